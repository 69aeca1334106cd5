/*
 * Binds TokenVerificationActivity to its own Dagger subcomponent, which is configured by
 * TokenVerificationActivityModule. The subcomponent's builder is placed in the map of injector
 * factories keyed by activity class, so dagger.android looks it up by that class when building the
 * activity's injector.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivityModule;

/**
 * Injector module from {@link TokenVerificationActivity}
 */
@dagger.Module(subcomponents = ActivityBuildersModule_TokenVerificationActivity.TokenVerificationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_TokenVerificationActivity {

    private ActivityBuildersModule_TokenVerificationActivity() {
        // intentionally left empty
    }

    /**
     * Adds one map entry keyed by TokenVerificationActivity.class. A second entry with the same
     * key in one component makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(TokenVerificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TokenVerificationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = TokenVerificationActivityModule.class)
    public interface TokenVerificationActivitySubcomponent extends AndroidInjector<TokenVerificationActivity> {

        /**
         * The builder receives the activity instance before build(), which makes that instance
         * injectable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TokenVerificationActivity> {
            // intentionally left empty
        }

    }

}
