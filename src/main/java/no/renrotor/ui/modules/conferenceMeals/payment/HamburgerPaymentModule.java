/*
 * Dagger module for the payment fragment, whose bindings all come from BaseFragmentModule typed to
 * HamburgerPaymentFragment.
 */
package no.renrotor.ui.modules.conferenceMeals.payment;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class HamburgerPaymentModule extends BaseFragmentModule<HamburgerPaymentFragment> {
}
