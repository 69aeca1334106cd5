/*
 * Dagger module for ServiceListActivity that adds no bindings of its own beyond what
 * BaseActivityModule declares for this activity type.
 */
package no.renrotor.ui.modules.services.list;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ServiceListActivityModule extends BaseActivityModule<ServiceListActivity> {

}
