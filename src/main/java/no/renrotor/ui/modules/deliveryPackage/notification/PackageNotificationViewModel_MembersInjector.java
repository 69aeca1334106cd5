/*
 * Dagger members injector for PackageNotificationViewModel, setting only the notification
 * repository field inherited from BaseViewModel. It fetches a repository from the provider on each
 * injectMembers call and writes it through BaseViewModel's own injector.
 */
package no.renrotor.ui.modules.deliveryPackage.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;

public final class PackageNotificationViewModel_MembersInjector implements MembersInjector<PackageNotificationViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public PackageNotificationViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<PackageNotificationViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new PackageNotificationViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(PackageNotificationViewModel instance) {
    no.renrotor.ui.base.BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
