/*
 * Assembles MovieDetailsViewModel for Dagger from seven providers: the movie and OMDb API
 * services, four movie DAOs for details, favorites, watchlist and ratings, and a Firestore
 * DocumentReference. Each get() call resolves all seven providers in constructor order and returns
 * a new view model. Whether the DAOs, services or document are shared between view models depends
 * only on how those providers are bound.
 */
package com.jalderex.filmseeker.viewmodels.movies;

import com.google.firebase.firestore.DocumentReference;
import com.jalderex.filmseeker.api.MovieService;
import com.jalderex.filmseeker.api.OMDbService;
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao;
import com.jalderex.filmseeker.database.daos.movies.MovieFavoriteDao;
import com.jalderex.filmseeker.database.daos.movies.MovieRatingDao;
import com.jalderex.filmseeker.database.daos.movies.MovieWatchlistDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailsViewModel_Factory implements Factory<MovieDetailsViewModel> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<OMDbService> omdbServiceProvider;

  private final Provider<MovieDetailsDao> daoProvider;

  private final Provider<MovieFavoriteDao> favoriteDaoProvider;

  private final Provider<MovieWatchlistDao> watchlistDaoProvider;

  private final Provider<MovieRatingDao> ratingDaoProvider;

  /**
   * Provider of the Firestore DocumentReference that the view model receives as its root document.
   */
  private final Provider<DocumentReference> rootDocumentProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory does not touch the
   * network services, the database or Firestore until get() is called.
   */
  public MovieDetailsViewModel_Factory(Provider<MovieService> movieServiceProvider,
      Provider<OMDbService> omdbServiceProvider, Provider<MovieDetailsDao> daoProvider,
      Provider<MovieFavoriteDao> favoriteDaoProvider,
      Provider<MovieWatchlistDao> watchlistDaoProvider, Provider<MovieRatingDao> ratingDaoProvider,
      Provider<DocumentReference> rootDocumentProvider) {
    this.movieServiceProvider = movieServiceProvider;
    this.omdbServiceProvider = omdbServiceProvider;
    this.daoProvider = daoProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.watchlistDaoProvider = watchlistDaoProvider;
    this.ratingDaoProvider = ratingDaoProvider;
    this.rootDocumentProvider = rootDocumentProvider;
  }

  @Override
  public MovieDetailsViewModel get() {
    // Providers are read from left to right, so if one throws, the later ones are never resolved
    // and no view model is built.
    return newInstance(movieServiceProvider.get(), omdbServiceProvider.get(), daoProvider.get(), favoriteDaoProvider.get(), watchlistDaoProvider.get(), ratingDaoProvider.get(), rootDocumentProvider.get());
  }

  public static MovieDetailsViewModel_Factory create(Provider<MovieService> movieServiceProvider,
      Provider<OMDbService> omdbServiceProvider, Provider<MovieDetailsDao> daoProvider,
      Provider<MovieFavoriteDao> favoriteDaoProvider,
      Provider<MovieWatchlistDao> watchlistDaoProvider, Provider<MovieRatingDao> ratingDaoProvider,
      Provider<DocumentReference> rootDocumentProvider) {
    return new MovieDetailsViewModel_Factory(movieServiceProvider, omdbServiceProvider, daoProvider, favoriteDaoProvider, watchlistDaoProvider, ratingDaoProvider, rootDocumentProvider);
  }

  public static MovieDetailsViewModel newInstance(MovieService movieService,
      OMDbService omdbService, MovieDetailsDao dao, MovieFavoriteDao favoriteDao,
      MovieWatchlistDao watchlistDao, MovieRatingDao ratingDao, DocumentReference rootDocument) {
    // Passes the arguments straight through with no null checks.
    return new MovieDetailsViewModel(movieService, omdbService, dao, favoriteDao, watchlistDao, ratingDao, rootDocument);
  }
}
