/*
 * Creates a new NetsPaymentListAdapter on each get() call from a context provider and a navigator
 * helper provider, so each adapter keeps its own swipe state.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class NetsPaymentListAdapter_Factory implements Factory<NetsPaymentListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public NetsPaymentListAdapter_Factory(Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public NetsPaymentListAdapter get() {
    return new NetsPaymentListAdapter(contextProvider.get(), navigatorHelperProvider.get());
  }

  /**
   * Static wrapper over the constructor; no provider is queried until get() runs.
   */
  public static NetsPaymentListAdapter_Factory create(Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    return new NetsPaymentListAdapter_Factory(contextProvider, navigatorHelperProvider);
  }
}
