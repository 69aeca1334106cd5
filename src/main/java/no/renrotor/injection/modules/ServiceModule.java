/*
 * Groups the three Firebase service injector modules, so a component that installs this module
 * includes all three.
 */
package no.renrotor.injection.modules;

import no.renrotor.fcm.FirebaseMessageListenerService;
import no.renrotor.fcm.FirebaseRegistrationService;
import no.renrotor.fcm.FirebaseTokenRefreshListenerService;

/**
 * Including these modules brings in the subcomponent and the map binding that each one declares
 * for its service class.
 */
@dagger.Module(includes = {ServiceModule_FirebaseMessageListenerService.class,
        ServiceModule_FirebaseRegistrationService.class, ServiceModule_FirebaseTokenRefreshListenerService.class})
public abstract class ServiceModule {

    @SuppressWarnings("unused")
    abstract FirebaseMessageListenerService firebaseMessageListenerService();

    @SuppressWarnings("unused")
    abstract FirebaseRegistrationService firebaseRegistrationService();

    @SuppressWarnings("unused")
    abstract FirebaseTokenRefreshListenerService firebaseTokenRefreshListenerService();

}
