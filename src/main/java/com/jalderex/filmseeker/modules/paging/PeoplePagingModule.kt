/*
 * Supplies dependency injection with a factory lambda that builds a new PersonSynopsisPagingSource
 * around the captured PeopleService each time it is invoked.
 */
package com.jalderex.filmseeker.modules.paging

import com.jalderex.filmseeker.api.PeopleService
import com.jalderex.filmseeker.paging.PersonSynopsisPagingSource
import dagger.Module
import dagger.Provides

@Module
object PeoplePagingModule {

    @Provides
    fun providePersonSource(
        service: PeopleService,
    ): () -> PersonSynopsisPagingSource = {
        PersonSynopsisPagingSource(
            service,
        )
    }
}
