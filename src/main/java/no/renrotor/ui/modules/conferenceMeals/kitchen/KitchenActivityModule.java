/*
 * Module for KitchenListActivity; all its bindings come from BaseActivityModule.
 */
package no.renrotor.ui.modules.conferenceMeals.kitchen;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class KitchenActivityModule extends BaseActivityModule<KitchenListActivity> {
}
