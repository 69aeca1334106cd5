/*
 * Builds a new NewsListAdapter on every get, asking the context and navigator providers for values
 * at that moment, not at construction.
 */
package no.renrotor.ui.modules.news.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class NewsListAdapter_Factory implements Factory<NewsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public NewsListAdapter_Factory(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public NewsListAdapter get() {
    // Nothing is cached: two get calls give two separate adapters.
    return new NewsListAdapter(contextProvider.get(), navigatorHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order.
   */
  public static NewsListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    return new NewsListAdapter_Factory(contextProvider, navigatorHelperProvider);
  }
}
