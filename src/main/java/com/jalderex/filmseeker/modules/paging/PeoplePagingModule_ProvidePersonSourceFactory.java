/*
 * Supplies a zero-argument function that yields a PersonSynopsisPagingSource. get() reads a
 * PeopleService from its provider and passes it to
 * PeoplePagingModule.INSTANCE.providePersonSource. The static providePersonSource can also be
 * called directly when a service is already at hand.
 */
package com.jalderex.filmseeker.modules.paging;

import com.jalderex.filmseeker.api.PeopleService;
import com.jalderex.filmseeker.paging.PersonSynopsisPagingSource;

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
public final class PeoplePagingModule_ProvidePersonSourceFactory implements Factory<Function0<PersonSynopsisPagingSource>> {
  private final Provider<PeopleService> serviceProvider;

  public PeoplePagingModule_ProvidePersonSourceFactory(Provider<PeopleService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Function0<PersonSynopsisPagingSource> get() {
    // The service is fetched on every call rather than stored, so this class keeps no value
    // between calls.
    return providePersonSource(serviceProvider.get());
  }

  public static PeoplePagingModule_ProvidePersonSourceFactory create(
      Provider<PeopleService> serviceProvider) {
    return new PeoplePagingModule_ProvidePersonSourceFactory(serviceProvider);
  }

  public static Function0<PersonSynopsisPagingSource> providePersonSource(
      PeopleService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null function.
    return Preconditions.checkNotNullFromProvides(PeoplePagingModule.INSTANCE.providePersonSource(service));
  }
}
