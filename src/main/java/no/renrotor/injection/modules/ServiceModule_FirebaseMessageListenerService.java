/*
 * Lets injection reach FirebaseMessageListenerService. A subcomponent injects that service, and
 * its Builder is bound into a map keyed by the service class.
 */
package no.renrotor.injection.modules;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import no.renrotor.fcm.FirebaseMessageListenerService;

@dagger.Module(subcomponents = ServiceModule_FirebaseMessageListenerService.FirebaseMessageListenerServiceSubcomponent.class)
public abstract class ServiceModule_FirebaseMessageListenerService {
  /**
   * The class only carries abstract bindings and a nested type, so it is never instantiated.
   */
  private ServiceModule_FirebaseMessageListenerService() {}

  /**
   * This ServiceKey entry is what a map lookup by FirebaseMessageListenerService.class returns.
   */
  @Binds
  @IntoMap
  @ServiceKey(FirebaseMessageListenerService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseMessageListenerServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FirebaseMessageListenerServiceSubcomponent extends AndroidInjector<FirebaseMessageListenerService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseMessageListenerService> {}
  }
}
