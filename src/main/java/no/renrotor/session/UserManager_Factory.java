/*
 * Dagger Factory for UserManager. Each get call constructs a new UserManager from the current
 * values of the context and RealmDatabase providers; create is a static shorthand for the
 * constructor.
 */
package no.renrotor.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.RealmDatabase;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RealmDatabase> realmDatabaseProvider;

  public UserManager_Factory(
      Provider<Context> contextProvider, Provider<RealmDatabase> realmDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.realmDatabaseProvider = realmDatabaseProvider;
  }

  @Override
  public UserManager get() {
    // The providers are read here at call time, not when the factory is built.
    return new UserManager(contextProvider.get(), realmDatabaseProvider.get());
  }

  public static UserManager_Factory create(
      Provider<Context> contextProvider, Provider<RealmDatabase> realmDatabaseProvider) {
    return new UserManager_Factory(contextProvider, realmDatabaseProvider);
  }
}
