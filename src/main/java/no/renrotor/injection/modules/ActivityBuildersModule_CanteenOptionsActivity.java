/*
 * Creates an injector for CanteenOptionsActivity. The nested subcomponent installs
 * CanteenOptionsActivityModule, and its Builder is bound under CanteenOptionsActivity.class in the
 * map dagger-android searches when that activity is injected.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivity;
import no.renrotor.ui.modules.canteen.options.CanteenOptionsActivityModule;

@Module(
    subcomponents =
        ActivityBuildersModule_CanteenOptionsActivity.CanteenOptionsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CanteenOptionsActivity {
  private ActivityBuildersModule_CanteenOptionsActivity() {}

  /**
   * The annotation sets the map key and the Builder parameter sets the value. If another module
   * also bound CanteenOptionsActivity.class, Dagger would report a duplicate map key at compile
   * time.
   */
  @Binds
  @IntoMap
  @ActivityKey(CanteenOptionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CanteenOptionsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CanteenOptionsActivityModule.class)
  public interface CanteenOptionsActivitySubcomponent
      extends AndroidInjector<CanteenOptionsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CanteenOptionsActivity> {}
  }
}
