/*
 * Dagger module for TicketDetailFragment; all of its bindings come from BaseFragmentModule.
 */
package no.renrotor.ui.modules.tickets.detail;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class TicketDetailFragmentModule extends BaseFragmentModule<TicketDetailFragment> {
}
