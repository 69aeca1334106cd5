/*
 * Dagger module for DashboardFragment, inheriting everything BaseFragmentModule declares for that
 * type.
 */
package no.renrotor.ui.modules.dashboard;

import no.renrotor.injection.modules.BaseFragmentModule;

@dagger.Module
public class DashboardFragmentModule extends BaseFragmentModule<DashboardFragment>{
}
