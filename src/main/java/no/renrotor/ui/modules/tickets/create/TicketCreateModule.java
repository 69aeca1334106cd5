/*
 * Dagger module for TicketCreateActivity, adding nothing to the inherited BaseActivityModule
 * bindings.
 */
package no.renrotor.ui.modules.tickets.create;

import no.renrotor.injection.modules.BaseActivityModule;

@dagger.Module
public class TicketCreateModule extends BaseActivityModule<TicketCreateActivity> {
}
