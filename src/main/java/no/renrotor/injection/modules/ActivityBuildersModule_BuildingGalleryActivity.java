/*
 * Supplies GalleryActivity's dagger-android injector: a subcomponent that installs
 * GalleryActivityModule, with its Builder bound into the activity factory map under
 * GalleryActivity.class, the key looked up at injection.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.gallery.GalleryActivity;
import no.renrotor.ui.modules.gallery.GalleryActivityModule;

@Module(
    subcomponents =
        ActivityBuildersModule_BuildingGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BuildingGalleryActivity {
  private ActivityBuildersModule_BuildingGalleryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GalleryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Builder builder);

  /**
   * GalleryActivityModule is installed only in this subcomponent, so its bindings apply when
   * GalleryActivity is injected and nowhere else.
   */
  @Subcomponent(modules = GalleryActivityModule.class)
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {}
  }
}
