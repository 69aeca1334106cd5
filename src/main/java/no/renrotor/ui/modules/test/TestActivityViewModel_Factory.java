/*
 * Builds TestActivityViewModel instances for Dagger. get constructs one through its injected
 * constructor with the current UserManager, then sets the notification repository field inherited
 * from BaseViewModel. Each get call asks both providers again and returns a new view model.
 */
package no.renrotor.ui.modules.test;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class TestActivityViewModel_Factory implements Factory<TestActivityViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public TestActivityViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public TestActivityViewModel get() {
    // The repository is set after construction, so it is not yet available inside the
    // TestActivityViewModel constructor.
    TestActivityViewModel instance = newTestActivityViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static TestActivityViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new TestActivityViewModel_Factory(userManagerProvider, notificationRepoProvider);
  }

  /**
   * Constructs without field injection, so the notification repository stays unset unless the
   * caller injects it afterwards.
   */
  public static TestActivityViewModel newTestActivityViewModel(UserManager userManager) {
    return new TestActivityViewModel(userManager);
  }
}
