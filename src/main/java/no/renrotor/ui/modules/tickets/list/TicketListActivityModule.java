/*
 * Dagger module for TicketListActivity that only reuses the base activity module's bindings.
 */
package no.renrotor.ui.modules.tickets.list;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class TicketListActivityModule extends BaseActivityModule<TicketListActivity> {
}
