/*
 * Builds a CategoryGridAdapter from an activity context and a navigator helper.
 */
package no.renrotor.ui.modules.category;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class CategoryGridAdapter_Factory implements Factory<CategoryGridAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public CategoryGridAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public CategoryGridAdapter get() {
    // Each get() returns a new adapter, resolving both providers at that moment.
    return new CategoryGridAdapter(contextProvider.get(), navigatorHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static CategoryGridAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new CategoryGridAdapter_Factory(contextProvider, navigatorHelperProvider);
  }
}
