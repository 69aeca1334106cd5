/*
 * Dagger module that gives the package list activity the shared activity bindings.
 */
package no.renrotor.ui.modules.deliveryPackage.list;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PackageListActivityModule extends BaseActivityModule<PackageListActivity> {
}
