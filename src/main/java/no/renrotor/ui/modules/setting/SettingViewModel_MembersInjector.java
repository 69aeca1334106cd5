/*
 * Fills the field-injected dependencies of an already constructed SettingViewModel from four
 * providers. The base class's NotificationRepo comes first, then the view model's own
 * NotificationRestService, AuthRestService and ImageRepo. Each static inject method assigns one
 * field directly. SettingViewModel_Factory calls the same methods, so both paths set the fields
 * identically.
 */
package no.renrotor.ui.modules.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<NotificationRestService> mServiceProvider;

  private final Provider<AuthRestService> mAuthServiceProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  public SettingViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationRestService> mServiceProvider,
      Provider<AuthRestService> mAuthServiceProvider,
      Provider<ImageRepo> imageRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.mServiceProvider = mServiceProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NotificationRestService> mServiceProvider,
      Provider<AuthRestService> mAuthServiceProvider,
      Provider<ImageRepo> imageRepoProvider) {
    return new SettingViewModel_MembersInjector(
        notificationRepoProvider, mServiceProvider, mAuthServiceProvider, imageRepoProvider);
  }

  /**
   * Leaves the constructor-supplied UserManager alone; it is set when the instance is created.
   */
  @Override
  public void injectMembers(SettingViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    injectMService(instance, mServiceProvider.get());
    injectMAuthService(instance, mAuthServiceProvider.get());
    injectImageRepo(instance, imageRepoProvider.get());
  }

  /**
   * These direct writes need the target fields to be non-private, so making them private in
   * SettingViewModel would break this class.
   */
  public static void injectMService(
      SettingViewModel instance, NotificationRestService mService) {
    instance.mService = mService;
  }

  public static void injectMAuthService(SettingViewModel instance, AuthRestService mAuthService) {
    instance.mAuthService = mAuthService;
  }

  public static void injectImageRepo(SettingViewModel instance, ImageRepo imageRepo) {
    instance.imageRepo = imageRepo;
  }
}
