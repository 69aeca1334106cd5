/*
 * Empty Dagger module; its bindings come from BaseFragmentModule typed to LunchTypeFragment.
 */
package no.renrotor.ui.modules.canteen.lunchOption.lunchType;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class LunchTypeModule extends BaseFragmentModule<LunchTypeFragment> {
}
