package no.renrotor.ui.modules.building.information;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Dagger module for the building information screen; adds nothing beyond BaseActivityModule typed
 * to BuildingInformationActivity.
 */
@Module
public class BuildingInformationActivityModule  extends BaseActivityModule<BuildingInformationActivity> {
}
