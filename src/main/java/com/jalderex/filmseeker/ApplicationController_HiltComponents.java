/*
 * Declares the app's Hilt component tree: SingletonC is the root over ActivityRetainedC and
 * ServiceC; ActivityRetainedC parents ActivityC and ViewModelC; ActivityC parents FragmentC and
 * ViewC; FragmentC parents ViewWithFragmentC. Each edge comes from a builder module installed in
 * the parent. That module's subcomponents attribute makes the child's Builder available, and its
 * @Binds exposes that Builder under Hilt's builder type. Hilt's component managers fetch those
 * builders through entry-point interfaces the parent implements, so a child is built only from a
 * live parent. Bindings are visible downward only, so where a module is installed decides who can
 * inject from it.
 */
package com.jalderex.filmseeker;

import com.jalderex.filmseeker.modules.FirestoreDocumentModule;
import com.jalderex.filmseeker.modules.GoogleSignInModule;
import com.jalderex.filmseeker.modules.HiltWrapper_DatabaseModule;
import com.jalderex.filmseeker.modules.HiltWrapper_FirebaseModule;
import com.jalderex.filmseeker.modules.UtilModule;
import com.jalderex.filmseeker.modules.api.HiltWrapper_TMDBControllerModule;
import com.jalderex.filmseeker.modules.api.OMDbControllerModule;
import com.jalderex.filmseeker.modules.paging.MoviePagingModule;
import com.jalderex.filmseeker.modules.paging.PeoplePagingModule;
import com.jalderex.filmseeker.modules.paging.TVPagingModule;
import com.jalderex.filmseeker.viewmodels.account.AccountControllerViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.account.FavoriteMovieViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.account.FavoriteShowViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.account.MovieRatingViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.account.MovieWatchlistViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.account.ShowRatingViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.account.ShowWatchlistViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.account.SignInViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.misc.SearchResultViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.AnticipatedMoviesViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.MovieCastCreditsViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.MovieCrewCreditsViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.MovieDetailsViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.MovieDiscoverViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.MoviesControllerViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.NowPlayingViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.PopularMoviesViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.TopRatedMoviesViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.TrendingMoviesViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.movies.UpcomingMoviesViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.people.CastMemberViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.people.CrewMemberViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.people.PersonDetailsViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.people.PopularPeopleViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.people.TrendingPeopleViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.PopularShowsViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.SeasonDetailsViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.SeasonSynopsisViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.ShowCastCreditsViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.ShowCrewCreditsViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.ShowDetailsViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.ShowDiscoverViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.ShowsOnAirViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.ShowsTodayViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.TVControllerViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.TopRatedShowsViewModel_HiltModules;
import com.jalderex.filmseeker.viewmodels.tv.TrendingShowsViewModel_HiltModules;
import com.jalderex.filmseeker.views.ui.account.AccountController_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.account.SignIn_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.featured.FeaturedController_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.misc.AboutController_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.misc.SearchController_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.misc.SettingsController_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.movies.MovieCastCreditsView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.movies.MovieCrewCreditsView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.movies.MovieDetailsView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.movies.MovieDiscoverView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.movies.MoviePagingView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.movies.MoviesController_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.people.CastMemberPagingView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.people.CrewMemberPagingView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.people.PeoplePagingView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.people.PersonDetailsView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.tv.SeasonDetailsView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.tv.SeasonSynopsisListView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.tv.ShowCastCreditsView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.tv.ShowCrewCreditsView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.tv.ShowDetailsView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.tv.ShowDiscoverView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.tv.ShowPagingView_GeneratedInjector;
import com.jalderex.filmseeker.views.ui.tv.TVController_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The component tree of the app: one abstract type per Hilt component, each combining the
 * injector and entry-point interfaces installed in it, with the builder its parent hands out.
 * DaggerApplicationController_HiltComponents_SingletonC implements them.
 */
public final class ApplicationController_HiltComponents {
  /**
   * Only a namespace for the nested component types; the private constructor keeps it from being
   * instantiated.
   */
  private ApplicationController_HiltComponents() {
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets anything asking for Hilt's ActivityRetainedComponentBuilder receive the Dagger-made
     * ActivityRetainedC.Builder; this compiles only because that Builder extends the Hilt
     * interface.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Same pattern for services: installed in SingletonC, so ServiceC sits directly under the root
   * rather than under an activity.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Gives ServiceComponentBuilder a concrete binding; SingletonC's
     * ServiceComponentBuilderEntryPoint is the route by which the service component manager
     * reaches it.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not SingletonC, so each ActivityC is created under a retained
   * component and can inject its retained-scoped bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Reached at runtime through ActivityComponentManager.ActivityComponentBuilderEntryPoint,
     * which ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, making ViewModelC a sibling of ActivityC: view models see
   * retained and singleton bindings but nothing from the activity, fragment or view components.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Hilt's view model factory obtains a ViewModelComponentBuilder from this binding to build a
     * fresh ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Used through ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC
     * implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is built from the activity component of its host
   * and inherits its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks ActivityC for this builder through
     * FragmentComponentBuilderEntryPoint when a fragment injects itself.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC; ViewWithFragmentC is the deepest component and can see fragment,
   * activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Fetched through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, implemented
     * by FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_DatabaseModule.class,
          HiltWrapper_FirebaseModule.class,
          HiltWrapper_TMDBControllerModule.class,
          OMDbControllerModule.class,
          UtilModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ApplicationController_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One instance per retained activity scope. Each view model's KeyModule is installed here and
   * its BindsModule in ViewModelC; the two lists name the same view models, so a new view model
   * needs an entry in both. Keeping the keys here makes them visible to ActivityC and FragmentC,
   * whose view model factory entry points use them, while the bindings that construct view models
   * exist only inside a ViewModelC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AccountControllerViewModel_HiltModules.KeyModule.class,
          AnticipatedMoviesViewModel_HiltModules.KeyModule.class,
          CastMemberViewModel_HiltModules.KeyModule.class,
          CrewMemberViewModel_HiltModules.KeyModule.class,
          FavoriteMovieViewModel_HiltModules.KeyModule.class,
          FavoriteShowViewModel_HiltModules.KeyModule.class,
          MovieCastCreditsViewModel_HiltModules.KeyModule.class,
          MovieCrewCreditsViewModel_HiltModules.KeyModule.class,
          MovieDetailsViewModel_HiltModules.KeyModule.class,
          MovieDiscoverViewModel_HiltModules.KeyModule.class,
          MovieRatingViewModel_HiltModules.KeyModule.class,
          MovieWatchlistViewModel_HiltModules.KeyModule.class,
          MoviesControllerViewModel_HiltModules.KeyModule.class,
          NowPlayingViewModel_HiltModules.KeyModule.class,
          PersonDetailsViewModel_HiltModules.KeyModule.class,
          PopularMoviesViewModel_HiltModules.KeyModule.class,
          PopularPeopleViewModel_HiltModules.KeyModule.class,
          PopularShowsViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          SeasonDetailsViewModel_HiltModules.KeyModule.class,
          SeasonSynopsisViewModel_HiltModules.KeyModule.class,
          ShowCastCreditsViewModel_HiltModules.KeyModule.class,
          ShowCrewCreditsViewModel_HiltModules.KeyModule.class,
          ShowDetailsViewModel_HiltModules.KeyModule.class,
          ShowDiscoverViewModel_HiltModules.KeyModule.class,
          ShowRatingViewModel_HiltModules.KeyModule.class,
          ShowWatchlistViewModel_HiltModules.KeyModule.class,
          ShowsOnAirViewModel_HiltModules.KeyModule.class,
          ShowsTodayViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          TVControllerViewModel_HiltModules.KeyModule.class,
          TopRatedMoviesViewModel_HiltModules.KeyModule.class,
          TopRatedShowsViewModel_HiltModules.KeyModule.class,
          TrendingMoviesViewModel_HiltModules.KeyModule.class,
          TrendingPeopleViewModel_HiltModules.KeyModule.class,
          TrendingShowsViewModel_HiltModules.KeyModule.class,
          UpcomingMoviesViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder so ActivityRetainedCBuilderModule's @Binds can
    // expose it under Hilt's type; Dagger generates the implementation.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. ViewController is the only activity injector it implements. Its
   * DefaultViewModelFactories.ActivityEntryPoint and ActivityCreatorEntryPoint supply what
   * DefaultViewModelFactories.getActivityFactory needs to build Hilt view models for that
   * activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ViewController_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built anew for each activity instance by ActivityComponentManager through the Hilt builder
    // interface this extends.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FirestoreDocumentModule.class,
          GoogleSignInModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MoviePagingModule.class,
          PeoplePagingModule.class,
          TVPagingModule.class,
          AccountControllerViewModel_HiltModules.BindsModule.class,
          AnticipatedMoviesViewModel_HiltModules.BindsModule.class,
          CastMemberViewModel_HiltModules.BindsModule.class,
          CrewMemberViewModel_HiltModules.BindsModule.class,
          FavoriteMovieViewModel_HiltModules.BindsModule.class,
          FavoriteShowViewModel_HiltModules.BindsModule.class,
          MovieCastCreditsViewModel_HiltModules.BindsModule.class,
          MovieCrewCreditsViewModel_HiltModules.BindsModule.class,
          MovieDetailsViewModel_HiltModules.BindsModule.class,
          MovieDiscoverViewModel_HiltModules.BindsModule.class,
          MovieRatingViewModel_HiltModules.BindsModule.class,
          MovieWatchlistViewModel_HiltModules.BindsModule.class,
          MoviesControllerViewModel_HiltModules.BindsModule.class,
          NowPlayingViewModel_HiltModules.BindsModule.class,
          PersonDetailsViewModel_HiltModules.BindsModule.class,
          PopularMoviesViewModel_HiltModules.BindsModule.class,
          PopularPeopleViewModel_HiltModules.BindsModule.class,
          PopularShowsViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          SeasonDetailsViewModel_HiltModules.BindsModule.class,
          SeasonSynopsisViewModel_HiltModules.BindsModule.class,
          ShowCastCreditsViewModel_HiltModules.BindsModule.class,
          ShowCrewCreditsViewModel_HiltModules.BindsModule.class,
          ShowDetailsViewModel_HiltModules.BindsModule.class,
          ShowDiscoverViewModel_HiltModules.BindsModule.class,
          ShowRatingViewModel_HiltModules.BindsModule.class,
          ShowWatchlistViewModel_HiltModules.BindsModule.class,
          ShowsOnAirViewModel_HiltModules.BindsModule.class,
          ShowsTodayViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          TVControllerViewModel_HiltModules.BindsModule.class,
          TopRatedMoviesViewModel_HiltModules.BindsModule.class,
          TopRatedShowsViewModel_HiltModules.BindsModule.class,
          TrendingMoviesViewModel_HiltModules.BindsModule.class,
          TrendingPeopleViewModel_HiltModules.BindsModule.class,
          TrendingShowsViewModel_HiltModules.BindsModule.class,
          UpcomingMoviesViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory drives this builder through ViewModelComponentBuilder, then reads the
    // view model providers through ViewModelFactoriesEntryPoint on the built ViewModelC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Each GeneratedInjector it implements is the member-injection method
   * for one fragment class, and Hilt casts the component to that injector. A fragment whose
   * injector is missing here therefore cannot be injected. Fragment view model factories come from
   * DefaultViewModelFactories.FragmentEntryPoint.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AboutController_GeneratedInjector,
      AccountController_GeneratedInjector,
      CastMemberPagingView_GeneratedInjector,
      CrewMemberPagingView_GeneratedInjector,
      FeaturedController_GeneratedInjector,
      MovieCastCreditsView_GeneratedInjector,
      MovieCrewCreditsView_GeneratedInjector,
      MovieDetailsView_GeneratedInjector,
      MovieDiscoverView_GeneratedInjector,
      MoviePagingView_GeneratedInjector,
      MoviesController_GeneratedInjector,
      PeoplePagingView_GeneratedInjector,
      PersonDetailsView_GeneratedInjector,
      SearchController_GeneratedInjector,
      SeasonDetailsView_GeneratedInjector,
      SeasonSynopsisListView_GeneratedInjector,
      SettingsController_GeneratedInjector,
      ShowCastCreditsView_GeneratedInjector,
      ShowCrewCreditsView_GeneratedInjector,
      ShowDetailsView_GeneratedInjector,
      ShowDiscoverView_GeneratedInjector,
      ShowPagingView_GeneratedInjector,
      SignIn_GeneratedInjector,
      TVController_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created per fragment by FragmentComponentManager through FragmentComponentBuilderEntryPoint
    // on ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Exposed as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules and no injector interface, so it offers only inherited
   * singleton bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Reached by ServiceComponentManager through the ServiceComponentBuilderEntryPoint that
     * SingletonC implements.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }
}
