/*
 * Dagger factory that builds a ServicesListAdapter from three providers: an application context,
 * an activity context and a NavigatorHelper. create() only stores the providers. Each later call
 * to get() asks every provider for a value and constructs a new adapter from them.
 */
package no.renrotor.ui.modules.services.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class ServicesListAdapter_Factory implements Factory<ServicesListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Both context providers have the type Context, so only argument order keeps them apart. In
   * get() the second one becomes the adapter's second constructor argument, and swapping the two
   * would go unnoticed by the compiler.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public ServicesListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<Context> activityContextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityContextProvider = activityContextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public ServicesListAdapter get() {
    return new ServicesListAdapter(
        contextProvider.get(), activityContextProvider.get(), navigatorHelperProvider.get());
  }

  /**
   * Static wiring entry point; nothing is built until get() is called.
   */
  public static ServicesListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<Context> activityContextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new ServicesListAdapter_Factory(
        contextProvider, activityContextProvider, navigatorHelperProvider);
  }
}
