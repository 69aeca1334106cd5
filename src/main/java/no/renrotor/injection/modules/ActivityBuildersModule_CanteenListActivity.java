/*
 * Declares the subcomponent that injects CanteenListActivity with CanteenListActivityModule, and
 * binds its Builder as that activity's injector factory under CanteenListActivity.class in
 * dagger-android's map.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.canteen.list.CanteenListActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListActivityModule;

@Module(
    subcomponents = ActivityBuildersModule_CanteenListActivity.CanteenListActivitySubcomponent
        .class)
public abstract class ActivityBuildersModule_CanteenListActivity {
  private ActivityBuildersModule_CanteenListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CanteenListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CanteenListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CanteenListActivityModule.class)
  public interface CanteenListActivitySubcomponent extends AndroidInjector<CanteenListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CanteenListActivity> {}
  }
}
