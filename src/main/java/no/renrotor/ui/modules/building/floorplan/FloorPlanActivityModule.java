package no.renrotor.ui.modules.building.floorplan;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

/**
 * Dagger module for the floor plan screen; adds nothing beyond BaseActivityModule typed to
 * FloorPlanActivity.
 */
@Module
public class FloorPlanActivityModule extends BaseActivityModule<FloorPlanActivity> {
}
