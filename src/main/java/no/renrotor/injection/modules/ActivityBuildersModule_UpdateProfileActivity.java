/*
 * Wires ProfileUpdateActivity into dagger.android. Its subcomponent, built from
 * ProfileUpdateActivityModule, is reached through a map of injector factories keyed by activity
 * class.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivity;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateActivityModule;

/**
 * Injector module from {@link ProfileUpdateActivity}
 */
@dagger.Module(subcomponents = ActivityBuildersModule_UpdateProfileActivity.ProfileUpdateActivitySubcomponent.class)
public abstract class ActivityBuildersModule_UpdateProfileActivity {

    private ActivityBuildersModule_UpdateProfileActivity() {
        // intentionally left empty
    }

    @Binds
    @IntoMap
    @ActivityKey(ProfileUpdateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileUpdateActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ProfileUpdateActivityModule.class)
    public interface ProfileUpdateActivitySubcomponent extends AndroidInjector<ProfileUpdateActivity> {

        /**
         * Dagger implements this abstract builder, and it is the object the map hands out as the
         * factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileUpdateActivity> {
            // intentionally left empty
        }

    }

}
