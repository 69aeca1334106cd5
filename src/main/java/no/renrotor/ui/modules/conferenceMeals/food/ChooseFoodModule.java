/*
 * Dagger module for ChooseFoodFragment that adds nothing beyond BaseFragmentModule.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class ChooseFoodModule extends BaseFragmentModule<ChooseFoodFragment> {
}
