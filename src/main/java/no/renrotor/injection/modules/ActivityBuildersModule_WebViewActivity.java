/*
 * Registers WebViewActivity with dagger.android by mapping its class to the builder of a
 * subcomponent whose bindings come from WebViewActivityModule.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.webView.WebViewActivity;
import no.renrotor.ui.modules.webView.WebViewActivityModule;

/**
 * Injector module from {@link WebViewActivity}
 */
@dagger.Module(subcomponents = ActivityBuildersModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_WebViewActivity {

    private ActivityBuildersModule_WebViewActivity() {
        // intentionally left empty
    }

    /**
     * The map key is the exact activity class, so lookup succeeds only for WebViewActivity itself.
     * A subclass instance would be looked up under its own class.
     */
    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = WebViewActivityModule.class)
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        /**
         * Dagger implements this builder, which takes the activity instance and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
            // intentionally left empty
        }

    }

}
