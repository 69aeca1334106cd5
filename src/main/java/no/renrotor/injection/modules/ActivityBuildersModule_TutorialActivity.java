/*
 * Gives TutorialActivity its own Dagger subcomponent, configured by TutorialActivityModule, and
 * registers that subcomponent's builder as the injector factory under the TutorialActivity class
 * key.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.tutorial.TutorialActivity;
import no.renrotor.ui.modules.tutorial.TutorialActivityModule;

/**
 * Injector module from {@link TutorialActivity}
 */
@dagger.Module(subcomponents = ActivityBuildersModule_TutorialActivity.TutorialActivitySubcomponent.class)
public abstract class ActivityBuildersModule_TutorialActivity {

    /**
     * The private constructor stops subclassing. The class is abstract, so Dagger only reads its
     * annotations and its abstract binding.
     */
    private ActivityBuildersModule_TutorialActivity() {
        // intentionally left empty
    }

    @Binds
    @IntoMap
    @ActivityKey(TutorialActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Builder builder);

    @Subcomponent(modules = TutorialActivityModule.class)
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {

        /**
         * Each builder yields a fresh subcomponent per injected activity object, seeded with that
         * object.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {
            // intentionally left empty
        }

    }

}
