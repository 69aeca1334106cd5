/*
 * Builds NetsPaymentListViewModel instances. get() constructs one with a UserManager from its
 * provider, then sets the notification repository through the base view model's injector and the
 * payment service through NetsPaymentListViewModel_MembersInjector. Each get() call draws fresh
 * values from all three providers and returns a new instance. create only wraps the three
 * providers.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class NetsPaymentListViewModel_Factory implements Factory<NetsPaymentListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<PaymentRestService> paymentRestServiceProvider;

  public NetsPaymentListViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.paymentRestServiceProvider = paymentRestServiceProvider;
  }

  @Override
  public NetsPaymentListViewModel get() {
    // Fields are set after construction, so paymentRestService is still null while the constructor
    // runs.
    NetsPaymentListViewModel instance = new NetsPaymentListViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    NetsPaymentListViewModel_MembersInjector.injectPaymentRestService(
        instance, paymentRestServiceProvider.get());
    return instance;
  }

  public static NetsPaymentListViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<PaymentRestService> paymentRestServiceProvider) {
    return new NetsPaymentListViewModel_Factory(
        userManagerProvider, notificationRepoProvider, paymentRestServiceProvider);
  }

  /**
   * Builds with the user manager only, so both injected fields stay unset until a members injector
   * fills them.
   */
  public static NetsPaymentListViewModel newNetsPaymentListViewModel(UserManager userManager) {
    return new NetsPaymentListViewModel(userManager);
  }
}
