/*
 * Supplies FirebaseCrashlytics to Dagger by asking the shared FirebaseModule.INSTANCE for it and
 * rejecting a null result with a NullPointerException. The factory keeps no state, so create()
 * always returns the one lazily built instance, and each get() calls the module method again
 * rather than caching.
 */
package com.jalderex.filmseeker.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidesFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return providesFirebaseCrashlytics();
  }

  public static FirebaseModule_ProvidesFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics providesFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesFirebaseCrashlytics());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvidesFirebaseCrashlyticsFactory INSTANCE = new FirebaseModule_ProvidesFirebaseCrashlyticsFactory();
  }
}
