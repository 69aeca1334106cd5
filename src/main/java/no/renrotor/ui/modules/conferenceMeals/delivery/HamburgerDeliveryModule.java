/*
 * Dagger module for HamburgerDeliveryFragment that adds nothing beyond BaseFragmentModule.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import no.renrotor.injection.modules.BaseFragmentModule;

@dagger.Module
public class HamburgerDeliveryModule extends BaseFragmentModule<HamburgerDeliveryFragment> {
}
