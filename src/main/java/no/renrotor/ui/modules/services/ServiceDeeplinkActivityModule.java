/*
 * Dagger module for ServiceDeepLinkActivity that adds nothing to the bindings inherited from
 * BaseActivityModule.
 */
package no.renrotor.ui.modules.services;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ServiceDeeplinkActivityModule extends BaseActivityModule<ServiceDeepLinkActivity> {
}
