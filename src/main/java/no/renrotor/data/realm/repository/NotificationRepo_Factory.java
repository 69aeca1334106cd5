package no.renrotor.data.realm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;

/**
 * Builds NotificationRepo instances for Dagger, fetching each dependency from its Provider on
 * every get call, so each call returns a new repository. create wraps the three providers.
 */
public final class NotificationRepo_Factory implements Factory<NotificationRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationDao> daoProvider;

  private final Provider<NotificationRestService> restServiceProvider;

  public NotificationRepo_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationDao> daoProvider,
      Provider<NotificationRestService> restServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public NotificationRepo get() {
    // Argument order is user manager, DAO, then rest service, matching NotificationRepo's
    // constructor, which differs from the order used by the meeting and ticket factories.
    return new NotificationRepo(
        userManagerProvider.get(),
        daoProvider.get(),
        restServiceProvider.get());
  }

  public static NotificationRepo_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationDao> daoProvider,
      Provider<NotificationRestService> restServiceProvider) {
    return new NotificationRepo_Factory(userManagerProvider, daoProvider, restServiceProvider);
  }
}
