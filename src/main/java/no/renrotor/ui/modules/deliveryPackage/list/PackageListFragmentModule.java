/*
 * Declares the Dagger module for PackageListFragment; it adds no bindings beyond those it inherits
 * from BaseFragmentModule.
 */
package no.renrotor.ui.modules.deliveryPackage.list;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class PackageListFragmentModule extends BaseFragmentModule<PackageListFragment> {
}
