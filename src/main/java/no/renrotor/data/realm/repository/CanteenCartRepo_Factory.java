/*
 * Dagger factory for CanteenCartRepo. Each get call builds a new repo from the current values of
 * the UserManager and CanteenCartDao providers, and the static create method builds the factory
 * itself.
 */
package no.renrotor.data.realm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.daos.CanteenCartDao;
import no.renrotor.session.UserManager;

public final class CanteenCartRepo_Factory implements Factory<CanteenCartRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CanteenCartDao> daoProvider;

  public CanteenCartRepo_Factory(
      Provider<UserManager> userManagerProvider, Provider<CanteenCartDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CanteenCartRepo get() {
    // The providers are read only here, at get time, and not when the factory is constructed.
    return new CanteenCartRepo(userManagerProvider.get(), daoProvider.get());
  }

  public static CanteenCartRepo_Factory create(
      Provider<UserManager> userManagerProvider, Provider<CanteenCartDao> daoProvider) {
    return new CanteenCartRepo_Factory(userManagerProvider, daoProvider);
  }
}
