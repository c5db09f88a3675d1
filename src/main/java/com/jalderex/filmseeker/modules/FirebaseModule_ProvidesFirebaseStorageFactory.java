/*
 * Supplies FirebaseStorage to Dagger from FirebaseModule.INSTANCE, failing with
 * NullPointerException if the module returns null; get() and the static method share one path.
 */
package com.jalderex.filmseeker.modules;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidesFirebaseStorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return providesFirebaseStorage();
  }

  public static FirebaseModule_ProvidesFirebaseStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage providesFirebaseStorage() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesFirebaseStorage());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the JVM builds the
   * single factory once, on demand.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvidesFirebaseStorageFactory INSTANCE = new FirebaseModule_ProvidesFirebaseStorageFactory();
  }
}
