/*
 * Dagger module for ServiceCartListActivity with no bindings of its own beyond BaseActivityModule.
 */
package no.renrotor.ui.modules.services.cart;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ServiceCartListActivityModule extends BaseActivityModule<ServiceCartListActivity> {
}
