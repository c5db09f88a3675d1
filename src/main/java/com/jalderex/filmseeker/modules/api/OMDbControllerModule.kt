package com.jalderex.filmseeker.modules.api

import android.content.Context
import com.jalderex.filmseeker.R
import com.jalderex.filmseeker.api.OMDbService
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
object OMDbControllerModule {
    /**
     * The base URL is the "omdbBaseUrl" setting, the real service by default. The client adds the
     * API key to every request, as the services pass only the type and the IMDb id, and asks for
     * the Rotten Tomatoes fields (tomatoURL), which OMDb leaves out otherwise.
     */
    @Provides
    @Singleton
    @Named("OMDb")
    fun provideOMDbController(@ApplicationContext context: Context): Retrofit {
        val apiKey = context.getString(R.string.omdb_api_key)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().addQueryParameter("apikey", apiKey)
                .addQueryParameter("tomatoes", "true").build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()

        return Retrofit.Builder()
            .baseUrl(context.getSharedPreferences("appSettings", Context.MODE_PRIVATE)
                .getString("omdbBaseUrl", "https://www.omdbapi.com/")!!)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideOMDbService(@Named("OMDb") retrofit: Retrofit): OMDbService {
        return retrofit.create(OMDbService::class.java)
    }
}
