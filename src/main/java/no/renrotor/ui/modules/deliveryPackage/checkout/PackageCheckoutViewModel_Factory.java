/*
 * Builds a fully wired PackageCheckoutViewModel on each get() call: it creates the object through
 * the package-private constructor with a UserManager, then sets every inherited and own field from
 * its Provider. The steps repeat those of PackageCheckoutViewModel_MembersInjector and reuse its
 * static setters for the two fields declared in the view model itself, so a new injected field
 * needs matching changes in both classes.
 */
package no.renrotor.ui.modules.deliveryPackage.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel_MembersInjector;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class PackageCheckoutViewModel_Factory implements Factory<PackageCheckoutViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  private final Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider;

  private final Provider<AuthRestService> authRestServiceProvider;

  private final Provider<PackageRestService> packageRestServiceProvider;

  public PackageCheckoutViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.guestPaymentHistoryRepoProvider = guestPaymentHistoryRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
    this.globalSettingsRestServiceProvider = globalSettingsRestServiceProvider;
    this.authRestServiceProvider = authRestServiceProvider;
    this.packageRestServiceProvider = packageRestServiceProvider;
  }

  @Override
  public PackageCheckoutViewModel get() {
    PackageCheckoutViewModel instance =
        newPackageCheckoutViewModel(userManagerProvider.get());
    // Base fields are set before subclass ones, following the hierarchy from BaseViewModel through
    // BasePaymentViewModel.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BasePaymentViewModel_MembersInjector.injectGuestPaymentHistoryRepo(
        instance, guestPaymentHistoryRepoProvider.get());
    // paymentRestServiceProvider feeds two distinct fields, the base class's and
    // PackageCheckoutViewModel's own, through separate get() calls; they share an object only when
    // the provider returns the same instance each time.
    BasePaymentViewModel_MembersInjector.injectPaymentRestService(
        instance, paymentRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectGlobalSettingsRestService(
        instance, globalSettingsRestServiceProvider.get());
    BasePaymentViewModel_MembersInjector.injectAuthRestService(
        instance, authRestServiceProvider.get());
    // The view model's own fields are written last, so all inherited services are in place before
    // paymentRestService and packageRestService are set.
    PackageCheckoutViewModel_MembersInjector.injectPaymentRestService(
        instance, paymentRestServiceProvider.get());
    PackageCheckoutViewModel_MembersInjector.injectPackageRestService(
        instance, packageRestServiceProvider.get());
    return instance;
  }

  public static PackageCheckoutViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<GuestPaymentHistoryRepo> guestPaymentHistoryRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider,
      Provider<GlobalSettingsRestService> globalSettingsRestServiceProvider,
      Provider<AuthRestService> authRestServiceProvider,
      Provider<PackageRestService> packageRestServiceProvider) {
    return new PackageCheckoutViewModel_Factory(
        userManagerProvider,
        notificationRepoProvider,
        guestPaymentHistoryRepoProvider,
        paymentRestServiceProvider,
        globalSettingsRestServiceProvider,
        authRestServiceProvider,
        packageRestServiceProvider);
  }

  /**
   * Lives in the same package as the view model so it can reach the package-private constructor;
   * it adds no logic beyond new.
   */
  public static PackageCheckoutViewModel newPackageCheckoutViewModel(UserManager userManager) {
    return new PackageCheckoutViewModel(userManager);
  }
}
