/*
 * Dagger factory that builds a LocalServicesListAdapter from an application context, an activity
 * context and a NavigatorHelper. create() only stores the providers. Each call to get() asks every
 * provider for a value and constructs a new adapter.
 */
package no.renrotor.ui.modules.services.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class LocalServicesListAdapter_Factory implements Factory<LocalServicesListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public LocalServicesListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<Context> activityContextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityContextProvider = activityContextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public LocalServicesListAdapter get() {
    // Argument order matches the constructor: application context, activity context, navigator
    // helper.
    return new LocalServicesListAdapter(
        contextProvider.get(), activityContextProvider.get(), navigatorHelperProvider.get());
  }

  /**
   * Static wiring entry point; no adapter is created until get() is called.
   */
  public static LocalServicesListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<Context> activityContextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new LocalServicesListAdapter_Factory(
        contextProvider, activityContextProvider, navigatorHelperProvider);
  }
}
