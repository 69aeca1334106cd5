/*
 * Sets the single injectable field of an existing BarCodeScannerViewModel, the notification
 * repository declared in BaseViewModel. Unlike the factory, it neither creates the view model nor
 * supplies a UserManager. Every injectMembers call takes a fresh value from the provider.
 */
package no.renrotor.ui.modules.deliveryPackage.barcodeScanner;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class BarCodeScannerViewModel_MembersInjector
    implements MembersInjector<BarCodeScannerViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public BarCodeScannerViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<BarCodeScannerViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new BarCodeScannerViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(BarCodeScannerViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
