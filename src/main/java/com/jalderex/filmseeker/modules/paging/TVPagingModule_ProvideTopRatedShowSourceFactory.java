/*
 * Supplies, as a Dagger Factory, a zero-argument function that yields a ShowSynopsisPagingSource.
 * get() reads a TVService, AppDatabase, GenreDataManager and Firestore root DocumentReference from
 * their providers. It passes them in that order to the static provideTopRatedShowSource, which
 * delegates to TVPagingModule.INSTANCE and rejects a null result. create only wraps the four
 * providers, and the static method can be called directly when those four values are already held.
 */
package com.jalderex.filmseeker.modules.paging;

import com.google.firebase.firestore.DocumentReference;
import com.jalderex.filmseeker.api.TVService;
import com.jalderex.filmseeker.database.AppDatabase;
import com.jalderex.filmseeker.paging.ShowSynopsisPagingSource;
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
public final class TVPagingModule_ProvideTopRatedShowSourceFactory implements Factory<Function0<ShowSynopsisPagingSource>> {
  // There is one provider for each argument of the module method; none is resolved at
  // construction, so a null provider goes unnoticed until get() runs.
  private final Provider<TVService> serviceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<GenreDataManager> genreDataManagerProvider;

  private final Provider<DocumentReference> rootDocumentProvider;

  public TVPagingModule_ProvideTopRatedShowSourceFactory(Provider<TVService> serviceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<GenreDataManager> genreDataManagerProvider,
      Provider<DocumentReference> rootDocumentProvider) {
    this.serviceProvider = serviceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.genreDataManagerProvider = genreDataManagerProvider;
    this.rootDocumentProvider = rootDocumentProvider;
  }

  @Override
  public Function0<ShowSynopsisPagingSource> get() {
    // The providers are asked for values on each call, so this class keeps no copies and relies on
    // their bindings for any reuse.
    return provideTopRatedShowSource(serviceProvider.get(), appDatabaseProvider.get(), genreDataManagerProvider.get(), rootDocumentProvider.get());
  }

  public static TVPagingModule_ProvideTopRatedShowSourceFactory create(
      Provider<TVService> serviceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<GenreDataManager> genreDataManagerProvider,
      Provider<DocumentReference> rootDocumentProvider) {
    return new TVPagingModule_ProvideTopRatedShowSourceFactory(serviceProvider, appDatabaseProvider, genreDataManagerProvider, rootDocumentProvider);
  }

  public static Function0<ShowSynopsisPagingSource> provideTopRatedShowSource(TVService service,
      AppDatabase appDatabase, GenreDataManager genreDataManager, DocumentReference rootDocument) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null,
    // guaranteeing callers a non-null function.
    return Preconditions.checkNotNullFromProvides(TVPagingModule.INSTANCE.provideTopRatedShowSource(service, appDatabase, genreDataManager, rootDocument));
  }
}
