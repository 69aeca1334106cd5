/*
 * Dagger module for SearchTenantActivity that adds nothing beyond what BaseActivityModule already
 * binds.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class SearchTenantActivityModule extends BaseActivityModule<SearchTenantActivity> {

}
