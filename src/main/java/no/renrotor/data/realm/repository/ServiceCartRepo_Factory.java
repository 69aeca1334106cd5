/*
 * Builds ServiceCartRepo instances for Dagger, taking the user manager and DAO from their
 * providers on each get call, so every call returns a new repository; create wraps the two
 * providers.
 */
package no.renrotor.data.realm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.daos.ServiceCartDao;
import no.renrotor.session.UserManager;

public final class ServiceCartRepo_Factory implements Factory<ServiceCartRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCartDao> daoProvider;

  public ServiceCartRepo_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCartDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ServiceCartRepo get() {
    return new ServiceCartRepo(
        userManagerProvider.get(),
        daoProvider.get());
  }

  public static ServiceCartRepo_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCartDao> daoProvider) {
    return new ServiceCartRepo_Factory(userManagerProvider, daoProvider);
  }
}
