/*
 * Hands the country, genre, language and preference managers to Hilt as application-wide
 * singletons. Each provider delegates to the class's own getInstance with the application context,
 * which does not hold onto an activity. Hilt calls each provider only once and reuses the result
 * for every injection.
 */
package com.jalderex.filmseeker.modules

import android.content.Context
import com.jalderex.filmseeker.util.datamanagers.CountryDataManager
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager
import com.jalderex.filmseeker.util.datamanagers.LanguageDataManager
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UtilModule {
    @Provides
    @Singleton
    fun provideCountryDataManager(@ApplicationContext context: Context): CountryDataManager {
        return CountryDataManager.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideGenreDataManager(@ApplicationContext context: Context): GenreDataManager {
        return GenreDataManager.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideLanguageDataManager(@ApplicationContext context: Context): LanguageDataManager {
        return LanguageDataManager.getInstance(context)
    }

    @Provides
    @Singleton
    fun providePreferenceManager(@ApplicationContext context: Context): PreferenceManager {
        return PreferenceManager.getInstance(context)
    }
}
