/*
 * Builds a fresh SettingViewModel on every get() call by constructing it with a UserManager and
 * then filling the remaining injected fields. The base class's NotificationRepo is set first,
 * followed by the view model's own NotificationRestService, AuthRestService and ImageRepo, in the
 * same order SettingViewModel_MembersInjector uses. The instance is returned only after all fields
 * are set.
 */
package no.renrotor.ui.modules.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NotificationRestService> mServiceProvider;

  private final Provider<AuthRestService> mAuthServiceProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  public SettingViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationRestService> mServiceProvider,
      Provider<AuthRestService> mAuthServiceProvider,
      Provider<ImageRepo> imageRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.mServiceProvider = mServiceProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  /**
   * Takes one value from each provider per call. Whether those are shared instances depends on the
   * providers' scopes, not on this class.
   */
  @Override
  public SettingViewModel get() {
    SettingViewModel instance = newSettingViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    SettingViewModel_MembersInjector.injectMService(instance, mServiceProvider.get());
    SettingViewModel_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    SettingViewModel_MembersInjector.injectImageRepo(instance, imageRepoProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationRestService> mServiceProvider,
      Provider<AuthRestService> mAuthServiceProvider,
      Provider<ImageRepo> imageRepoProvider) {
    return new SettingViewModel_Factory(
        userManagerProvider,
        notificationRepoProvider,
        mServiceProvider,
        mAuthServiceProvider,
        imageRepoProvider);
  }

  public static SettingViewModel newSettingViewModel(UserManager userManager) {
    return new SettingViewModel(userManager);
  }
}
