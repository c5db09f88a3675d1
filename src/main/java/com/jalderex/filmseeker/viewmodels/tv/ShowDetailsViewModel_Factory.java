/*
 * Assembles a ShowDetailsViewModel from seven dependencies. These are two API services, TVService
 * and OMDbService, four show DAOs for details, favorites, watchlist and ratings, and a Firestore
 * DocumentReference. The constructor and create() only store the providers. get() resolves all
 * seven when called and passes them positionally to newInstance, which forwards them in the same
 * order to the view-model constructor.
 */
package com.jalderex.filmseeker.viewmodels.tv;

import com.google.firebase.firestore.DocumentReference;
import com.jalderex.filmseeker.api.OMDbService;
import com.jalderex.filmseeker.api.TVService;
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao;
import com.jalderex.filmseeker.database.daos.tv.ShowFavoriteDao;
import com.jalderex.filmseeker.database.daos.tv.ShowRatingDao;
import com.jalderex.filmseeker.database.daos.tv.ShowWatchlistDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDetailsViewModel_Factory implements Factory<ShowDetailsViewModel> {
  private final Provider<TVService> serviceProvider;

  private final Provider<OMDbService> omdbServiceProvider;

  /**
   * Provider of the details DAO; favorites, watchlist and ratings each come from their own DAO
   * provider below.
   */
  private final Provider<ShowDetailsDao> daoProvider;

  private final Provider<ShowFavoriteDao> favoriteDaoProvider;

  private final Provider<ShowWatchlistDao> watchlistDaoProvider;

  private final Provider<ShowRatingDao> ratingDaoProvider;

  /**
   * Supplies the Firestore DocumentReference that the view model receives as rootDocument.
   */
  private final Provider<DocumentReference> rootDocumentProvider;

  public ShowDetailsViewModel_Factory(Provider<TVService> serviceProvider,
      Provider<OMDbService> omdbServiceProvider, Provider<ShowDetailsDao> daoProvider,
      Provider<ShowFavoriteDao> favoriteDaoProvider, Provider<ShowWatchlistDao> watchlistDaoProvider,
      Provider<ShowRatingDao> ratingDaoProvider, Provider<DocumentReference> rootDocumentProvider) {
    this.serviceProvider = serviceProvider;
    this.omdbServiceProvider = omdbServiceProvider;
    this.daoProvider = daoProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.watchlistDaoProvider = watchlistDaoProvider;
    this.ratingDaoProvider = ratingDaoProvider;
    // Only references are stored here, so no dependency is resolved until get().
    this.rootDocumentProvider = rootDocumentProvider;
  }

  @Override
  public ShowDetailsViewModel get() {
    // Each of the seven providers is read on every call, in the order newInstance declares. Every
    // parameter has a distinct type, so a misordered argument fails to compile instead of wiring
    // the wrong object.
    return newInstance(serviceProvider.get(), omdbServiceProvider.get(), daoProvider.get(), favoriteDaoProvider.get(), watchlistDaoProvider.get(), ratingDaoProvider.get(), rootDocumentProvider.get());
  }

  public static ShowDetailsViewModel_Factory create(Provider<TVService> serviceProvider,
      Provider<OMDbService> omdbServiceProvider, Provider<ShowDetailsDao> daoProvider,
      Provider<ShowFavoriteDao> favoriteDaoProvider,
      Provider<ShowWatchlistDao> watchlistDaoProvider, Provider<ShowRatingDao> ratingDaoProvider,
      Provider<DocumentReference> rootDocumentProvider) {
    return new ShowDetailsViewModel_Factory(serviceProvider, omdbServiceProvider, daoProvider, favoriteDaoProvider, watchlistDaoProvider, ratingDaoProvider, rootDocumentProvider);
  }

  /**
   * Lets a caller that already holds the seven values build the view model directly, without
   * providers; the arguments pass through unchecked.
   */
  public static ShowDetailsViewModel newInstance(TVService service, OMDbService omdbService,
      ShowDetailsDao dao, ShowFavoriteDao favoriteDao, ShowWatchlistDao watchlistDao,
      ShowRatingDao ratingDao, DocumentReference rootDocument) {
    return new ShowDetailsViewModel(service, omdbService, dao, favoriteDao, watchlistDao, ratingDao, rootDocument);
  }
}
