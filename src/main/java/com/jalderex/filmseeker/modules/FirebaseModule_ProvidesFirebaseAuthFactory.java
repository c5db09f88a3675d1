/*
 * Provides FirebaseAuth to Dagger by calling FirebaseModule.INSTANCE.providesFirebaseAuth, and
 * Preconditions.checkNotNullFromProvides throws if that returns null. The factory needs no inputs,
 * so create() returns one shared instance.
 */
package com.jalderex.filmseeker.modules;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvidesFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  @NonNull
  public FirebaseAuth get() {
    // Asks the module on each call; this factory keeps no FirebaseAuth of its own.
    return providesFirebaseAuth();
  }

  @NonNull
  public static FirebaseModule_ProvidesFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @NonNull
  public static FirebaseAuth providesFirebaseAuth() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesFirebaseAuth());
  }

  // The JVM initializes this holder on first use, so the single factory is built lazily and only
  // once, even with concurrent callers.
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvidesFirebaseAuthFactory INSTANCE = new FirebaseModule_ProvidesFirebaseAuthFactory();
  }
}
