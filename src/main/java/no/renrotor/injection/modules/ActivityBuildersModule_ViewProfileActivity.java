/*
 * Sets up injection for ProfileViewActivity. It declares a subcomponent that uses
 * ProfileViewActivityModule and maps ProfileViewActivity.class to that subcomponent's builder in
 * the injector-factory map.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivity;
import no.renrotor.ui.modules.auth.profile.view.ProfileViewActivityModule;

/**
 * Injector module from {@link ProfileViewActivity}
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ViewProfileActivity.ProfileViewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ViewProfileActivity {

    private ActivityBuildersModule_ViewProfileActivity() {
        // intentionally left empty
    }

    /**
     * Reusing ProfileViewActivity.class as a key elsewhere in the same component would clash with
     * this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileViewActivitySubcomponent.Builder builder);

    /**
     * The bindings visible to the activity are those of ProfileViewActivityModule plus the parent
     * component's, since a subcomponent inherits its parent's graph.
     */
    @Subcomponent(modules = ProfileViewActivityModule.class)
    public interface ProfileViewActivitySubcomponent extends AndroidInjector<ProfileViewActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileViewActivity> {
            // intentionally left empty
        }

    }

}
