/*
 * Sets the injectable fields of an existing PackageCheckoutViewModel from stored Providers,
 * reading each provider once per injectMembers call. UserManager is absent because the view model
 * receives it through its constructor. The two static setters at the end write the package-private
 * fields declared in PackageCheckoutViewModel and are also called by
 * PackageCheckoutViewModel_Factory when it builds new instances.
 */
package no.renrotor.ui.modules.deliveryPackage.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class PackageCheckoutViewModel_MembersInjector
    implements MembersInjector<PackageCheckoutViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  /**
   * Only stores the six providers; values are resolved later, at injection time.
   */
  public PackageCheckoutViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;
    this.authRestServiceProvider = authRestServiceProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
  }

  public static MembersInjector<PackageCheckoutViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    return new PackageCheckoutViewModel_MembersInjector(
        notificationRepoProvider,
        guestPaymentHistoryRepoProvider,
        paymentRestServiceProvider,
        globalSettingsRestServiceProvider,
        authRestServiceProvider,
        packageRestServiceProvider);
  }

  @Override
  public void injectMembers(PackageCheckoutViewModel instance) {
    // Inherited fields go first, base class before payment base class, and the view model's own
    // two fields last.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(
        instance, guestPaymentHistoryRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(
        instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(
        instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(
        instance, authRestServiceProvider.get());
    // Writes the subclass's own paymentRestService, separate from the BasePaymentViewModel field
    // set just above; each comes from its own get() call on the same provider.
    injectPaymentRestService(instance, paymentRestServiceProvider.get());
    injectPackageRestService(instance, packageRestServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check; it works only because this class shares the view
   * model's package and the field is package-private.
   */
  public static void injectPaymentRestService(
      PackageCheckoutViewModel instance, PaymentRestService paymentRestService) {
    instance.paymentRestService = paymentRestService;
  }

  /**
   * Sets the service that setDeliveryRequest, packagePaymentSuccessful and changePackageStatus use
   * for every package call; if it stays null those methods throw on their first request.
   */
  public static void injectPackageRestService(
      PackageCheckoutViewModel instance, PackageRestService packageRestService) {
    instance.packageRestService = packageRestService;
  }
}
