/*
 * Registers HeatmapActivity with the shared BaseActivityModule bindings and declares none of its
 * own.
 */
package no.renrotor.ui.modules.canteen.heatmap;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class HeatmapActivityModule extends BaseActivityModule<HeatmapActivity> {
}
