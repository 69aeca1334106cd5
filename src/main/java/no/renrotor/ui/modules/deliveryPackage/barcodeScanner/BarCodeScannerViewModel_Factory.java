/*
 * Builds BarCodeScannerViewModel instances for injection. get constructs one with a UserManager
 * from its provider. It then sets the notification repository inherited from BaseViewModel. Each
 * get call returns a new instance.
 */
package no.renrotor.ui.modules.deliveryPackage.barcodeScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class BarCodeScannerViewModel_Factory implements Factory<BarCodeScannerViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public BarCodeScannerViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public BarCodeScannerViewModel get() {
    BarCodeScannerViewModel instance =
        newBarCodeScannerViewModel(userManagerProvider.get());
    // This field is set after construction, so the constructor cannot see notificationRepo yet.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static BarCodeScannerViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new BarCodeScannerViewModel_Factory(userManagerProvider, notificationRepoProvider);
  }

  /**
   * Only calls the constructor; notificationRepo stays unset unless the caller injects it.
   */
  public static BarCodeScannerViewModel newBarCodeScannerViewModel(UserManager userManager) {
    return new BarCodeScannerViewModel(userManager);
  }
}
