package no.renrotor.injection.modules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

import no.renrotor.App;
import no.renrotor.data.remote.GsonProvider;
import no.renrotor.injection.qualifier.ApplicationContext;
import no.renrotor.injection.view_model.ViewModelModule;
import no.renrotor.libs.AnalyticsManager;
import no.renrotor.libs.utils.NotificationUtils;

/**
 * Base application module
 */
@dagger.Module(includes = ViewModelModule.class)
public class AppModule {

    /**
     * Static, so Dagger can call it without an AppModule instance; one Gson is shared app-wide.
     */
    @Provides
    @Singleton
    static Gson provideGson() {
        return GsonProvider.makeGsonForRealm();
    }

    /**
     * Provides the analytics manager.
     *
     * @param context the context
     * @return the analytics manager
     */
    @Provides
    @Singleton
    AnalyticsManager provideAnalyticsManager(@ApplicationContext Context context) {
        // Built with the application context so the singleton does not hold an Activity.
        return new AnalyticsManager(context);
    }

    /**
     * Provides the notification utils.
     *
     * @param context the context
     * @return the notification utils
     */
    @Provides
    @Singleton
    NotificationUtils provideNotificationUtils(@ApplicationContext Context context) {
        // Application context only, because this singleton outlives every activity.
        return new NotificationUtils(context);
    }

    /**
     * Provides the application context.
     *
     * @param application the application
     * @return the application context
     */
    @Provides
    @Singleton
    @ApplicationContext
    Context provideContext(App application) {
        // The App instance itself serves as the application context, so no extra lookup is needed.
        return application;
    }

}
