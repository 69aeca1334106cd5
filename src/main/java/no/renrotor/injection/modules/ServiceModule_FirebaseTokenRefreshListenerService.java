/*
 * Registers an injector for FirebaseTokenRefreshListenerService. The subcomponent below injects
 * that service, and its Builder is bound as the injector factory for the service class in a shared
 * map.
 */
package no.renrotor.injection.modules;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import no.renrotor.fcm.FirebaseTokenRefreshListenerService;

@dagger.Module(subcomponents = ServiceModule_FirebaseTokenRefreshListenerService.FirebaseTokenRefreshListenerServiceSubcomponent.class)
public abstract class ServiceModule_FirebaseTokenRefreshListenerService {
  /**
   * Never instantiated; only its abstract binding and nested types are used.
   */
  private ServiceModule_FirebaseTokenRefreshListenerService() {}

  @Binds
  @IntoMap
  @ServiceKey(FirebaseTokenRefreshListenerService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseTokenRefreshListenerServiceSubcomponent.Builder builder);

  /**
   * Each Firebase service type gets its own subcomponent, so this one injects only
   * FirebaseTokenRefreshListenerService.
   */
  @Subcomponent
  public interface FirebaseTokenRefreshListenerServiceSubcomponent extends AndroidInjector<FirebaseTokenRefreshListenerService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseTokenRefreshListenerService> {}
  }
}
