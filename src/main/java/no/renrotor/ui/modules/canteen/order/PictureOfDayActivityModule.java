/*
 * Dagger module that gives the picture-of-the-day screen the shared activity bindings.
 */
package no.renrotor.ui.modules.canteen.order;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PictureOfDayActivityModule extends BaseActivityModule<PictureOfDayActivity> {
}
