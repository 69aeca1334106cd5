/*
 * Dagger module for BarCodeScannerActivity, inheriting whatever BaseActivityModule declares for
 * it.
 */
package no.renrotor.ui.modules.deliveryPackage.barcodeScanner;

import no.renrotor.injection.modules.BaseActivityModule;

@dagger.Module
public class BarCodeScannerActivityModule extends BaseActivityModule<BarCodeScannerActivity> {
}
