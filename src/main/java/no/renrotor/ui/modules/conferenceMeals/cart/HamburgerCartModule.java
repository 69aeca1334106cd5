/*
 * Dagger module for HamburgerCartFragment that adds nothing to what BaseFragmentModule supplies.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class HamburgerCartModule extends BaseFragmentModule<HamburgerCartFragment> {

}
