/*
 * Builds one Retrofit for TMDB and creates the four TMDB service interfaces from it, each a
 * singleton. The @Named("TMDB") qualifier keeps this Retrofit apart from the OMDb one, which uses
 * a different host and key parameter, so every service provider here must ask for the TMDB name.
 */
package com.jalderex.filmseeker.modules.api

import android.content.Context
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.api.MovieService
import com.jalderex.filmseeker.api.PeopleService
import com.jalderex.filmseeker.api.TVService
import com.jalderex.filmseeker.api.UtilService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object TMDBControllerModule {
    /**
     * The base URL is the "tmdbBaseUrl" setting, the real service by default. The client adds the
     * API key, which no service passes itself, to every request.
     */
    @Provides
    @Singleton
    @Named("TMDB")
    fun provideTMDBController(@ApplicationContext context: Context): Retrofit {
        val apiKey = context.getString(R.string.tmdb_api_key)
        // Each URL is rebuilt with its path and query kept and api_key appended, so
        // movie/550?language=en goes out as movie/550?language=en&api_key=<key>.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().addQueryParameter("api_key", apiKey).build()
            // Proceeds with a copy of the request that differs only in its URL, keeping method,
            // headers and body.
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()

        // Retrofit rejects a base URL whose path does not end in a slash, so a tmdbBaseUrl setting
        // without one fails here when the client is built.
        return Retrofit.Builder()
            .baseUrl(context.getSharedPreferences("appSettings", Context.MODE_PRIVATE)
                .getString("tmdbBaseUrl", "https://api.themoviedb.org/3/")!!)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideMovieService(@Named("TMDB") retrofit: Retrofit): MovieService {
        return retrofit.create(MovieService::class.java)
    }

    @Provides
    @Singleton
    fun provideTVService(@Named("TMDB") retrofit: Retrofit): TVService {
        return retrofit.create(TVService::class.java)
    }

    @Provides
    @Singleton
    fun providePeopleService(@Named("TMDB") retrofit: Retrofit): PeopleService {
        return retrofit.create(PeopleService::class.java)
    }

    @Provides
    @Singleton
    fun provideUtilService(@Named("TMDB") retrofit: Retrofit): UtilService {
        return retrofit.create(UtilService::class.java)
    }
}
