/*
 * Dagger factory that builds a new TicketListAdapter on each get call. It pulls the activity
 * context and the NavigatorHelper from their providers at that moment.
 */
package no.renrotor.ui.modules.tickets.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class TicketListAdapter_Factory implements Factory<TicketListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public TicketListAdapter_Factory(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * The factory keeps no instance, so each call creates a separate adapter.
   */
  @Override
  public TicketListAdapter get() {
    return new TicketListAdapter(contextProvider.get(), navigatorHelperProvider.get());
  }

  /**
   * Static entry point for the component. It stores the providers without reading them.
   */
  public static TicketListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    return new TicketListAdapter_Factory(contextProvider, navigatorHelperProvider);
  }
}
