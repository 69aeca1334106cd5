/*
 * Provides the dagger-android injector for BuildingInformationFragment, a support-library
 * fragment. The nested subcomponent installs BuildingInformationModule, and its Builder is bound
 * under the fragment's class key.
 */
package no.renrotor.injection.modules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.building.information.BuildingInformationFragment;
import no.renrotor.ui.modules.building.information.BuildingInformationModule;

@Module(
    subcomponents =
        ActivityBuildersModule_BuildingInformationFragment.BuildingInformationFragmentSubcomponent
            .class)
public abstract class ActivityBuildersModule_BuildingInformationFragment {
  private ActivityBuildersModule_BuildingInformationFragment() {}

  /**
   * FragmentKey from dagger.android.support, together with the android.support.v4 Fragment type,
   * puts this entry in the support-fragment map. That map is read when support fragments are
   * injected, not when framework fragments are.
   */
  @Binds
  @IntoMap
  @FragmentKey(BuildingInformationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BuildingInformationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BuildingInformationModule.class)
  public interface BuildingInformationFragmentSubcomponent
      extends AndroidInjector<BuildingInformationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildingInformationFragment> {}
  }
}
