/*
 * Sets the one injected field of BaseViewModel, its NotificationRepo, taking a new value from the
 * provider on each injectMembers call. The static injectNotificationRepo is public so injectors
 * for subclasses, such as the payment one, can set the inherited field.
 */
package no.renrotor.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public BaseViewModel_MembersInjector(Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new BaseViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectNotificationRepo(instance, notificationRepoProvider.get());
  }

  public static void injectNotificationRepo(BaseViewModel instance,
      NotificationRepo notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }
}
