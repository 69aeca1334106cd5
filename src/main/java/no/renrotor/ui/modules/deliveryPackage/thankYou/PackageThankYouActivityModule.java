/*
 * Declares the Dagger module for PackageThankYouActivity; it only inherits from
 * BaseActivityModule.
 */
package no.renrotor.ui.modules.deliveryPackage.thankYou;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PackageThankYouActivityModule extends BaseActivityModule<PackageThankYouActivity> {
}
