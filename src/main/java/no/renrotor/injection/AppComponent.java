/*
 * Dagger singleton component that injects App from six modules. These include the Android support
 * injection module and the app, network, data, service and activity-builder modules.
 */
package no.renrotor.injection;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import no.renrotor.App;
import no.renrotor.injection.modules.ActivityBuildersModule;
import no.renrotor.injection.modules.AppModule;
import no.renrotor.injection.modules.DataModule;
import no.renrotor.injection.modules.NetworkModule;
import no.renrotor.injection.modules.ServiceModule;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class,
        AppModule.class,
        NetworkModule.class,
        DataModule.class,
        ServiceModule.class,
        ActivityBuildersModule.class})
public interface AppComponent extends AndroidInjector<App> {

    // Inherits its builder methods from AndroidInjector.Builder, which takes the App instance and
    // builds the component.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<App> {

    }

}
