/*
 * Dagger module for TicketDetailActivity; all of its bindings come from BaseActivityModule.
 */
package no.renrotor.ui.modules.tickets.detail;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class TicketDetailActivityModule extends BaseActivityModule<TicketDetailActivity> {
}
