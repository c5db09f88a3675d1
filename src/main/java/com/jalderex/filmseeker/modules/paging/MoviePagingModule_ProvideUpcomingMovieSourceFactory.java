/*
 * Lets Dagger obtain the Function0 that MoviePagingModule.provideUpcomingMovieSource returns,
 * which yields a MovieSynopsisPagingSource when invoked. get reads one value from each of the four
 * providers and passes them to the static provideUpcomingMovieSource, which forwards them to the
 * module. The class keeps no state beyond the providers. Code that already holds the four
 * dependencies can call the static method directly and skip the providers.
 */
package com.jalderex.filmseeker.modules.paging;

import com.google.firebase.firestore.DocumentReference;
import com.jalderex.filmseeker.api.MovieService;
import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource;
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoviePagingModule_ProvideUpcomingMovieSourceFactory implements Factory<Function0<MovieSynopsisPagingSource>> {
  private final Provider<MovieService> serviceProvider;

  private final Provider<GenreDataManager> genreDataManagerProvider;

  private final Provider<DocumentReference> rootDocumentProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MoviePagingModule_ProvideUpcomingMovieSourceFactory(Provider<MovieService> serviceProvider,
      Provider<GenreDataManager> genreDataManagerProvider,
      Provider<DocumentReference> rootDocumentProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.serviceProvider = serviceProvider;
    this.genreDataManagerProvider = genreDataManagerProvider;
    this.rootDocumentProvider = rootDocumentProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public Function0<MovieSynopsisPagingSource> get() {
    // Every call asks all four providers again and calls the module again, so whether the service,
    // genre manager, document reference or database is reused depends only on how those providers
    // are scoped.
    return provideUpcomingMovieSource(serviceProvider.get(), genreDataManagerProvider.get(), rootDocumentProvider.get(), appDatabaseProvider.get());
  }

  // Does the same as the constructor; the four parameter types differ, so arguments passed in the
  // wrong order do not compile.
  public static MoviePagingModule_ProvideUpcomingMovieSourceFactory create(
      Provider<MovieService> serviceProvider, Provider<GenreDataManager> genreDataManagerProvider,
      Provider<DocumentReference> rootDocumentProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MoviePagingModule_ProvideUpcomingMovieSourceFactory(serviceProvider, genreDataManagerProvider, rootDocumentProvider, appDatabaseProvider);
  }

  public static Function0<MovieSynopsisPagingSource> provideUpcomingMovieSource(
      MovieService service, GenreDataManager genreDataManager, DocumentReference rootDocument,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null function.
    return Preconditions.checkNotNullFromProvides(MoviePagingModule.INSTANCE.provideUpcomingMovieSource(service, genreDataManager, rootDocument, appDatabase));
  }
}
