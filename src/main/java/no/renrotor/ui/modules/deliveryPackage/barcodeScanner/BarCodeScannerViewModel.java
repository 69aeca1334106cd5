/*
 * View model for the barcode scanner screen; it forwards a UserManager to BaseViewModel and does
 * nothing on first UI creation.
 */
package no.renrotor.ui.modules.deliveryPackage.barcodeScanner;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The ViewModel for {@link BarCodeScannerActivity}
 */
public class BarCodeScannerViewModel extends BaseViewModel {

    @Inject
    BarCodeScannerViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {

    }
}
