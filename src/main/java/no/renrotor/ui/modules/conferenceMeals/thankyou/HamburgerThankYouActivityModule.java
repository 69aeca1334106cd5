/*
 * Dagger module that gives the conference-meal thank-you screen the shared activity bindings.
 */
package no.renrotor.ui.modules.conferenceMeals.thankyou;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class HamburgerThankYouActivityModule extends BaseActivityModule<HamburgerThankYouActivity> {
}
