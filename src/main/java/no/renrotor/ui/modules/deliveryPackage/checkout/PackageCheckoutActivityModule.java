/*
 * Dagger module for the package checkout activity; it adds no bindings of its own beyond
 * BaseActivityModule's.
 */
package no.renrotor.ui.modules.deliveryPackage.checkout;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PackageCheckoutActivityModule extends BaseActivityModule<PackageCheckoutActivity> {
}
