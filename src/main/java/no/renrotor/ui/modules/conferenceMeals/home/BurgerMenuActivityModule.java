/*
 * Dagger module that gives the conference-meal stepper activity the shared activity bindings.
 */
package no.renrotor.ui.modules.conferenceMeals.home;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class BurgerMenuActivityModule extends BaseActivityModule<BurgerMenuActivity> {
}
