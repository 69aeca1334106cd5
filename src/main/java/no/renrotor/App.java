/*
 * Application subclass that builds the Dagger graph and sets up storage, logging and the payment
 * publishable key at start-up. It keeps itself in a static field that getAppContext and getBaseUrl
 * read.
 */
package no.renrotor;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.stripe.android.PaymentConfiguration;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import no.renrotor.injection.DaggerAppComponent;
import no.renrotor.libs.utils.LocaleManager;

/**
 * The application: seeds the Dagger graph and initialises what the app reads from its first screen.
 */
public class App extends DaggerApplication {

    private static App instance;

    public static Context getAppContext() {
        return instance;
    }

    /**
     * Backend address: the system property renrotor.baseUrl, else the base_url resource.
     */
    public static String getBaseUrl() {
        // The property takes precedence when set. The resource default is still read on every
        // call, because the argument is evaluated before getProperty runs.
        return System.getProperty("renrotor.baseUrl", instance.getString(R.string.base_url));
    }

    @Override
    protected void attachBaseContext(Context base) {
        // All later resource lookups go through the context that LocaleManager.setLocale returns.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onCreate() {
        // Assigned first, so getAppContext and getBaseUrl work from here on. Before this line
        // getAppContext returns null and getBaseUrl throws.
        instance = this;
        super.onCreate();
        Hawk.init(this).build();
        Logger.addLogAdapter(new AndroidLogAdapter());
        // The publishable key comes from the renrotor.stripeKey property when set, otherwise from
        // the string resource.
        PaymentConfiguration.init(System.getProperty("renrotor.stripeKey", getString(R.string.stripe_publishable_key)));
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component is built from this application instance and injects it.
        return DaggerAppComponent.builder().create(this);
    }
}
