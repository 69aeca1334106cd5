/*
 * Builds a new NotificationListAdapter on every get call from a context provider and a navigator
 * helper provider, so each call yields a fresh adapter unless a scope caches it. create is a
 * static shortcut for the constructor.
 */
package no.renrotor.ui.modules.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class NotificationListAdapter_Factory implements Factory<NotificationListAdapter> {
  /**
   * Supplies the context the adapter's constructor takes as its application context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public NotificationListAdapter_Factory(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public NotificationListAdapter get() {
    // Both providers are resolved anew on each call.
    return new NotificationListAdapter(contextProvider.get(), navigatorHelperProvider.get());
  }

  public static NotificationListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    return new NotificationListAdapter_Factory(contextProvider, navigatorHelperProvider);
  }
}
