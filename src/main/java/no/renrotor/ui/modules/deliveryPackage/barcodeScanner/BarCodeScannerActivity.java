/*
 * Runs a camera barcode scanner, asks for camera permission and passes a scanned value to the
 * manual entry screen. onResume either requests permission or restarts the camera, and onPause
 * stops it. The cameraRunning and settingsOpened flags are shared by these lifecycle calls and the
 * permission callbacks. A scan starts ManualEntryActivity for a result. Whatever result code comes
 * back is handed to this activity's caller before it finishes.
 */
package no.renrotor.ui.modules.deliveryPackage.barcodeScanner;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import no.renrotor.R;
import no.renrotor.databinding.ActivityScanBarcodeBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.NavigationUtils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryActivity;

/**
 * Activity to scan barcode.
 */
public class BarCodeScannerActivity extends BaseViewModelActivity<ActivityScanBarcodeBinding, BarCodeScannerViewModel>
        implements ZBarScannerView.ResultHandler {

    private RxPermissions mRxPermissions;
    private ZBarScannerView mScannerView;
    /**
     * True between startCamera and stopCamera, so the camera is not started or stopped twice.
     */
    private boolean cameraRunning;

    /**
     * Starts true so the first onResume asks for permission. It is cleared at the end of every
     * onResume and set again when app settings are opened.
     */
    private boolean settingsOpened = true;

    @Override
    protected boolean canBack() {
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRxPermissions = new RxPermissions(this);
        mScannerView = binding.barCodeScanner;

        setToolbarTitle(getString(R.string.txt_scan_barcode));
    }

    @Override
    public void onResume() {
        super.onResume();

        // First resume, or the resume after visiting settings, goes through the permission
        // request. A later resume restarts the camera only if it is stopped and permission is
        // granted. If permission was denied and settings were not opened, nothing starts.
        if (settingsOpened) {
            checkCameraPermission();
        } else if (!cameraRunning && mRxPermissions.isGranted(Manifest.permission.CAMERA)) {
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
            cameraRunning = true;
        }
        //Monitor the state of the Settings.
        settingsOpened = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mScannerView != null && cameraRunning) {
            mScannerView.stopCamera();
            cameraRunning = false;
        }
    }

    /**
     * To check of the {@link Manifest.permission#CAMERA} permission is there or not.
     * if permission present start scanning barcode from camera.
     * if not present show permission required dialog.
     */
    private void checkCameraPermission() {
        mRxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    // A denial, including a permanent one, leads to the dialog that points the
                    // user to app settings.
                    if (granted) {
                        mScannerView.setResultHandler(this);
                        mScannerView.startCamera();
                        cameraRunning = true;
                    } else {
                        showPermissionRequiredDialog();
                    }
                });
    }

    /**
     * Method to show alert dialog to user, if the required permissions denied by user
     */
    private void showPermissionRequiredDialog() {
        // The positive button opens app settings; the negative button has no listener.
        AlertUtils.showAlertDialog(
                this,
                getString(R.string.app_name),
                getString(R.string.txt_allow_permission),
                getString(R.string.ok),
                getString(R.string.cancel),
                (dialog, which) -> openAppInfoForPermission(),
                null
        );
    }

    /**
     * Open the application Info for allow permissions.
     */
    private void openAppInfoForPermission() {
        NavigationUtils.openAppSetting(this);
        // Makes the next onResume request permission again once the user comes back from settings.
        settingsOpened = true;
    }


    /**
     * Opens manual entry through navigatorHelper without a scanned value, unlike handleResult,
     * which starts it for a result.
     */
    public void openManualEntry(View view) {
        navigatorHelper.navigateToPackageManualEntryActivity();
    }

    @Override
    public void handleResult(Result result) {
        // The scanned text travels under the key "extra", with request code 101.
        final Intent intent = new Intent(BarCodeScannerActivity.this, ManualEntryActivity.class);
        intent.putExtra("extra", result.getContents());
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request and result code is forwarded. The empty Intent carries no data back, and the
        // scanner always closes afterwards.
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, new Intent());
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_scan_barcode;
    }
}
