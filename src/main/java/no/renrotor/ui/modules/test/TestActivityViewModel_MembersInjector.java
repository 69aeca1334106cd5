/*
 * Injects the notification repository field that TestActivityViewModel inherits from BaseViewModel
 * into an instance that already exists.
 */
package no.renrotor.ui.modules.test;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class TestActivityViewModel_MembersInjector
    implements MembersInjector<TestActivityViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public TestActivityViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<TestActivityViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new TestActivityViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(TestActivityViewModel instance) {
    // The provider is asked once per injectMembers call, so injecting the same instance again may
    // replace its repository if the provider yields a different object.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
