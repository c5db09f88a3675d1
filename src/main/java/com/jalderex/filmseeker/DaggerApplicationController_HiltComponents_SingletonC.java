/*
 * Wires the app's object graph for Dagger Hilt. One application-wide component holds cached
 * providers for preferences, Firebase auth and Firestore, the app database and its DAOs, two
 * Retrofit clients and the API services built on them. It also hands out builders for the nested
 * components: activity-retained, activity, fragment, view, view-with-fragment, service and view
 * model. Each nested component keeps references to its ancestors and reads shared objects through
 * them. Every binding is a SwitchingProvider whose int id selects a factory method, and many of
 * them are wrapped in DoubleCheck so that the first result is cached. View models are looked up by
 * class-name key in a map of unscoped providers.
 */
package com.jalderex.filmseeker;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalderex.filmseeker.api.MovieService;
import com.jalderex.filmseeker.api.OMDbService;
import com.jalderex.filmseeker.api.PeopleService;
import com.jalderex.filmseeker.api.TVService;
import com.jalderex.filmseeker.api.UtilService;
import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao;
import com.jalderex.filmseeker.database.daos.movies.MovieFavoriteDao;
import com.jalderex.filmseeker.database.daos.movies.MovieRatingDao;
import com.jalderex.filmseeker.database.daos.movies.MovieWatchlistDao;
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao;
import com.jalderex.filmseeker.database.daos.tv.ShowFavoriteDao;
import com.jalderex.filmseeker.database.daos.tv.ShowRatingDao;
import com.jalderex.filmseeker.database.daos.tv.ShowWatchlistDao;
import com.jalderex.filmseeker.modules.DatabaseModule;
import com.jalderex.filmseeker.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.jalderex.filmseeker.modules.DatabaseModule_ProvideMovieDetailsDaoFactory;
import com.jalderex.filmseeker.modules.DatabaseModule_ProvideMovieFavoriteDaoFactory;
import com.jalderex.filmseeker.modules.DatabaseModule_ProvideMovieRatingDaoFactory;
import com.jalderex.filmseeker.modules.DatabaseModule_ProvideMovieWatchlistDaoFactory;
import com.jalderex.filmseeker.modules.DatabaseModule_ProvideShowDetailsDaoFactory;
import com.jalderex.filmseeker.modules.DatabaseModule_ProvideShowFavoriteDaoFactory;
import com.jalderex.filmseeker.modules.DatabaseModule_ProvideShowRatingDaoFactory;
import com.jalderex.filmseeker.modules.DatabaseModule_ProvideShowWatchlistDaoFactory;
import com.jalderex.filmseeker.modules.FirebaseModule;
import com.jalderex.filmseeker.modules.FirebaseModule_ProvidesFirebaseAuthFactory;
import com.jalderex.filmseeker.modules.FirebaseModule_ProvidesFirebaseFirestoreFactory;
import com.jalderex.filmseeker.modules.FirestoreDocumentModule;
import com.jalderex.filmseeker.modules.GoogleSignInModule_ProvidesGoogleSignInClientFactory;
import com.jalderex.filmseeker.modules.HiltWrapper_DatabaseModule;
import com.jalderex.filmseeker.modules.HiltWrapper_FirebaseModule;
import com.jalderex.filmseeker.modules.UtilModule;
import com.jalderex.filmseeker.modules.UtilModule_ProvideGenreDataManagerFactory;
import com.jalderex.filmseeker.modules.UtilModule_ProvidePreferenceManagerFactory;
import com.jalderex.filmseeker.modules.api.HiltWrapper_TMDBControllerModule;
import com.jalderex.filmseeker.modules.api.OMDbControllerModule;
import com.jalderex.filmseeker.modules.api.OMDbControllerModule_ProvideOMDbControllerFactory;
import com.jalderex.filmseeker.modules.api.OMDbControllerModule_ProvideOMDbServiceFactory;
import com.jalderex.filmseeker.modules.api.TMDBControllerModule;
import com.jalderex.filmseeker.modules.api.TMDBControllerModule_ProvideMovieServiceFactory;
import com.jalderex.filmseeker.modules.api.TMDBControllerModule_ProvidePeopleServiceFactory;
import com.jalderex.filmseeker.modules.api.TMDBControllerModule_ProvideTMDBControllerFactory;
import com.jalderex.filmseeker.modules.api.TMDBControllerModule_ProvideTVServiceFactory;
import com.jalderex.filmseeker.modules.api.TMDBControllerModule_ProvideUtilServiceFactory;
import com.jalderex.filmseeker.modules.paging.MoviePagingModule_ProvideFavoriteMovieSourceFactory;
import com.jalderex.filmseeker.modules.paging.MoviePagingModule_ProvideMostAnticipatedMovieSourceFactory;
import com.jalderex.filmseeker.modules.paging.MoviePagingModule_ProvideMostPopularMovieSourceFactory;
import com.jalderex.filmseeker.modules.paging.MoviePagingModule_ProvideNowPlayingMovieSourceFactory;
import com.jalderex.filmseeker.modules.paging.MoviePagingModule_ProvideRatedMovieSourceFactory;
import com.jalderex.filmseeker.modules.paging.MoviePagingModule_ProvideTopRatedMovieSourceFactory;
import com.jalderex.filmseeker.modules.paging.MoviePagingModule_ProvideTrendingMovieSourceFactory;
import com.jalderex.filmseeker.modules.paging.MoviePagingModule_ProvideUpcomingMovieSourceFactory;
import com.jalderex.filmseeker.modules.paging.MoviePagingModule_ProvideWatchlistMovieSourceFactory;
import com.jalderex.filmseeker.modules.paging.PeoplePagingModule_ProvidePersonSourceFactory;
import com.jalderex.filmseeker.modules.paging.TVPagingModule_ProvideFavoriteShowSourceFactory;
import com.jalderex.filmseeker.modules.paging.TVPagingModule_ProvideMostPopularShowSourceFactory;
import com.jalderex.filmseeker.modules.paging.TVPagingModule_ProvideOnAirShowSourceFactory;
import com.jalderex.filmseeker.modules.paging.TVPagingModule_ProvideRatedShowSourceFactory;
import com.jalderex.filmseeker.modules.paging.TVPagingModule_ProvideTodayShowSourceFactory;
import com.jalderex.filmseeker.modules.paging.TVPagingModule_ProvideTopRatedShowSourceFactory;
import com.jalderex.filmseeker.modules.paging.TVPagingModule_ProvideTrendingShowSourceFactory;
import com.jalderex.filmseeker.modules.paging.TVPagingModule_ProvideWatchlistShowSourceFactory;
import com.jalderex.filmseeker.paging.MovieSynopsisPagingSource;
import com.jalderex.filmseeker.paging.PersonSynopsisPagingSource;
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource;
import com.jalderex.filmseeker.util.datamanagers.GenreDataManager;
import com.jalderex.filmseeker.util.datamanagers.PreferenceManager;
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel;
import com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.ViewControllerViewModel;
import com.jalderex.filmseeker.viewmodels.ViewControllerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.account.AccountControllerViewModel;
import com.jalderex.filmseeker.viewmodels.account.AccountControllerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.account.FavoriteMovieViewModel;
import com.jalderex.filmseeker.viewmodels.account.FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.account.FavoriteShowViewModel;
import com.jalderex.filmseeker.viewmodels.account.FavoriteShowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.account.MovieRatingViewModel;
import com.jalderex.filmseeker.viewmodels.account.MovieRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.account.MovieWatchlistViewModel;
import com.jalderex.filmseeker.viewmodels.account.MovieWatchlistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.account.ShowRatingViewModel;
import com.jalderex.filmseeker.viewmodels.account.ShowRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.account.ShowWatchlistViewModel;
import com.jalderex.filmseeker.viewmodels.account.ShowWatchlistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.account.SignInViewModel;
import com.jalderex.filmseeker.viewmodels.account.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.misc.SearchResultViewModel;
import com.jalderex.filmseeker.viewmodels.misc.SearchResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.AnticipatedMoviesViewModel;
import com.jalderex.filmseeker.viewmodels.movies.AnticipatedMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.MovieCastCreditsViewModel;
import com.jalderex.filmseeker.viewmodels.movies.MovieCastCreditsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.MovieCrewCreditsViewModel;
import com.jalderex.filmseeker.viewmodels.movies.MovieCrewCreditsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.MovieDetailsViewModel;
import com.jalderex.filmseeker.viewmodels.movies.MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.MovieDiscoverViewModel;
import com.jalderex.filmseeker.viewmodels.movies.MovieDiscoverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.MoviesControllerViewModel;
import com.jalderex.filmseeker.viewmodels.movies.MoviesControllerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.NowPlayingViewModel;
import com.jalderex.filmseeker.viewmodels.movies.NowPlayingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.PopularMoviesViewModel;
import com.jalderex.filmseeker.viewmodels.movies.PopularMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.TopRatedMoviesViewModel;
import com.jalderex.filmseeker.viewmodels.movies.TopRatedMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.TrendingMoviesViewModel;
import com.jalderex.filmseeker.viewmodels.movies.TrendingMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.movies.UpcomingMoviesViewModel;
import com.jalderex.filmseeker.viewmodels.movies.UpcomingMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.people.CastMemberViewModel;
import com.jalderex.filmseeker.viewmodels.people.CastMemberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.people.CrewMemberViewModel;
import com.jalderex.filmseeker.viewmodels.people.CrewMemberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.people.PersonDetailsViewModel;
import com.jalderex.filmseeker.viewmodels.people.PersonDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.people.PopularPeopleViewModel;
import com.jalderex.filmseeker.viewmodels.people.PopularPeopleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.people.TrendingPeopleViewModel;
import com.jalderex.filmseeker.viewmodels.people.TrendingPeopleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.PopularShowsViewModel;
import com.jalderex.filmseeker.viewmodels.tv.PopularShowsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.SeasonDetailsViewModel;
import com.jalderex.filmseeker.viewmodels.tv.SeasonDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.SeasonSynopsisViewModel;
import com.jalderex.filmseeker.viewmodels.tv.SeasonSynopsisViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.ShowCastCreditsViewModel;
import com.jalderex.filmseeker.viewmodels.tv.ShowCastCreditsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.ShowCrewCreditsViewModel;
import com.jalderex.filmseeker.viewmodels.tv.ShowCrewCreditsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.ShowDetailsViewModel;
import com.jalderex.filmseeker.viewmodels.tv.ShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.ShowDiscoverViewModel;
import com.jalderex.filmseeker.viewmodels.tv.ShowDiscoverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.ShowsOnAirViewModel;
import com.jalderex.filmseeker.viewmodels.tv.ShowsOnAirViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.ShowsTodayViewModel;
import com.jalderex.filmseeker.viewmodels.tv.ShowsTodayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.TVControllerViewModel;
import com.jalderex.filmseeker.viewmodels.tv.TVControllerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.TopRatedShowsViewModel;
import com.jalderex.filmseeker.viewmodels.tv.TopRatedShowsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.viewmodels.tv.TrendingShowsViewModel;
import com.jalderex.filmseeker.viewmodels.tv.TrendingShowsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalderex.filmseeker.views.ui.account.AccountController;
import com.jalderex.filmseeker.views.ui.account.AccountController_MembersInjector;
import com.jalderex.filmseeker.views.ui.account.SignIn;
import com.jalderex.filmseeker.views.ui.account.SignIn_MembersInjector;
import com.jalderex.filmseeker.views.ui.featured.FeaturedController;
import com.jalderex.filmseeker.views.ui.misc.AboutController;
import com.jalderex.filmseeker.views.ui.misc.SearchController;
import com.jalderex.filmseeker.views.ui.misc.SettingsController;
import com.jalderex.filmseeker.views.ui.movies.MovieCastCreditsView;
import com.jalderex.filmseeker.views.ui.movies.MovieCrewCreditsView;
import com.jalderex.filmseeker.views.ui.movies.MovieDetailsView;
import com.jalderex.filmseeker.views.ui.movies.MovieDiscoverView;
import com.jalderex.filmseeker.views.ui.movies.MoviePagingView;
import com.jalderex.filmseeker.views.ui.movies.MoviesController;
import com.jalderex.filmseeker.views.ui.people.CastMemberPagingView;
import com.jalderex.filmseeker.views.ui.people.CrewMemberPagingView;
import com.jalderex.filmseeker.views.ui.people.PeoplePagingView;
import com.jalderex.filmseeker.views.ui.people.PersonDetailsView;
import com.jalderex.filmseeker.views.ui.tv.SeasonDetailsView;
import com.jalderex.filmseeker.views.ui.tv.SeasonSynopsisListView;
import com.jalderex.filmseeker.views.ui.tv.ShowCastCreditsView;
import com.jalderex.filmseeker.views.ui.tv.ShowCrewCreditsView;
import com.jalderex.filmseeker.views.ui.tv.ShowDetailsView;
import com.jalderex.filmseeker.views.ui.tv.ShowDiscoverView;
import com.jalderex.filmseeker.views.ui.tv.ShowPagingView;
import com.jalderex.filmseeker.views.ui.tv.TVController;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

/**
 * Root of the component tree, constructed only through Builder. The constructor fills every
 * singleton provider field before any nested component can exist, so nested code reads those
 * fields without null checks. Every nested builder and component reaches app-wide objects through
 * the singletonC reference it is given, never by building its own copy.
 */
public final class DaggerApplicationController_HiltComponents_SingletonC extends ApplicationController_HiltComponents.SingletonC {
  /**
   * Source of the application Context and Application objects. Nothing in this class caches the
   * Context; each factory method below asks the module again through
   * ApplicationContextModule_ProvideContextFactory.provideContext.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Alias of this instance, passed to the nested builders, components and SwitchingProviders. They
   * are declared static and have no implicit outer reference, so they need it passed in
   * explicitly.
   */
  private final DaggerApplicationController_HiltComponents_SingletonC singletonC = this;

  /**
   * Each singleton Provider field from here down is assigned exactly once, in initialize. All
   * twenty are DoubleCheck wrappers, so each keeps at most one instance for the life of this
   * component. Two different components built from two Builder.build calls would each hold their
   * own copies.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<FirebaseAuth> providesFirebaseAuthProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<FirebaseFirestore> providesFirebaseFirestoreProvider;

  /**
   * TMDB-named Retrofit, id 5. It has the same type as provideOMDbControllerProvider. The two are
   * told apart only by which field a factory method reads, not by any type lookup, so swapping the
   * fields would still compile.
   */
  private Provider<Retrofit> provideTMDBControllerProvider;

  private Provider<MovieService> provideMovieServiceProvider;

  private Provider<GenreDataManager> provideGenreDataManagerProvider;

  private Provider<TVService> provideTVServiceProvider;

  private Provider<PeopleService> providePeopleServiceProvider;

  /**
   * Second Retrofit, id 10, read only by oMDbService(). Because it is also a Provider<Retrofit>,
   * the compiler cannot catch it being passed where the TMDB client is expected.
   */
  private Provider<Retrofit> provideOMDbControllerProvider;

  private Provider<OMDbService> provideOMDbServiceProvider;

  /**
   * The eight DAO providers (ids 11 to 14 and 16 to 19) all obtain their DAO from
   * provideAppDatabaseProvider.get(). As a result they all come from the same cached database
   * object.
   */
  private Provider<MovieDetailsDao> provideMovieDetailsDaoProvider;

  private Provider<MovieFavoriteDao> provideMovieFavoriteDaoProvider;

  private Provider<MovieWatchlistDao> provideMovieWatchlistDaoProvider;

  private Provider<MovieRatingDao> provideMovieRatingDaoProvider;

  /**
   * Util service, id 15. It is built on the TMDB Retrofit and read by SearchResultViewModel and
   * ViewControllerViewModel.
   */
  private Provider<UtilService> provideUtilServiceProvider;

  private Provider<ShowDetailsDao> provideShowDetailsDaoProvider;

  private Provider<ShowFavoriteDao> provideShowFavoriteDaoProvider;

  private Provider<ShowWatchlistDao> provideShowWatchlistDaoProvider;

  private Provider<ShowRatingDao> provideShowRatingDaoProvider;

  /**
   * Private, so the only way in is Builder.build, which first checks that the module was supplied.
   * initialize runs inside the constructor so that every provider field is non-null before the
   * instance escapes to any caller.
   */
  private DaggerApplicationController_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Start here: call applicationContextModule(...), then build(). If build() is called without the
   * module, it throws instead of producing a half-wired component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new PreferenceManager from the application Context on every call. Callers go through
   * providePreferenceManagerProvider (id 0), whose DoubleCheck lets this run at most once per
   * successful result.
   */
  private PreferenceManager preferenceManager() {
    return UtilModule_ProvidePreferenceManagerFactory.providePreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Uncached factory call behind id 2. Reaching it only through provideAppDatabaseProvider keeps
   * one database per component, and every DAO method below relies on that single instance.
   */
  private AppDatabase appDatabase() {
    return DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Builds the TMDB Retrofit from the Context alone. It is read through
   * provideTMDBControllerProvider (id 5), so the movie, TV, people and util services all share one
   * client.
   */
  private Retrofit tMDBControllerRetrofit() {
    return TMDBControllerModule_ProvideTMDBControllerFactory.provideTMDBController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Creates the movie API from the cached TMDB Retrofit. On the first
   * provideMovieServiceProvider.get(), DoubleCheck finds no value and calls SwitchingProvider id
   * 4. That calls this method, which calls provideTMDBControllerProvider.get() and reaches id 5
   * and tMDBControllerRetrofit(). A second get() returns the stored MovieService without entering
   * either switch.
   */
  private MovieService movieService() {
    return TMDBControllerModule_ProvideMovieServiceFactory.provideMovieService(provideTMDBControllerProvider.get());
  }

  /**
   * Context-only factory for id 6. The cached result is shared by every paging source function,
   * both discover view models and ViewControllerViewModel.
   */
  private GenreDataManager genreDataManager() {
    return UtilModule_ProvideGenreDataManagerFactory.provideGenreDataManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Same pattern as movieService(), for id 7. It reuses the single TMDB Retrofit rather than
   * building a client of its own.
   */
  private TVService tVService() {
    return TMDBControllerModule_ProvideTVServiceFactory.provideTVService(provideTMDBControllerProvider.get());
  }

  /**
   * Factory for id 8, also built on the shared TMDB Retrofit. It feeds the credits, person details
   * and person paging bindings.
   */
  private PeopleService peopleService() {
    return TMDBControllerModule_ProvidePeopleServiceFactory.providePeopleService(provideTMDBControllerProvider.get());
  }

  /**
   * OMDb Retrofit, id 10. It is built independently of the TMDB client from the same Context, and
   * it is never handed to the TMDB service factories.
   */
  private Retrofit oMDbControllerRetrofit() {
    return OMDbControllerModule_ProvideOMDbControllerFactory.provideOMDbController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Factory for id 9. It depends on id 10 the same way id 4 depends on id 5: the Retrofit is
   * fetched through its DoubleCheck, so repeated service creation would still reuse one client.
   */
  private OMDbService oMDbService() {
    return OMDbControllerModule_ProvideOMDbServiceFactory.provideOMDbService(provideOMDbControllerProvider.get());
  }

  /**
   * The four movie DAO accessors (ids 11 to 14) each ask the cached database for one DAO. The
   * DoubleCheck around each id then keeps that DAO, so MovieDetailsViewModel and
   * MovieDiscoverViewModel receive the same MovieDetailsDao object.
   */
  private MovieDetailsDao movieDetailsDao() {
    return DatabaseModule_ProvideMovieDetailsDaoFactory.provideMovieDetailsDao(provideAppDatabaseProvider.get());
  }

  private MovieFavoriteDao movieFavoriteDao() {
    return DatabaseModule_ProvideMovieFavoriteDaoFactory.provideMovieFavoriteDao(provideAppDatabaseProvider.get());
  }

  private MovieWatchlistDao movieWatchlistDao() {
    return DatabaseModule_ProvideMovieWatchlistDaoFactory.provideMovieWatchlistDao(provideAppDatabaseProvider.get());
  }

  private MovieRatingDao movieRatingDao() {
    return DatabaseModule_ProvideMovieRatingDaoFactory.provideMovieRatingDao(provideAppDatabaseProvider.get());
  }

  /**
   * Factory for id 15, built on the TMDB client like the other TMDB services.
   */
  private UtilService utilService() {
    return TMDBControllerModule_ProvideUtilServiceFactory.provideUtilService(provideTMDBControllerProvider.get());
  }

  /**
   * The TV show DAO accessors (ids 16 to 19) mirror the movie ones. They are read by
   * ShowDetailsViewModel, and ShowDiscoverViewModel also reads ShowDetailsDao.
   */
  private ShowDetailsDao showDetailsDao() {
    return DatabaseModule_ProvideShowDetailsDaoFactory.provideShowDetailsDao(provideAppDatabaseProvider.get());
  }

  private ShowFavoriteDao showFavoriteDao() {
    return DatabaseModule_ProvideShowFavoriteDaoFactory.provideShowFavoriteDao(provideAppDatabaseProvider.get());
  }

  private ShowWatchlistDao showWatchlistDao() {
    return DatabaseModule_ProvideShowWatchlistDaoFactory.provideShowWatchlistDao(provideAppDatabaseProvider.get());
  }

  private ShowRatingDao showRatingDao() {
    return DatabaseModule_ProvideShowRatingDaoFactory.provideShowRatingDao(provideAppDatabaseProvider.get());
  }

  /**
   * Assigns all twenty singleton providers, and the ids match the cases in the top-level
   * SwitchingProvider.get(). Nothing is created here, because each SwitchingProvider defers its
   * work to get(). The cost of building the Retrofit clients, Firebase objects and the database is
   * therefore paid on first use, not at application start.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck.provider stores the first value the wrapped provider returns and hands back that
    // same object on later calls. It uses double-checked locking, so concurrent first calls still
    // end up with one instance. If the factory throws, nothing is stored and the next get() tries
    // again.
    this.providePreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceManager>(singletonC, 0));
    this.providesFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonC, 1));
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 2));
    this.providesFirebaseFirestoreProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFirestore>(singletonC, 3));
    // The TMDB Retrofit (id 5) is assigned before MovieService (id 4), even though the ids run the
    // other way. movieService() reads this field only inside get(), so the real requirement is
    // just that it is set before any first get(). Keeping the dependency first makes that ordering
    // visible.
    this.provideTMDBControllerProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 5));
    this.provideMovieServiceProvider = DoubleCheck.provider(new SwitchingProvider<MovieService>(singletonC, 4));
    this.provideGenreDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<GenreDataManager>(singletonC, 6));
    this.provideTVServiceProvider = DoubleCheck.provider(new SwitchingProvider<TVService>(singletonC, 7));
    this.providePeopleServiceProvider = DoubleCheck.provider(new SwitchingProvider<PeopleService>(singletonC, 8));
    // Same dependency-first ordering as above: the OMDb Retrofit (id 10) is set before the OMDb
    // service (id 9) that reads it.
    this.provideOMDbControllerProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 10));
    this.provideOMDbServiceProvider = DoubleCheck.provider(new SwitchingProvider<OMDbService>(singletonC, 9));
    this.provideMovieDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<MovieDetailsDao>(singletonC, 11));
    this.provideMovieFavoriteDaoProvider = DoubleCheck.provider(new SwitchingProvider<MovieFavoriteDao>(singletonC, 12));
    this.provideMovieWatchlistDaoProvider = DoubleCheck.provider(new SwitchingProvider<MovieWatchlistDao>(singletonC, 13));
    this.provideMovieRatingDaoProvider = DoubleCheck.provider(new SwitchingProvider<MovieRatingDao>(singletonC, 14));
    this.provideUtilServiceProvider = DoubleCheck.provider(new SwitchingProvider<UtilService>(singletonC, 15));
    this.provideShowDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShowDetailsDao>(singletonC, 16));
    this.provideShowFavoriteDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShowFavoriteDao>(singletonC, 17));
    this.provideShowWatchlistDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShowWatchlistDao>(singletonC, 18));
    this.provideShowRatingDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShowRatingDao>(singletonC, 19));
  }

  /**
   * Empty body, so calling it leaves the application object unchanged. The rest of the graph is
   * reached through retainedComponentBuilder and serviceComponentBuilder.
   */
  @Override
  public void injectApplicationController(ApplicationController applicationController) {
  }

  /**
   * Returns a fresh builder on each call. Each build() on it yields a new ActivityRetainedCImpl
   * with its own lifecycle provider; only the singleton objects are shared between them.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a fresh builder on each call. The Service must be supplied through service(...) before
   * build(), or build() throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the one required module. The deprecated setters below null-check their argument and
   * then discard it, so passing them changes nothing about the resulting graph.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once on null, instead of letting the failure surface later in
     * build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_DatabaseModule(
        HiltWrapper_DatabaseModule hiltWrapper_DatabaseModule) {
      Preconditions.checkNotNull(hiltWrapper_DatabaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FirebaseModule(
        HiltWrapper_FirebaseModule hiltWrapper_FirebaseModule) {
      Preconditions.checkNotNull(hiltWrapper_FirebaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_TMDBControllerModule(
        HiltWrapper_TMDBControllerModule hiltWrapper_TMDBControllerModule) {
      Preconditions.checkNotNull(hiltWrapper_TMDBControllerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder tMDBControllerModule(TMDBControllerModule tMDBControllerModule) {
      Preconditions.checkNotNull(tMDBControllerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder oMDbControllerModule(OMDbControllerModule oMDbControllerModule) {
      Preconditions.checkNotNull(oMDbControllerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder utilModule(UtilModule utilModule) {
      Preconditions.checkNotNull(utilModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
     * its setter was never called. Calling build() twice yields two independent components, each
     * with its own singleton caches, database and Firebase references.
     */
    public ApplicationController_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApplicationController_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no input of its own. Every build() call creates a separate retained component under the
   * same singleton.
   */
  private static final class ActivityRetainedCBuilder implements ApplicationController_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApplicationController_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ApplicationController_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires a Service through service(...) before build(). The resulting component's only
   * ancestor is the singleton component.
   */
  private static final class ServiceCBuilder implements ApplicationController_HiltComponents.ServiceC.Builder {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    /**
     * Null until service(...) succeeds; build() rejects that null through checkBuilderRequirement.
     */
    private Service service;

    private ServiceCBuilder(DaggerApplicationController_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Created only by FragmentCImpl.viewWithFragmentComponentBuilder. It carries the full ancestor
   * chain (singleton, retained, activity, fragment) and adds the View, which must be set before
   * build().
   */
  private static final class ViewWithFragmentCBuilder implements ApplicationController_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl.viewComponentBuilder. Unlike the view-with-fragment variant, it has
   * no fragment ancestor, only singleton, retained and activity.
   */
  private static final class ViewCBuilder implements ApplicationController_HiltComponents.ViewC.Builder {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created afresh by ActivityCImpl for the view model factory. Its parent is the
   * activity-retained component, not the activity, so no view model graph built from it holds an
   * ActivityCImpl reference.
   */
  private static final class ViewModelCBuilder implements ApplicationController_HiltComponents.ViewModelC.Builder {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required: build() throws IllegalStateException while this is still null.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() creates a new ViewModelCImpl. The DoubleCheck providers inside it (root
      // document, paging source functions, sign-in client) therefore cache per ViewModelCImpl, not
      // once per app.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder. It binds one Activity beneath the
   * shared retained component, and the Activity must be set before build().
   */
  private static final class ActivityCBuilder implements ApplicationController_HiltComponents.ActivityC.Builder {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder. It carries the activity component so that
   * fragments share its view model factory setup.
   */
  private static final class FragmentCBuilder implements ApplicationController_HiltComponents.FragmentC.Builder {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Declares no bindings of its own. It only holds references to its four ancestors so that
   * anything resolved at this level can reach their providers.
   */
  private static final class ViewWithFragmentCImpl extends ApplicationController_HiltComponents.ViewWithFragmentC {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-view component with singleton, retained and activity ancestors. Like the
   * view-with-fragment component, it declares no bindings beyond those references.
   */
  private static final class ViewCImpl extends ApplicationController_HiltComponents.ViewC {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Service-level component whose only ancestor is the singleton component. It declares no members
   * beyond that reference.
   */
  private static final class ServiceCImpl extends ApplicationController_HiltComponents.ServiceC {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Per-view-model component with fifty-nine SwitchingProvider ids of two kinds. The view model
   * providers are unscoped, so each get() constructs a new object. The supporting providers (root
   * DocumentReference, paging source functions, GoogleSignInClient) are wrapped in DoubleCheck, so
   * every view model built from one ViewModelCImpl shares them. Singleton objects are reached
   * through singletonC.
   */
  private static final class ViewModelCImpl extends ApplicationController_HiltComponents.ViewModelC {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Cached per ViewModelCImpl as id 1. Its first get() combines the singleton FirebaseAuth and
     * FirebaseFirestore. Every paging source function, account view model and details view model
     * built in this component then receives that same DocumentReference.
     */
    private Provider<DocumentReference> providesRootDocumentProvider;

    private Provider<AccountControllerViewModel> accountControllerViewModelProvider;

    /**
     * Paging sources are bound as Kotlin Function0 values, so DoubleCheck caches the function
     * object, not a paging source. When and how often a paging source is produced depends on how
     * the holding view model invokes the function.
     */
    private Provider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>> provideMostAnticipatedMovieSourceProvider;

    private Provider<AnticipatedMoviesViewModel> anticipatedMoviesViewModelProvider;

    private Provider<CastMemberViewModel> castMemberViewModelProvider;

    private Provider<CrewMemberViewModel> crewMemberViewModelProvider;

    private Provider<DisplayUtilsViewModel> displayUtilsViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>> provideFavoriteMovieSourceProvider;

    private Provider<FavoriteMovieViewModel> favoriteMovieViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>> provideFavoriteShowSourceProvider;

    private Provider<FavoriteShowViewModel> favoriteShowViewModelProvider;

    private Provider<MovieCastCreditsViewModel> movieCastCreditsViewModelProvider;

    private Provider<MovieCrewCreditsViewModel> movieCrewCreditsViewModelProvider;

    private Provider<MovieDetailsViewModel> movieDetailsViewModelProvider;

    private Provider<MovieDiscoverViewModel> movieDiscoverViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>> provideRatedMovieSourceProvider;

    private Provider<MovieRatingViewModel> movieRatingViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>> provideWatchlistMovieSourceProvider;

    private Provider<MovieWatchlistViewModel> movieWatchlistViewModelProvider;

    private Provider<MoviesControllerViewModel> moviesControllerViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>> provideNowPlayingMovieSourceProvider;

    private Provider<NowPlayingViewModel> nowPlayingViewModelProvider;

    private Provider<PersonDetailsViewModel> personDetailsViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>> provideMostPopularMovieSourceProvider;

    private Provider<PopularMoviesViewModel> popularMoviesViewModelProvider;

    /**
     * The only person source binding, id 26. PopularPeopleViewModel and TrendingPeopleViewModel
     * built from one ViewModelCImpl both receive this same cached function.
     */
    private Provider<kotlin.jvm.functions.Function0<PersonSynopsisPagingSource>> providePersonSourceProvider;

    private Provider<PopularPeopleViewModel> popularPeopleViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>> provideMostPopularShowSourceProvider;

    private Provider<PopularShowsViewModel> popularShowsViewModelProvider;

    private Provider<SearchResultViewModel> searchResultViewModelProvider;

    private Provider<SeasonDetailsViewModel> seasonDetailsViewModelProvider;

    private Provider<SeasonSynopsisViewModel> seasonSynopsisViewModelProvider;

    private Provider<ShowCastCreditsViewModel> showCastCreditsViewModelProvider;

    private Provider<ShowCrewCreditsViewModel> showCrewCreditsViewModelProvider;

    private Provider<ShowDetailsViewModel> showDetailsViewModelProvider;

    private Provider<ShowDiscoverViewModel> showDiscoverViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>> provideRatedShowSourceProvider;

    private Provider<ShowRatingViewModel> showRatingViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>> provideWatchlistShowSourceProvider;

    private Provider<ShowWatchlistViewModel> showWatchlistViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>> provideOnAirShowSourceProvider;

    private Provider<ShowsOnAirViewModel> showsOnAirViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>> provideTodayShowSourceProvider;

    private Provider<ShowsTodayViewModel> showsTodayViewModelProvider;

    /**
     * Id 45, cached per ViewModelCImpl. This differs from the FirebaseAuth it is paired with in
     * SignInViewModel, which is cached once for the whole app.
     */
    private Provider<GoogleSignInClient> providesGoogleSignInClientProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<TVControllerViewModel> tVControllerViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>> provideTopRatedMovieSourceProvider;

    private Provider<TopRatedMoviesViewModel> topRatedMoviesViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>> provideTopRatedShowSourceProvider;

    private Provider<TopRatedShowsViewModel> topRatedShowsViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>> provideTrendingMovieSourceProvider;

    private Provider<TrendingMoviesViewModel> trendingMoviesViewModelProvider;

    private Provider<TrendingPeopleViewModel> trendingPeopleViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>> provideTrendingShowSourceProvider;

    private Provider<TrendingShowsViewModel> trendingShowsViewModelProvider;

    private Provider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>> provideUpcomingMovieSourceProvider;

    private Provider<UpcomingMoviesViewModel> upcomingMoviesViewModelProvider;

    private Provider<ViewControllerViewModel> viewControllerViewModelProvider;

    /**
     * initialize runs after the ancestor references are stored, because the SwitchingProviders it
     * creates are given singletonC and activityRetainedCImpl. Their get() methods read through
     * those references.
     */
    private ViewModelCImpl(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Factory for id 1. FirestoreDocumentModule is reached through its INSTANCE field, the JVM
     * form of a Kotlin object declaration, and receives the two app-wide Firebase singletons in
     * auth-then-store order.
     */
    private DocumentReference documentReference() {
      return FirestoreDocumentModule.INSTANCE.providesRootDocument(singletonC.providesFirebaseAuthProvider.get(), singletonC.providesFirebaseFirestoreProvider.get());
    }

    /**
     * Takes five inputs: the Context, the Firebase auth and store singletons, the cached database,
     * and this component's root document. Fetching the document here may trigger
     * documentReference() if no other binding has asked for it yet.
     */
    private AccountControllerViewModel accountControllerViewModel() {
      return new AccountControllerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.providesFirebaseAuthProvider.get(), singletonC.provideAppDatabaseProvider.get(), singletonC.providesFirebaseFirestoreProvider.get(), providesRootDocumentProvider.get());
    }

    /**
     * Factory for id 3. The movie source factories take their arguments in the order movie
     * service, genre manager, root document, database. The TV source factories further down use TV
     * service, database, genre manager, root document, so copying a call between the two families
     * needs the order changed.
     */
    private kotlin.jvm.functions.Function0<MovieSynopsisPagingSource> mostAnticipatedMovieSourceFunction0OfMovieSynopsisPagingSource(
        ) {
      return MoviePagingModule_ProvideMostAnticipatedMovieSourceFactory.provideMostAnticipatedMovieSource(singletonC.provideMovieServiceProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get(), singletonC.provideAppDatabaseProvider.get());
    }

    /**
     * Builds a new view model on each call, but the id 3 function it receives is cached. Two
     * AnticipatedMoviesViewModels from one ViewModelCImpl would share that function along with the
     * singleton MovieService.
     */
    private AnticipatedMoviesViewModel anticipatedMoviesViewModel() {
      return new AnticipatedMoviesViewModel(provideMostAnticipatedMovieSourceProvider.get(), singletonC.provideMovieServiceProvider.get());
    }

    /**
     * Needs both the movie and TV services and no paging source. CrewMemberViewModel below takes
     * the same two inputs in the same order.
     */
    private CastMemberViewModel castMemberViewModel() {
      return new CastMemberViewModel(singletonC.provideMovieServiceProvider.get(), singletonC.provideTVServiceProvider.get());
    }

    private CrewMemberViewModel crewMemberViewModel() {
      return new CrewMemberViewModel(singletonC.provideMovieServiceProvider.get(), singletonC.provideTVServiceProvider.get());
    }

    /**
     * Factory for id 8. It uses the same four inputs and order as the other movie source
     * factories, and DoubleCheck calls it at most once per ViewModelCImpl.
     */
    private kotlin.jvm.functions.Function0<MovieSynopsisPagingSource> favoriteMovieSourceFunction0OfMovieSynopsisPagingSource(
        ) {
      return MoviePagingModule_ProvideFavoriteMovieSourceFactory.provideFavoriteMovieSource(singletonC.provideMovieServiceProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get(), singletonC.provideAppDatabaseProvider.get());
    }

    /**
     * Its only input is the cached favorite movie function; no service is passed directly.
     */
    private FavoriteMovieViewModel favoriteMovieViewModel() {
      return new FavoriteMovieViewModel(provideFavoriteMovieSourceProvider.get());
    }

    /**
     * Factory for id 10, using the TV argument order: service, database, genre manager, root
     * document.
     */
    private kotlin.jvm.functions.Function0<ShowSynopsisPagingSource> favoriteShowSourceFunction0OfShowSynopsisPagingSource(
        ) {
      return TVPagingModule_ProvideFavoriteShowSourceFactory.provideFavoriteShowSource(singletonC.provideTVServiceProvider.get(), singletonC.provideAppDatabaseProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get());
    }

    /**
     * Like FavoriteMovieViewModel, it receives only its cached paging source function.
     */
    private FavoriteShowViewModel favoriteShowViewModel() {
      return new FavoriteShowViewModel(provideFavoriteShowSourceProvider.get());
    }

    /**
     * The movie credits view models read the people service, not the movie service.
     */
    private MovieCastCreditsViewModel movieCastCreditsViewModel() {
      return new MovieCastCreditsViewModel(singletonC.providePeopleServiceProvider.get());
    }

    private MovieCrewCreditsViewModel movieCrewCreditsViewModel() {
      return new MovieCrewCreditsViewModel(singletonC.providePeopleServiceProvider.get());
    }

    /**
     * The widest movie binding: TMDB movie service, OMDb service, all four movie DAOs and the root
     * document. Each DAO comes from a singleton provider, so all four share one database object.
     */
    private MovieDetailsViewModel movieDetailsViewModel() {
      return new MovieDetailsViewModel(singletonC.provideMovieServiceProvider.get(), singletonC.provideOMDbServiceProvider.get(), singletonC.provideMovieDetailsDaoProvider.get(), singletonC.provideMovieFavoriteDaoProvider.get(), singletonC.provideMovieWatchlistDaoProvider.get(), singletonC.provideMovieRatingDaoProvider.get(), providesRootDocumentProvider.get());
    }

    /**
     * MovieDetailsDao is the only DAO here, and it is the same cached instance that
     * MovieDetailsViewModel receives.
     */
    private MovieDiscoverViewModel movieDiscoverViewModel() {
      return new MovieDiscoverViewModel(singletonC.provideMovieServiceProvider.get(), singletonC.provideMovieDetailsDaoProvider.get(), singletonC.provideGenreDataManagerProvider.get());
    }

    /**
     * Factory for id 16, the rated-movie source. It uses the movie argument order and is cached
     * per ViewModelCImpl.
     */
    private kotlin.jvm.functions.Function0<MovieSynopsisPagingSource> ratedMovieSourceFunction0OfMovieSynopsisPagingSource(
        ) {
      return MoviePagingModule_ProvideRatedMovieSourceFactory.provideRatedMovieSource(singletonC.provideMovieServiceProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get(), singletonC.provideAppDatabaseProvider.get());
    }

    private MovieRatingViewModel movieRatingViewModel() {
      return new MovieRatingViewModel(provideRatedMovieSourceProvider.get());
    }

    /**
     * Factory for id 18, the watchlist-movie source, with the same inputs as the other movie
     * sources.
     */
    private kotlin.jvm.functions.Function0<MovieSynopsisPagingSource> watchlistMovieSourceFunction0OfMovieSynopsisPagingSource(
        ) {
      return MoviePagingModule_ProvideWatchlistMovieSourceFactory.provideWatchlistMovieSource(singletonC.provideMovieServiceProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get(), singletonC.provideAppDatabaseProvider.get());
    }

    private MovieWatchlistViewModel movieWatchlistViewModel() {
      return new MovieWatchlistViewModel(provideWatchlistMovieSourceProvider.get());
    }

    /**
     * Needs only the shared MovieService singleton.
     */
    private MoviesControllerViewModel moviesControllerViewModel() {
      return new MoviesControllerViewModel(singletonC.provideMovieServiceProvider.get());
    }

    /**
     * Factory for id 21. NowPlayingViewModel below pairs this function with the movie service.
     */
    private kotlin.jvm.functions.Function0<MovieSynopsisPagingSource> nowPlayingMovieSourceFunction0OfMovieSynopsisPagingSource(
        ) {
      return MoviePagingModule_ProvideNowPlayingMovieSourceFactory.provideNowPlayingMovieSource(singletonC.provideMovieServiceProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get(), singletonC.provideAppDatabaseProvider.get());
    }

    private NowPlayingViewModel nowPlayingViewModel() {
      return new NowPlayingViewModel(provideNowPlayingMovieSourceProvider.get(), singletonC.provideMovieServiceProvider.get());
    }

    /**
     * Reads only the people service singleton.
     */
    private PersonDetailsViewModel personDetailsViewModel() {
      return new PersonDetailsViewModel(singletonC.providePeopleServiceProvider.get());
    }

    /**
     * Factory for id 24, cached per ViewModelCImpl like every other paging source function.
     */
    private kotlin.jvm.functions.Function0<MovieSynopsisPagingSource> mostPopularMovieSourceFunction0OfMovieSynopsisPagingSource(
        ) {
      return MoviePagingModule_ProvideMostPopularMovieSourceFactory.provideMostPopularMovieSource(singletonC.provideMovieServiceProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get(), singletonC.provideAppDatabaseProvider.get());
    }

    private PopularMoviesViewModel popularMoviesViewModel() {
      return new PopularMoviesViewModel(provideMostPopularMovieSourceProvider.get(), singletonC.provideMovieServiceProvider.get());
    }

    /**
     * Factory for id 26. It is the only paging source built from a single input, the people
     * service, with no database, genre manager or root document.
     */
    private kotlin.jvm.functions.Function0<PersonSynopsisPagingSource> function0OfPersonSynopsisPagingSource(
        ) {
      return PeoplePagingModule_ProvidePersonSourceFactory.providePersonSource(singletonC.providePeopleServiceProvider.get());
    }

    /**
     * Pairs the shared person source function with the people service.
     */
    private PopularPeopleViewModel popularPeopleViewModel() {
      return new PopularPeopleViewModel(providePersonSourceProvider.get(), singletonC.providePeopleServiceProvider.get());
    }

    /**
     * Factory for id 28, using the TV argument order with the database second.
     */
    private kotlin.jvm.functions.Function0<ShowSynopsisPagingSource> mostPopularShowSourceFunction0OfShowSynopsisPagingSource(
        ) {
      return TVPagingModule_ProvideMostPopularShowSourceFactory.provideMostPopularShowSource(singletonC.provideTVServiceProvider.get(), singletonC.provideAppDatabaseProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get());
    }

    private PopularShowsViewModel popularShowsViewModel() {
      return new PopularShowsViewModel(provideMostPopularShowSourceProvider.get(), singletonC.provideTVServiceProvider.get());
    }

    /**
     * Reads only the util service singleton.
     */
    private SearchResultViewModel searchResultViewModel() {
      return new SearchResultViewModel(singletonC.provideUtilServiceProvider.get());
    }

    /**
     * Reads only the TV service singleton.
     */
    private SeasonDetailsViewModel seasonDetailsViewModel() {
      return new SeasonDetailsViewModel(singletonC.provideTVServiceProvider.get());
    }

    /**
     * Like the movie credits bindings, the show credits view models read the people service.
     */
    private ShowCastCreditsViewModel showCastCreditsViewModel() {
      return new ShowCastCreditsViewModel(singletonC.providePeopleServiceProvider.get());
    }

    private ShowCrewCreditsViewModel showCrewCreditsViewModel() {
      return new ShowCrewCreditsViewModel(singletonC.providePeopleServiceProvider.get());
    }

    /**
     * TV counterpart of MovieDetailsViewModel: TV service, OMDb service, the four show DAOs from
     * the shared database, and the root document.
     */
    private ShowDetailsViewModel showDetailsViewModel() {
      return new ShowDetailsViewModel(singletonC.provideTVServiceProvider.get(), singletonC.provideOMDbServiceProvider.get(), singletonC.provideShowDetailsDaoProvider.get(), singletonC.provideShowFavoriteDaoProvider.get(), singletonC.provideShowWatchlistDaoProvider.get(), singletonC.provideShowRatingDaoProvider.get(), providesRootDocumentProvider.get());
    }

    /**
     * ShowDetailsDao is the only DAO here, shared with ShowDetailsViewModel through the singleton
     * provider.
     */
    private ShowDiscoverViewModel showDiscoverViewModel() {
      return new ShowDiscoverViewModel(singletonC.provideTVServiceProvider.get(), singletonC.provideShowDetailsDaoProvider.get(), singletonC.provideGenreDataManagerProvider.get());
    }

    /**
     * Factory for id 37, the rated-show source, in TV argument order.
     */
    private kotlin.jvm.functions.Function0<ShowSynopsisPagingSource> ratedShowSourceFunction0OfShowSynopsisPagingSource(
        ) {
      return TVPagingModule_ProvideRatedShowSourceFactory.provideRatedShowSource(singletonC.provideTVServiceProvider.get(), singletonC.provideAppDatabaseProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get());
    }

    private ShowRatingViewModel showRatingViewModel() {
      return new ShowRatingViewModel(provideRatedShowSourceProvider.get());
    }

    /**
     * Factory for id 39, the watchlist-show source, in TV argument order.
     */
    private kotlin.jvm.functions.Function0<ShowSynopsisPagingSource> watchlistShowSourceFunction0OfShowSynopsisPagingSource(
        ) {
      return TVPagingModule_ProvideWatchlistShowSourceFactory.provideWatchlistShowSource(singletonC.provideTVServiceProvider.get(), singletonC.provideAppDatabaseProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get());
    }

    private ShowWatchlistViewModel showWatchlistViewModel() {
      return new ShowWatchlistViewModel(provideWatchlistShowSourceProvider.get());
    }

    /**
     * Factory for id 41; ShowsOnAirViewModel pairs its function with the TV service.
     */
    private kotlin.jvm.functions.Function0<ShowSynopsisPagingSource> onAirShowSourceFunction0OfShowSynopsisPagingSource(
        ) {
      return TVPagingModule_ProvideOnAirShowSourceFactory.provideOnAirShowSource(singletonC.provideTVServiceProvider.get(), singletonC.provideAppDatabaseProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get());
    }

    private ShowsOnAirViewModel showsOnAirViewModel() {
      return new ShowsOnAirViewModel(provideOnAirShowSourceProvider.get(), singletonC.provideTVServiceProvider.get());
    }

    /**
     * Factory for id 43; ShowsTodayViewModel pairs its function with the TV service.
     */
    private kotlin.jvm.functions.Function0<ShowSynopsisPagingSource> todayShowSourceFunction0OfShowSynopsisPagingSource(
        ) {
      return TVPagingModule_ProvideTodayShowSourceFactory.provideTodayShowSource(singletonC.provideTVServiceProvider.get(), singletonC.provideAppDatabaseProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get());
    }

    private ShowsTodayViewModel showsTodayViewModel() {
      return new ShowsTodayViewModel(provideTodayShowSourceProvider.get(), singletonC.provideTVServiceProvider.get());
    }

    /**
     * Factory for id 45. It builds the client from the application Context alone, and the
     * DoubleCheck in initialize keeps one per ViewModelCImpl.
     */
    private GoogleSignInClient googleSignInClient() {
      return GoogleSignInModule_ProvidesGoogleSignInClientFactory.providesGoogleSignInClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Combines two app-wide singletons (auth and preferences) with the sign-in client that is
     * cached per component.
     */
    private SignInViewModel signInViewModel() {
      return new SignInViewModel(singletonC.providesFirebaseAuthProvider.get(), singletonC.providePreferenceManagerProvider.get(), providesGoogleSignInClientProvider.get());
    }

    /**
     * Reads only the TV service singleton.
     */
    private TVControllerViewModel tVControllerViewModel() {
      return new TVControllerViewModel(singletonC.provideTVServiceProvider.get());
    }

    /**
     * Factory for id 48, a movie source with the same four inputs as its siblings.
     */
    private kotlin.jvm.functions.Function0<MovieSynopsisPagingSource> topRatedMovieSourceFunction0OfMovieSynopsisPagingSource(
        ) {
      return MoviePagingModule_ProvideTopRatedMovieSourceFactory.provideTopRatedMovieSource(singletonC.provideMovieServiceProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get(), singletonC.provideAppDatabaseProvider.get());
    }

    private TopRatedMoviesViewModel topRatedMoviesViewModel() {
      return new TopRatedMoviesViewModel(provideTopRatedMovieSourceProvider.get(), singletonC.provideMovieServiceProvider.get());
    }

    /**
     * Factory for id 50, a TV source with the same four inputs as its siblings.
     */
    private kotlin.jvm.functions.Function0<ShowSynopsisPagingSource> topRatedShowSourceFunction0OfShowSynopsisPagingSource(
        ) {
      return TVPagingModule_ProvideTopRatedShowSourceFactory.provideTopRatedShowSource(singletonC.provideTVServiceProvider.get(), singletonC.provideAppDatabaseProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get());
    }

    private TopRatedShowsViewModel topRatedShowsViewModel() {
      return new TopRatedShowsViewModel(provideTopRatedShowSourceProvider.get(), singletonC.provideTVServiceProvider.get());
    }

    /**
     * Factory for id 52, the trending-movie source.
     */
    private kotlin.jvm.functions.Function0<MovieSynopsisPagingSource> trendingMovieSourceFunction0OfMovieSynopsisPagingSource(
        ) {
      return MoviePagingModule_ProvideTrendingMovieSourceFactory.provideTrendingMovieSource(singletonC.provideMovieServiceProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get(), singletonC.provideAppDatabaseProvider.get());
    }

    private TrendingMoviesViewModel trendingMoviesViewModel() {
      return new TrendingMoviesViewModel(provideTrendingMovieSourceProvider.get(), singletonC.provideMovieServiceProvider.get());
    }

    /**
     * Reuses id 26, the same function PopularPeopleViewModel gets. Unlike the movie and TV lists,
     * there is no separate trending person source, so both people view models start from one
     * function.
     */
    private TrendingPeopleViewModel trendingPeopleViewModel() {
      return new TrendingPeopleViewModel(providePersonSourceProvider.get(), singletonC.providePeopleServiceProvider.get());
    }

    /**
     * Factory for id 55, the trending-show source, in TV argument order.
     */
    private kotlin.jvm.functions.Function0<ShowSynopsisPagingSource> trendingShowSourceFunction0OfShowSynopsisPagingSource(
        ) {
      return TVPagingModule_ProvideTrendingShowSourceFactory.provideTrendingShowSource(singletonC.provideTVServiceProvider.get(), singletonC.provideAppDatabaseProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get());
    }

    private TrendingShowsViewModel trendingShowsViewModel() {
      return new TrendingShowsViewModel(provideTrendingShowSourceProvider.get(), singletonC.provideTVServiceProvider.get());
    }

    /**
     * Factory for id 57, the upcoming-movie source.
     */
    private kotlin.jvm.functions.Function0<MovieSynopsisPagingSource> upcomingMovieSourceFunction0OfMovieSynopsisPagingSource(
        ) {
      return MoviePagingModule_ProvideUpcomingMovieSourceFactory.provideUpcomingMovieSource(singletonC.provideMovieServiceProvider.get(), singletonC.provideGenreDataManagerProvider.get(), providesRootDocumentProvider.get(), singletonC.provideAppDatabaseProvider.get());
    }

    private UpcomingMoviesViewModel upcomingMoviesViewModel() {
      return new UpcomingMoviesViewModel(provideUpcomingMovieSourceProvider.get(), singletonC.provideMovieServiceProvider.get());
    }

    /**
     * Reads five singletons and nothing scoped to this component. Two instances built from
     * different ViewModelCImpls therefore still share every dependency.
     */
    private ViewControllerViewModel viewControllerViewModel() {
      return new ViewControllerViewModel(singletonC.providesFirebaseAuthProvider.get(), singletonC.providePreferenceManagerProvider.get(), singletonC.provideUtilServiceProvider.get(), singletonC.provideAppDatabaseProvider.get(), singletonC.provideGenreDataManagerProvider.get());
    }

    /**
     * Each scoped provider is assigned just before the view model provider that reads it. Because
     * get() is deferred, the only real requirement is that every field is set before the first
     * lookup, which cannot happen until the constructor returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Id 1 is wrapped in DoubleCheck. Later get() calls from different factory methods in this
      // component therefore return the first DocumentReference built.
      this.providesRootDocumentProvider = DoubleCheck.provider(new SwitchingProvider<DocumentReference>(singletonC, activityRetainedCImpl, viewModelCImpl, 1));
      // View model providers are plain SwitchingProviders with no DoubleCheck. Each get() runs the
      // factory method again and returns a new AccountControllerViewModel.
      this.accountControllerViewModelProvider = new SwitchingProvider<AccountControllerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.provideMostAnticipatedMovieSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 3));
      this.anticipatedMoviesViewModelProvider = new SwitchingProvider<AnticipatedMoviesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.castMemberViewModelProvider = new SwitchingProvider<CastMemberViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.crewMemberViewModelProvider = new SwitchingProvider<CrewMemberViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.displayUtilsViewModelProvider = new SwitchingProvider<DisplayUtilsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.provideFavoriteMovieSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 8));
      this.favoriteMovieViewModelProvider = new SwitchingProvider<FavoriteMovieViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.provideFavoriteShowSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 10));
      this.favoriteShowViewModelProvider = new SwitchingProvider<FavoriteShowViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.movieCastCreditsViewModelProvider = new SwitchingProvider<MovieCastCreditsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.movieCrewCreditsViewModelProvider = new SwitchingProvider<MovieCrewCreditsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.movieDetailsViewModelProvider = new SwitchingProvider<MovieDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.movieDiscoverViewModelProvider = new SwitchingProvider<MovieDiscoverViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.provideRatedMovieSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 16));
      this.movieRatingViewModelProvider = new SwitchingProvider<MovieRatingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.provideWatchlistMovieSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 18));
      this.movieWatchlistViewModelProvider = new SwitchingProvider<MovieWatchlistViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.moviesControllerViewModelProvider = new SwitchingProvider<MoviesControllerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.provideNowPlayingMovieSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 21));
      this.nowPlayingViewModelProvider = new SwitchingProvider<NowPlayingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.personDetailsViewModelProvider = new SwitchingProvider<PersonDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.provideMostPopularMovieSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 24));
      this.popularMoviesViewModelProvider = new SwitchingProvider<PopularMoviesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.providePersonSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<PersonSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 26));
      this.popularPeopleViewModelProvider = new SwitchingProvider<PopularPeopleViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.provideMostPopularShowSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 28));
      this.popularShowsViewModelProvider = new SwitchingProvider<PopularShowsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.searchResultViewModelProvider = new SwitchingProvider<SearchResultViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.seasonDetailsViewModelProvider = new SwitchingProvider<SeasonDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.seasonSynopsisViewModelProvider = new SwitchingProvider<SeasonSynopsisViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.showCastCreditsViewModelProvider = new SwitchingProvider<ShowCastCreditsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.showCrewCreditsViewModelProvider = new SwitchingProvider<ShowCrewCreditsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.showDetailsViewModelProvider = new SwitchingProvider<ShowDetailsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.showDiscoverViewModelProvider = new SwitchingProvider<ShowDiscoverViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.provideRatedShowSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 37));
      this.showRatingViewModelProvider = new SwitchingProvider<ShowRatingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.provideWatchlistShowSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 39));
      this.showWatchlistViewModelProvider = new SwitchingProvider<ShowWatchlistViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.provideOnAirShowSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 41));
      this.showsOnAirViewModelProvider = new SwitchingProvider<ShowsOnAirViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.provideTodayShowSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 43));
      this.showsTodayViewModelProvider = new SwitchingProvider<ShowsTodayViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.providesGoogleSignInClientProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSignInClient>(singletonC, activityRetainedCImpl, viewModelCImpl, 45));
      this.signInViewModelProvider = new SwitchingProvider<SignInViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.tVControllerViewModelProvider = new SwitchingProvider<TVControllerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.provideTopRatedMovieSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 48));
      this.topRatedMoviesViewModelProvider = new SwitchingProvider<TopRatedMoviesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.provideTopRatedShowSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 50));
      this.topRatedShowsViewModelProvider = new SwitchingProvider<TopRatedShowsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.provideTrendingMovieSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 52));
      this.trendingMoviesViewModelProvider = new SwitchingProvider<TrendingMoviesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.trendingPeopleViewModelProvider = new SwitchingProvider<TrendingPeopleViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
      this.provideTrendingShowSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<ShowSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 55));
      this.trendingShowsViewModelProvider = new SwitchingProvider<TrendingShowsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
      this.provideUpcomingMovieSourceProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.jvm.functions.Function0<MovieSynopsisPagingSource>>(singletonC, activityRetainedCImpl, viewModelCImpl, 57));
      this.upcomingMoviesViewModelProvider = new SwitchingProvider<UpcomingMoviesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
      this.viewControllerViewModelProvider = new SwitchingProvider<ViewControllerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
    }

    /**
     * Maps each view model's fully qualified class name to its unscoped provider, building a new
     * map on every call; there are 39 entries, matching the size hint. The raw (Provider) casts
     * widen each typed provider to Provider<ViewModel>, which Java generics would otherwise
     * reject. Guava's builder throws IllegalArgumentException at build() if two puts share a key.
     * Adding a view model touches five places here: the field, initialize, the switch case, this
     * map, and getViewModelKeys.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(39).put("com.jalderex.filmseeker.viewmodels.account.AccountControllerViewModel", ((Provider) accountControllerViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.AnticipatedMoviesViewModel", ((Provider) anticipatedMoviesViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.people.CastMemberViewModel", ((Provider) castMemberViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.people.CrewMemberViewModel", ((Provider) crewMemberViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.DisplayUtilsViewModel", ((Provider) displayUtilsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.account.FavoriteMovieViewModel", ((Provider) favoriteMovieViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.account.FavoriteShowViewModel", ((Provider) favoriteShowViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.MovieCastCreditsViewModel", ((Provider) movieCastCreditsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.MovieCrewCreditsViewModel", ((Provider) movieCrewCreditsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.MovieDetailsViewModel", ((Provider) movieDetailsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.MovieDiscoverViewModel", ((Provider) movieDiscoverViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.account.MovieRatingViewModel", ((Provider) movieRatingViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.account.MovieWatchlistViewModel", ((Provider) movieWatchlistViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.MoviesControllerViewModel", ((Provider) moviesControllerViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.NowPlayingViewModel", ((Provider) nowPlayingViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.people.PersonDetailsViewModel", ((Provider) personDetailsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.PopularMoviesViewModel", ((Provider) popularMoviesViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.people.PopularPeopleViewModel", ((Provider) popularPeopleViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.PopularShowsViewModel", ((Provider) popularShowsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.misc.SearchResultViewModel", ((Provider) searchResultViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.SeasonDetailsViewModel", ((Provider) seasonDetailsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.SeasonSynopsisViewModel", ((Provider) seasonSynopsisViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.ShowCastCreditsViewModel", ((Provider) showCastCreditsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.ShowCrewCreditsViewModel", ((Provider) showCrewCreditsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.ShowDetailsViewModel", ((Provider) showDetailsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.ShowDiscoverViewModel", ((Provider) showDiscoverViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.account.ShowRatingViewModel", ((Provider) showRatingViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.account.ShowWatchlistViewModel", ((Provider) showWatchlistViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.ShowsOnAirViewModel", ((Provider) showsOnAirViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.ShowsTodayViewModel", ((Provider) showsTodayViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.account.SignInViewModel", ((Provider) signInViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.TVControllerViewModel", ((Provider) tVControllerViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.TopRatedMoviesViewModel", ((Provider) topRatedMoviesViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.TopRatedShowsViewModel", ((Provider) topRatedShowsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.TrendingMoviesViewModel", ((Provider) trendingMoviesViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.people.TrendingPeopleViewModel", ((Provider) trendingPeopleViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.tv.TrendingShowsViewModel", ((Provider) trendingShowsViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.movies.UpcomingMoviesViewModel", ((Provider) upcomingMoviesViewModelProvider)).put("com.jalderex.filmseeker.viewmodels.ViewControllerViewModel", ((Provider) viewControllerViewModelProvider)).build();
    }

    /**
     * One class serves all fifty-nine bindings of this component, and the id chosen in initialize
     * picks the case. The (T) cast is unchecked and erased at run time. An id paired with the
     * wrong Provider type would therefore show up only as a ClassCastException where the caller
     * uses the value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApplicationController_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked example: movieDetailsViewModelProvider holds id 13, so get() reaches case 13 and
        // movieDetailsViewModel(). That method calls providesRootDocumentProvider.get(), whose
        // DoubleCheck wraps id 1 and re-enters this switch only on its first call.
        switch (id) {
          case 0: // AccountControllerViewModel
          return (T) viewModelCImpl.accountControllerViewModel();

          case 1: // DocumentReference
          return (T) viewModelCImpl.documentReference();

          case 2: // AnticipatedMoviesViewModel
          return (T) viewModelCImpl.anticipatedMoviesViewModel();

          case 3: // Function0<MovieSynopsisPagingSource>
          return (T) viewModelCImpl.mostAnticipatedMovieSourceFunction0OfMovieSynopsisPagingSource();

          case 4: // CastMemberViewModel
          return (T) viewModelCImpl.castMemberViewModel();

          case 5: // CrewMemberViewModel
          return (T) viewModelCImpl.crewMemberViewModel();

          case 6: // DisplayUtilsViewModel
          // DisplayUtilsViewModel needs only the application context, so it is constructed inline
          // without a helper method.
          return (T) new DisplayUtilsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 7: // FavoriteMovieViewModel
          return (T) viewModelCImpl.favoriteMovieViewModel();

          case 8: // Function0<MovieSynopsisPagingSource>
          return (T) viewModelCImpl.favoriteMovieSourceFunction0OfMovieSynopsisPagingSource();

          case 9: // FavoriteShowViewModel
          return (T) viewModelCImpl.favoriteShowViewModel();

          case 10: // Function0<ShowSynopsisPagingSource>
          return (T) viewModelCImpl.favoriteShowSourceFunction0OfShowSynopsisPagingSource();

          case 11: // MovieCastCreditsViewModel
          return (T) viewModelCImpl.movieCastCreditsViewModel();

          case 12: // MovieCrewCreditsViewModel
          return (T) viewModelCImpl.movieCrewCreditsViewModel();

          case 13: // MovieDetailsViewModel
          return (T) viewModelCImpl.movieDetailsViewModel();

          case 14: // MovieDiscoverViewModel
          return (T) viewModelCImpl.movieDiscoverViewModel();

          case 15: // MovieRatingViewModel
          return (T) viewModelCImpl.movieRatingViewModel();

          case 16: // Function0<MovieSynopsisPagingSource>
          return (T) viewModelCImpl.ratedMovieSourceFunction0OfMovieSynopsisPagingSource();

          case 17: // MovieWatchlistViewModel
          return (T) viewModelCImpl.movieWatchlistViewModel();

          case 18: // Function0<MovieSynopsisPagingSource>
          return (T) viewModelCImpl.watchlistMovieSourceFunction0OfMovieSynopsisPagingSource();

          case 19: // MoviesControllerViewModel
          return (T) viewModelCImpl.moviesControllerViewModel();

          case 20: // NowPlayingViewModel
          return (T) viewModelCImpl.nowPlayingViewModel();

          case 21: // Function0<MovieSynopsisPagingSource>
          return (T) viewModelCImpl.nowPlayingMovieSourceFunction0OfMovieSynopsisPagingSource();

          case 22: // PersonDetailsViewModel
          return (T) viewModelCImpl.personDetailsViewModel();

          case 23: // PopularMoviesViewModel
          return (T) viewModelCImpl.popularMoviesViewModel();

          case 24: // Function0<MovieSynopsisPagingSource>
          return (T) viewModelCImpl.mostPopularMovieSourceFunction0OfMovieSynopsisPagingSource();

          case 25: // PopularPeopleViewModel
          return (T) viewModelCImpl.popularPeopleViewModel();

          case 26: // Function0<PersonSynopsisPagingSource>
          return (T) viewModelCImpl.function0OfPersonSynopsisPagingSource();

          case 27: // PopularShowsViewModel
          return (T) viewModelCImpl.popularShowsViewModel();

          case 28: // Function0<ShowSynopsisPagingSource>
          return (T) viewModelCImpl.mostPopularShowSourceFunction0OfShowSynopsisPagingSource();

          case 29: // SearchResultViewModel
          return (T) viewModelCImpl.searchResultViewModel();

          case 30: // SeasonDetailsViewModel
          return (T) viewModelCImpl.seasonDetailsViewModel();

          // SeasonSynopsisViewModel takes no constructor arguments, so it is created inline with
          // nothing drawn from any provider.
          case 31: // SeasonSynopsisViewModel
          return (T) new SeasonSynopsisViewModel();

          case 32: // ShowCastCreditsViewModel
          return (T) viewModelCImpl.showCastCreditsViewModel();

          case 33: // ShowCrewCreditsViewModel
          return (T) viewModelCImpl.showCrewCreditsViewModel();

          case 34: // ShowDetailsViewModel
          return (T) viewModelCImpl.showDetailsViewModel();

          case 35: // ShowDiscoverViewModel
          return (T) viewModelCImpl.showDiscoverViewModel();

          case 36: // ShowRatingViewModel
          return (T) viewModelCImpl.showRatingViewModel();

          case 37: // Function0<ShowSynopsisPagingSource>
          return (T) viewModelCImpl.ratedShowSourceFunction0OfShowSynopsisPagingSource();

          case 38: // ShowWatchlistViewModel
          return (T) viewModelCImpl.showWatchlistViewModel();

          case 39: // Function0<ShowSynopsisPagingSource>
          return (T) viewModelCImpl.watchlistShowSourceFunction0OfShowSynopsisPagingSource();

          case 40: // ShowsOnAirViewModel
          return (T) viewModelCImpl.showsOnAirViewModel();

          case 41: // Function0<ShowSynopsisPagingSource>
          return (T) viewModelCImpl.onAirShowSourceFunction0OfShowSynopsisPagingSource();

          case 42: // ShowsTodayViewModel
          return (T) viewModelCImpl.showsTodayViewModel();

          case 43: // Function0<ShowSynopsisPagingSource>
          return (T) viewModelCImpl.todayShowSourceFunction0OfShowSynopsisPagingSource();

          case 44: // SignInViewModel
          return (T) viewModelCImpl.signInViewModel();

          case 45: // GoogleSignInClient
          return (T) viewModelCImpl.googleSignInClient();

          case 46: // TVControllerViewModel
          return (T) viewModelCImpl.tVControllerViewModel();

          case 47: // TopRatedMoviesViewModel
          return (T) viewModelCImpl.topRatedMoviesViewModel();

          case 48: // Function0<MovieSynopsisPagingSource>
          return (T) viewModelCImpl.topRatedMovieSourceFunction0OfMovieSynopsisPagingSource();

          case 49: // TopRatedShowsViewModel
          return (T) viewModelCImpl.topRatedShowsViewModel();

          case 50: // Function0<ShowSynopsisPagingSource>
          return (T) viewModelCImpl.topRatedShowSourceFunction0OfShowSynopsisPagingSource();

          case 51: // TrendingMoviesViewModel
          return (T) viewModelCImpl.trendingMoviesViewModel();

          case 52: // Function0<MovieSynopsisPagingSource>
          return (T) viewModelCImpl.trendingMovieSourceFunction0OfMovieSynopsisPagingSource();

          case 53: // TrendingPeopleViewModel
          return (T) viewModelCImpl.trendingPeopleViewModel();

          case 54: // TrendingShowsViewModel
          return (T) viewModelCImpl.trendingShowsViewModel();

          case 55: // Function0<ShowSynopsisPagingSource>
          return (T) viewModelCImpl.trendingShowSourceFunction0OfShowSynopsisPagingSource();

          case 56: // UpcomingMoviesViewModel
          return (T) viewModelCImpl.upcomingMoviesViewModel();

          case 57: // Function0<MovieSynopsisPagingSource>
          return (T) viewModelCImpl.upcomingMovieSourceFunction0OfMovieSynopsisPagingSource();

          case 58: // ViewControllerViewModel
          return (T) viewModelCImpl.viewControllerViewModel();

          // Ids outside 0 to 58 throw an AssertionError carrying the id. A new binding therefore
          // needs a case here as well as a line in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It supplies the view model factory inputs and the builders for
   * fragment and view components. It keeps the retained component so that view model components
   * are parented there rather than on the activity.
   */
  private static final class ActivityCImpl extends ApplicationController_HiltComponents.ActivityC {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Creates a new factory object on each call from the Application, the key set returned by
     * getViewModelKeys, and a fresh ViewModelCBuilder tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Holds 39 keys, one per view model in ViewModelCImpl.getHiltViewModelMap, in a new set on
     * each call. ImmutableSet.of drops duplicates silently, so a repeated key would shrink the set
     * rather than throw as the map builder does.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountControllerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnticipatedMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CastMemberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CrewMemberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DisplayUtilsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteShowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieCastCreditsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieCrewCreditsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieDiscoverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoviesControllerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NowPlayingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PopularMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PopularPeopleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PopularShowsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeasonDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeasonSynopsisViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowCastCreditsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowCrewCreditsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowDiscoverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowsOnAirViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowsTodayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TVControllerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopRatedMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopRatedShowsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrendingMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrendingPeopleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrendingShowsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpcomingMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewControllerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new, unbuilt builder on each call, with the same parentage as the one passed to
     * the factory above.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body, so the ViewController receives no member injection from this component.
     */
    @Override
    public void injectViewController(ViewController viewController) {
    }
  }

  /**
   * Per-fragment component. Two fragment types have fields written through private helpers at the
   * bottom; the other inject methods have empty bodies.
   */
  private static final class FragmentCImpl extends ApplicationController_HiltComponents.FragmentC {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApplicationController_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so fragment-owned view models are resolved with the same key set
     * and under the same retained component as the activity's own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty, like most inject methods below. Only injectAccountController and injectSignIn write
     * any fields.
     */
    @Override
    public void injectAboutController(AboutController aboutController) {
    }

    /**
     * Delegates to a helper whose returned instance is ignored, since the fields are written in
     * place.
     */
    @Override
    public void injectAccountController(AccountController accountController) {
      injectAccountController2(accountController);
    }

    @Override
    public void injectCastMemberPagingView(CastMemberPagingView castMemberPagingView) {
    }

    @Override
    public void injectCrewMemberPagingView(CrewMemberPagingView crewMemberPagingView) {
    }

    @Override
    public void injectFeaturedController(FeaturedController featuredController) {
    }

    @Override
    public void injectMovieCastCreditsView(MovieCastCreditsView movieCastCreditsView) {
    }

    @Override
    public void injectMovieCrewCreditsView(MovieCrewCreditsView movieCrewCreditsView) {
    }

    @Override
    public void injectMovieDetailsView(MovieDetailsView movieDetailsView) {
    }

    @Override
    public void injectMovieDiscoverView(MovieDiscoverView movieDiscoverView) {
    }

    @Override
    public void injectMoviePagingView(MoviePagingView moviePagingView) {
    }

    @Override
    public void injectMoviesController(MoviesController moviesController) {
    }

    @Override
    public void injectPeoplePagingView(PeoplePagingView peoplePagingView) {
    }

    @Override
    public void injectPersonDetailsView(PersonDetailsView personDetailsView) {
    }

    @Override
    public void injectSearchController(SearchController searchController) {
    }

    @Override
    public void injectSeasonDetailsView(SeasonDetailsView seasonDetailsView) {
    }

    @Override
    public void injectSeasonSynopsisListView(SeasonSynopsisListView seasonSynopsisListView) {
    }

    @Override
    public void injectSettingsController(SettingsController settingsController) {
    }

    @Override
    public void injectShowCastCreditsView(ShowCastCreditsView showCastCreditsView) {
    }

    @Override
    public void injectShowCrewCreditsView(ShowCrewCreditsView showCrewCreditsView) {
    }

    @Override
    public void injectShowDetailsView(ShowDetailsView showDetailsView) {
    }

    @Override
    public void injectShowDiscoverView(ShowDiscoverView showDiscoverView) {
    }

    @Override
    public void injectShowPagingView(ShowPagingView showPagingView) {
    }

    @Override
    public void injectSignIn(SignIn signIn) {
      injectSignIn2(signIn);
    }

    @Override
    public void injectTVController(TVController tVController) {
    }

    /**
     * Writes the singleton PreferenceManager (id 0) into the fragment. It is the same object
     * SignInViewModel and ViewControllerViewModel receive.
     */
    private AccountController injectAccountController2(AccountController instance) {
      AccountController_MembersInjector.injectPreferenceManager(instance, singletonC.providePreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Writes the singleton FirebaseAuth (id 1) into the fragment. It is the same instance handed
     * to SignInViewModel, AccountControllerViewModel, ViewControllerViewModel and the root
     * document factory.
     */
    private SignIn injectSignIn2(SignIn instance) {
      SignIn_MembersInjector.injectAuth(instance, singletonC.providesFirebaseAuthProvider.get());
      return instance;
    }
  }

  /**
   * Sits between the singleton and per-activity components. It owns one lifecycle object and is
   * the parent passed to both ActivityCBuilder and ViewModelCBuilder.
   */
  private static final class ActivityRetainedCImpl extends ApplicationController_HiltComponents.ActivityRetainedC {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck over id 0, so getActivityRetainedLifecycle returns one object for the whole life
     * of this retained component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApplicationController_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder per call. Every ActivityCImpl it builds shares this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Only one binding exists at this level, so the switch has a single case, 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApplicationController_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          // newInstance runs at most once per ActivityRetainedCImpl, because of the DoubleCheck
          // wrapper set in initialize.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Dispatch for the twenty singleton bindings, ids 0 to 19. Each get() here runs the factory
   * again; only the DoubleCheck around it in the component's initialize makes the result a
   * singleton.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApplicationController_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApplicationController_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // PreferenceManager
        return (T) singletonC.preferenceManager();

        case 1: // FirebaseAuth
        // The Firebase factories take no arguments, so they are called directly instead of through
        // a singletonC helper.
        return (T) FirebaseModule_ProvidesFirebaseAuthFactory.providesFirebaseAuth();

        case 2: // AppDatabase
        return (T) singletonC.appDatabase();

        case 3: // FirebaseFirestore
        return (T) FirebaseModule_ProvidesFirebaseFirestoreFactory.providesFirebaseFirestore();

        // Case 4 calls movieService(), which asks the DoubleCheck for case 5. Each id has its own
        // DoubleCheck, so the nested call does not re-enter the lock held for id 4.
        case 4: // MovieService
        return (T) singletonC.movieService();

        case 5: // Retrofit
        return (T) singletonC.tMDBControllerRetrofit();

        case 6: // GenreDataManager
        return (T) singletonC.genreDataManager();

        case 7: // TVService
        return (T) singletonC.tVService();

        case 8: // PeopleService
        return (T) singletonC.peopleService();

        case 9: // OMDbService
        return (T) singletonC.oMDbService();

        // A second Retrofit case. It is told apart from case 5 only by its id, which initialize
        // pairs with provideOMDbControllerProvider.
        case 10: // Retrofit
        return (T) singletonC.oMDbControllerRetrofit();

        case 11: // MovieDetailsDao
        return (T) singletonC.movieDetailsDao();

        case 12: // MovieFavoriteDao
        return (T) singletonC.movieFavoriteDao();

        case 13: // MovieWatchlistDao
        return (T) singletonC.movieWatchlistDao();

        case 14: // MovieRatingDao
        return (T) singletonC.movieRatingDao();

        case 15: // UtilService
        return (T) singletonC.utilService();

        case 16: // ShowDetailsDao
        return (T) singletonC.showDetailsDao();

        case 17: // ShowFavoriteDao
        return (T) singletonC.showFavoriteDao();

        case 18: // ShowWatchlistDao
        return (T) singletonC.showWatchlistDao();

        case 19: // ShowRatingDao
        return (T) singletonC.showRatingDao();

        // Ids outside 0 to 19 throw an AssertionError carrying the id, so each new singleton needs
        // a case here and a matching line in initialize.
        default: throw new AssertionError(id);
      }
    }
  }
}
