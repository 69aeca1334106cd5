/*
 * Keeps the package shown on the detail screen in mPackage. The package is loaded by id through
 * PackageRestService for a deep link, or otherwise taken from the parcelable "extra". verifyCode
 * sends the typed code, stores the server's copy of the package and signals isCodeVerified, which
 * the activity takes as the end of the screen. onPickUpClicked either sends the user to checkout
 * or asks the server to mark the package as pickup_scheduled. Every server response replaces
 * mPackage, so the layout always shows the latest copy.
 */
package no.renrotor.ui.modules.deliveryPackage.packageDetail;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.PackageShippingOption;
import no.renrotor.data.remote.model.request.PackageVerificationCode;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * One package; the site manager hands it out after checking the tenant's pick-up code.
 */
public class PackageDetailViewModel extends BaseViewModel {

    @Inject
    PackageRestService packageRestService;

    /**
     * Null until a package arrives. On the deep-link path it stays null until the request
     * completes, which is why both actions below return early on null.
     */
    public ObservableField<Package> mPackage = new ObservableField<>();
    /**
     * Two-way field for the code the site manager types; it starts as "" so a code is never sent
     * as null.
     */
    public ObservableField<String> mVerificationCode = new ObservableField<>("");
    public MutableLiveData<Boolean> isCodeVerified = new MutableLiveData<>();

    @Inject
    PackageDetailViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        if (Utils.isDeepLinkRequest(bundle)) {
            execute(true, packageRestService.getPackageDetail(Utils.getDeeplinkID(bundle)), mPackage::set);
        } else {
            // Without a deep link, the bundle must carry the package under "extra".
            mPackage.set(bundle.getParcelable("extra"));
        }
        // The GDPR check runs on both paths, whether or not the package came from a deep link.
        if (shouldShowGdprPolicy(bundle)) {
            navigatorHelper.navigateToGdprPolicyActivity();
        }
    }

    public void verifyCode() {
        if (mPackage.get() == null) return;
        execute(true, packageRestService.verifyPackageCode(mPackage.get().id, new PackageVerificationCode(mVerificationCode.get())),
                aPackage -> {
                    // Runs only in the success callback, so a rejected code leaves both the
                    // package and the screen as they were.
                    mPackage.set(aPackage);
                    isCodeVerified.setValue(true);
                });
    }

    /** A package with charges due is paid for first; otherwise the pick-up is scheduled. */
    void onPickUpClicked() {
        if (mPackage.get() == null) return;
        // A due charge above zero, e.g. 50, goes to checkout with the flag set to true. A charge
        // of zero or below asks the server to schedule the pick-up.
        if (mPackage.get().dueCharge > 0) {
            navigatorHelper.navigateToPackageCheckoutActivity(mPackage.get(), true);
        } else {
            // The id is sent as a string here but as the raw id in verifyPackageCode. The returned
            // package replaces mPackage, so the screen reflects the new status.
            execute(true, packageRestService.updatePackageStatus(String.valueOf(mPackage.get().id),
                    new PackageShippingOption("pickup_scheduled")), mPackage::set);
        }
    }
}
