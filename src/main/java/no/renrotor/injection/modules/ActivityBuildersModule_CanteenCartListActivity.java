/*
 * Sets up CanteenCartListActivity's dagger-android injector. The nested subcomponent installs
 * CanteenCartListActivityModule, and its Builder is bound into the activity factory map under
 * CanteenCartListActivity.class.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivity;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListActivityModule;

@Module(
    subcomponents =
        ActivityBuildersModule_CanteenCartListActivity.CanteenCartListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CanteenCartListActivity {
  private ActivityBuildersModule_CanteenCartListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CanteenCartListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CanteenCartListActivitySubcomponent.Builder builder);

  /**
   * The Builder inherits seedInstance from AndroidInjector.Builder, so the injected
   * CanteenCartListActivity itself is bound in this subcomponent and CanteenCartListActivityModule
   * may depend on it.
   */
  @Subcomponent(modules = CanteenCartListActivityModule.class)
  public interface CanteenCartListActivitySubcomponent
      extends AndroidInjector<CanteenCartListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CanteenCartListActivity> {}
  }
}
