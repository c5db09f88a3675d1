/*
 * Supplies factories for show paging sources, one per show list type. Each provider takes the TV
 * service, database, genre manager and an optional root document, and returns a lambda rather than
 * a source. Invoking that lambda calls the shared private helper, which builds a
 * ShowSynopsisPagingSource tagged with the provider's ShowPagingType. The dependencies are
 * captured when the provider runs, while a new source is built on each invocation.
 */
package com.jalderex.filmseeker.modules.paging

import com.google.firebase.firestore.DocumentReference
import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.database.AppDatabase
import com.jalderex.filmseeker.models.tv.ShowPagingType
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import dagger.Module
import dagger.Provides

@Module
object TVPagingModule {

  /**
   * Single construction point for every provider below; it reorders the providers' arguments into
   * the constructor's order of service, genre manager, type, root document and database.
   */
  private fun createShowSynopsisPagingSource(
      service: TVService,
      genreDataManager: GenreDataManager,
      type: ShowPagingType,
      rootDocument: DocumentReference?,
      appDatabase: AppDatabase
  ): ShowSynopsisPagingSource {
    return ShowSynopsisPagingSource(service, genreDataManager, type, rootDocument, appDatabase)
  }

  /**
   * The expression body `= { ... }` makes the provided value a no-argument function returning the
   * source, not the source itself; calling it twice yields two distinct sources that share the
   * same captured dependencies.
   */
  @Provides
  fun provideFavoriteShowSource(
      service: TVService,
      appDatabase: AppDatabase,
      genreDataManager: GenreDataManager,
      rootDocument: DocumentReference?
  ) = {
    createShowSynopsisPagingSource(
        service, genreDataManager, ShowPagingType.FAVORITES, rootDocument, appDatabase)
  }

  @Provides
  fun provideMostPopularShowSource(
      service: TVService,
      appDatabase: AppDatabase,
      genreDataManager: GenreDataManager,
      rootDocument: DocumentReference?
  ) = {
    createShowSynopsisPagingSource(
        service, genreDataManager, ShowPagingType.MOST_POPULAR, rootDocument, appDatabase)
  }

  @Provides
  fun provideOnAirShowSource(
      service: TVService,
      appDatabase: AppDatabase,
      genreDataManager: GenreDataManager,
      rootDocument: DocumentReference?
  ) = {
    createShowSynopsisPagingSource(
        service, genreDataManager, ShowPagingType.ON_AIR, rootDocument, appDatabase)
  }

  /**
   * Same shape as the other providers; only the ShowPagingType passed on differs, here RATINGS.
   */
  @Provides
  fun provideRatedShowSource(
      service: TVService,
      appDatabase: AppDatabase,
      genreDataManager: GenreDataManager,
      rootDocument: DocumentReference?
  ) = {
    createShowSynopsisPagingSource(service, genreDataManager, ShowPagingType.RATINGS, rootDocument, appDatabase)
  }

  @Provides
  fun provideTodayShowSource(
      service: TVService,
      appDatabase: AppDatabase,
      genreDataManager: GenreDataManager,
      rootDocument: DocumentReference?
  ) = {
    createShowSynopsisPagingSource(
        service, genreDataManager, ShowPagingType.TODAY, rootDocument, appDatabase)
  }

  @Provides
  fun provideTopRatedShowSource(
      service: TVService,
      appDatabase: AppDatabase,
      genreDataManager: GenreDataManager,
      rootDocument: DocumentReference?
  ) = {
    createShowSynopsisPagingSource(
        service, genreDataManager, ShowPagingType.TOP_RATED, rootDocument, appDatabase)
  }

  @Provides
  fun provideTrendingShowSource(
      service: TVService,
      appDatabase: AppDatabase,
      genreDataManager: GenreDataManager,
      rootDocument: DocumentReference?
  ) = {
    createShowSynopsisPagingSource(
        service, genreDataManager, ShowPagingType.TRENDING, rootDocument, appDatabase)
  }

  /**
   * rootDocument may be null and is forwarded unchanged, since neither this provider nor the
   * helper checks it.
   */
  @Provides
  fun provideWatchlistShowSource(
      service: TVService,
      appDatabase: AppDatabase,
      genreDataManager: GenreDataManager,
      rootDocument: DocumentReference?
  ) = {
    createShowSynopsisPagingSource(
        service, genreDataManager, ShowPagingType.WATCHLIST, rootDocument, appDatabase)
  }
}
