package no.renrotor.ui.modules.building.information;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

/**
 * Dagger module for the building information fragment; adds nothing beyond BaseFragmentModule
 * typed to BuildingInformationFragment.
 */
@Module
public class BuildingInformationModule extends BaseFragmentModule<BuildingInformationFragment> {
}
