/*
 * Supplies FirebaseFirestore to Dagger from FirebaseModule.INSTANCE and holds no state, so every
 * caller of create() shares a single factory.
 */
package com.jalderex.filmseeker.modules;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvidesFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return providesFirebaseFirestore();
  }

  public static FirebaseModule_ProvidesFirebaseFirestoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore providesFirebaseFirestore() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing Firestore fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesFirebaseFirestore());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvidesFirebaseFirestoreFactory INSTANCE = new FirebaseModule_ProvidesFirebaseFirestoreFactory();
  }
}
