/*
 * Declares by hand the scoped dagger-android injector for BurgerMenuActivity: a @PerActivity
 * subcomponent installing BurgerMenuActivityModule, whose Builder is bound in the activity factory
 * map under BurgerMenuActivity.class.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.injection.scopes.PerActivity;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivity;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuActivityModule;

@Module(
    subcomponents = ActivityBuildersModule_BurgerMenuActivity.BurgerMenuActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BurgerMenuActivity {
  private ActivityBuildersModule_BurgerMenuActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BurgerMenuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BurgerMenuActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = BurgerMenuActivityModule.class)
  public interface BurgerMenuActivitySubcomponent extends AndroidInjector<BurgerMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BurgerMenuActivity> {}
  }
}
