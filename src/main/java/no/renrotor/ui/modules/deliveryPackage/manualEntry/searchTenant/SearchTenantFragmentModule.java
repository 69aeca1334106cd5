/*
 * Dagger module for SearchTenantFragment that adds nothing beyond what BaseFragmentModule binds.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class SearchTenantFragmentModule extends BaseFragmentModule<SearchTenantFragment> {
}
