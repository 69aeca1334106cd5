/*
 * Wires BuildingInformationActivity into dagger-android. The nested subcomponent installs
 * BuildingInformationActivityModule, and its Builder is bound as the injector factory under
 * BuildingInformationActivity.class in the multibound activity map.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.building.information.BuildingInformationActivity;
import no.renrotor.ui.modules.building.information.BuildingInformationActivityModule;

@Module(
    subcomponents =
        ActivityBuildersModule_BuildingInformationActivity
            .BuildingInformationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BuildingInformationActivity {
  private ActivityBuildersModule_BuildingInformationActivity() {}

  /**
   * The key is BuildingInformationActivity.class exactly, since lookup uses the runtime class. A
   * subclass of this activity would not find this factory and would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ActivityKey(BuildingInformationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BuildingInformationActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BuildingInformationActivityModule.class)
  public interface BuildingInformationActivitySubcomponent
      extends AndroidInjector<BuildingInformationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildingInformationActivity> {}
  }
}
