/*
 * Creates TenantListAdapter objects for Dagger by passing the context and NavigatorHelper from its
 * two providers to the package-private constructor. Each get call builds a new adapter.
 * newTenantListAdapter does the same with values the caller already has.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class TenantListAdapter_Factory implements Factory<TenantListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public TenantListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public TenantListAdapter get() {
    return newTenantListAdapter(contextProvider.get(), navigatorHelperProvider.get());
  }

  public static TenantListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new TenantListAdapter_Factory(contextProvider, navigatorHelperProvider);
  }

  public static TenantListAdapter newTenantListAdapter(Context context,
      NavigatorHelper navigatorHelper) {
    return new TenantListAdapter(context, navigatorHelper);
  }
}
