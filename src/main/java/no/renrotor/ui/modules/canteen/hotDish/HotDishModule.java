/*
 * Registers HotDishActivity with the shared BaseActivityModule bindings and declares none of its
 * own.
 */
package no.renrotor.ui.modules.canteen.hotDish;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class HotDishModule extends BaseActivityModule<HotDishActivity> {
}
