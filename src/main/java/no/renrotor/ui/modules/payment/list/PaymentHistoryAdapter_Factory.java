/*
 * Builds a new payment history adapter each time get() is called, using the activity context and
 * navigator helper from their providers at that moment. The create method is a static shorthand
 * for the constructor.
 */
package no.renrotor.ui.modules.payment.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class PaymentHistoryAdapter_Factory implements Factory<PaymentHistoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public PaymentHistoryAdapter_Factory(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Nothing is cached here, so two calls give two separate adapters, each with its own loaded
   * status labels.
   */
  @Override
  public PaymentHistoryAdapter get() {
    return new PaymentHistoryAdapter(contextProvider.get(), navigatorHelperProvider.get());
  }

  public static PaymentHistoryAdapter_Factory create(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    return new PaymentHistoryAdapter_Factory(contextProvider, navigatorHelperProvider);
  }
}
