/*
 * Declares the Dagger module for PackageDetailActivity; it adds nothing to what it inherits from
 * BaseActivityModule.
 */
package no.renrotor.ui.modules.deliveryPackage.packageDetail;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PackageDetailActivityModule extends BaseActivityModule<PackageDetailActivity> {
}
