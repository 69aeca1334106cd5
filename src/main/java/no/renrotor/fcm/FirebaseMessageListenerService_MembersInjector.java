/*
 * Puts dependencies into the two injectable fields of FirebaseMessageListenerService. Each field
 * is filled from its own Provider given at construction. The static inject methods assign the
 * fields directly, which requires the fields to be accessible from this package.
 */
package no.renrotor.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.libs.utils.NotificationUtils;

public final class FirebaseMessageListenerService_MembersInjector
    implements MembersInjector<FirebaseMessageListenerService> {
  private final Provider<NotificationUtils> mNotificationUtilsProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public FirebaseMessageListenerService_MembersInjector(
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<FirebaseMessageListenerService> create(
      Provider<NotificationUtils> mNotificationUtilsProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new FirebaseMessageListenerService_MembersInjector(
        mNotificationUtilsProvider, notificationRepoProvider);
  }

  @Override
  public void injectMembers(FirebaseMessageListenerService instance) {
    // Each call asks its provider for an instance. Whether that instance is shared or new depends
    // on how the type is bound, not on this class.
    injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    injectNotificationRepo(instance, notificationRepoProvider.get());
  }

  public static void injectMNotificationUtils(
      FirebaseMessageListenerService instance, NotificationUtils mNotificationUtils) {
    // Plain field assignment, with no null check on the value given.
    instance.mNotificationUtils = mNotificationUtils;
  }

  public static void injectNotificationRepo(
      FirebaseMessageListenerService instance, NotificationRepo notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }
}
