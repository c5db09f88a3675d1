/*
 * Produces the root Firestore DocumentReference from a FirebaseAuth and a FirebaseFirestore handed
 * to FirestoreDocumentModule.INSTANCE. get() resolves the two injected providers and forwards both
 * values to the static method, which callers can also use directly with instances they already
 * hold. Because the factory captures its providers, create() builds a new factory on each call
 * instead of sharing one.
 */
package com.jalderex.filmseeker.modules;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreDocumentModule_ProvidesRootDocumentFactory implements Factory<DocumentReference> {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public FirestoreDocumentModule_ProvidesRootDocumentFactory(Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.authProvider = authProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public DocumentReference get() {
    // Both providers are read on every call, auth first and then firestore, so the module method
    // receives whatever they return at that moment and nothing is cached here.
    return providesRootDocument(authProvider.get(), firestoreProvider.get());
  }

  public static FirestoreDocumentModule_ProvidesRootDocumentFactory create(
      Provider<FirebaseAuth> authProvider, Provider<FirebaseFirestore> firestoreProvider) {
    return new FirestoreDocumentModule_ProvidesRootDocumentFactory(authProvider, firestoreProvider);
  }

  public static DocumentReference providesRootDocument(FirebaseAuth auth,
      FirebaseFirestore firestore) {
    // Unlike the other factories in this package, the module's result is returned without a
    // checkNotNullFromProvides wrapper.
    return FirestoreDocumentModule.INSTANCE.providesRootDocument(auth, firestore);
  }
}
