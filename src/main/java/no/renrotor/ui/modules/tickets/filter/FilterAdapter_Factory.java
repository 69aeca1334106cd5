/*
 * Builds a filter adapter from three providers. Each get() fetches the context, navigator helper
 * and click listener once and returns a new adapter. The static create method only wraps the
 * providers and fetches nothing.
 */
package no.renrotor.ui.modules.tickets.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.interfaces.ClickListener;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class FilterAdapter_Factory implements Factory<FilterAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<ClickListener> clickListenerProvider;

  public FilterAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ClickListener> clickListenerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public FilterAdapter get() {
    // Arguments go in the constructor's order: context, navigator helper, then click listener.
    return new FilterAdapter(
        contextProvider.get(), navigatorHelperProvider.get(), clickListenerProvider.get());
  }

  public static FilterAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ClickListener> clickListenerProvider) {
    return new FilterAdapter_Factory(
        contextProvider, navigatorHelperProvider, clickListenerProvider);
  }
}
