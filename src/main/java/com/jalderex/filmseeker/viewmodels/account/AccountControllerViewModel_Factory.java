package com.jalderex.filmseeker.viewmodels.account;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.jalderex.filmseeker.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountControllerViewModel_Factory implements Factory<AccountControllerViewModel> {
  // Providers are stored instead of instances, so the context, auth, database, Firestore and root
  // document are resolved only when get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<DocumentReference> rootDocumentProvider;

  public AccountControllerViewModel_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAuth> authProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<DocumentReference> rootDocumentProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.firestoreProvider = firestoreProvider;
    this.rootDocumentProvider = rootDocumentProvider;
  }

  // Each call builds a new view model. The dependencies are fetched in constructor argument order.
  @Override
  public AccountControllerViewModel get() {
    return newInstance(contextProvider.get(), authProvider.get(), appDatabaseProvider.get(), firestoreProvider.get(), rootDocumentProvider.get());
  }

  // Each create() call returns a new factory bound to the given providers, because the factory
  // keeps them.
  public static AccountControllerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAuth> authProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<DocumentReference> rootDocumentProvider) {
    return new AccountControllerViewModel_Factory(contextProvider, authProvider, appDatabaseProvider, firestoreProvider, rootDocumentProvider);
  }

  // Argument order must match the AccountControllerViewModel constructor. Values are passed
  // through unchecked.
  public static AccountControllerViewModel newInstance(Context context, FirebaseAuth auth,
      AppDatabase appDatabase, FirebaseFirestore firestore, DocumentReference rootDocument) {
    return new AccountControllerViewModel(context, auth, appDatabase, firestore, rootDocument);
  }
}
