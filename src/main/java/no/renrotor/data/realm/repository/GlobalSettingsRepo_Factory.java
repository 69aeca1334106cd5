/*
 * Dagger factory for GlobalSettingsRepo. It keeps providers for the UserManager, the
 * GlobalSettingsDao and the GlobalSettingsRestService, and get combines one value from each into a
 * new repo.
 */
package no.renrotor.data.realm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.daos.GlobalSettingsDao;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.session.UserManager;

public final class GlobalSettingsRepo_Factory implements Factory<GlobalSettingsRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GlobalSettingsDao> daoProvider;

  private final Provider<GlobalSettingsRestService> globalRestServiceProvider;

  public GlobalSettingsRepo_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<GlobalSettingsDao> daoProvider,
      Provider<GlobalSettingsRestService> globalRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.globalRestServiceProvider = globalRestServiceProvider;
  }

  @Override
  public GlobalSettingsRepo get() {
    // Each call reads all three providers again and returns a new repo, so nothing is shared
    // between calls.
    return new GlobalSettingsRepo(
        userManagerProvider.get(), daoProvider.get(), globalRestServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers. No provider is read until get is
   * called.
   */
  public static GlobalSettingsRepo_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<GlobalSettingsDao> daoProvider,
      Provider<GlobalSettingsRestService> globalRestServiceProvider) {
    return new GlobalSettingsRepo_Factory(
        userManagerProvider, daoProvider, globalRestServiceProvider);
  }
}
