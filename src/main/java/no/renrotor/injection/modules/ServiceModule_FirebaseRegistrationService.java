/*
 * Makes FirebaseRegistrationService injectable through its own subcomponent. That subcomponent's
 * Builder is registered under the service class in a map of injector factories.
 */
package no.renrotor.injection.modules;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import no.renrotor.fcm.FirebaseRegistrationService;

@dagger.Module(subcomponents = ServiceModule_FirebaseRegistrationService.FirebaseRegistrationServiceSubcomponent.class)
public abstract class ServiceModule_FirebaseRegistrationService {
  private ServiceModule_FirebaseRegistrationService() {}

  @Binds
  @IntoMap
  @ServiceKey(FirebaseRegistrationService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FirebaseRegistrationServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FirebaseRegistrationServiceSubcomponent extends AndroidInjector<FirebaseRegistrationService> {
    /**
     * Abstract, so its implementation comes from the dependency framework.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseRegistrationService> {}
  }
}
