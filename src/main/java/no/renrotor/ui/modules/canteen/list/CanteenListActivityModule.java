/*
 * Injection module for the canteen list screen; any bindings it has come from the base activity
 * module.
 */
package no.renrotor.ui.modules.canteen.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class CanteenListActivityModule extends BaseActivityModule<CanteenListActivity> {
}
