/*
 * View model behind the package notification screen: it resolves a package id from the launch
 * bundle, loads that package through PackageRestService into an observable field, and turns the
 * tenant's pickup or delivery choice into either a checkout screen or a status update. A
 * successful update replaces the stored package and raises isPackageStatusChanged for the activity
 * to act on.
 */
package no.renrotor.ui.modules.deliveryPackage.notification;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.PackageShippingOption;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class PackageNotificationViewModel extends BaseViewModel {

    private PackageRestService packageRestService;

    /**
     * Stays null until the detail request succeeds; both click handlers return early while it is
     * null.
     */
    public ObservableField<Package>  mPackage   = new ObservableField<>();
    public MutableLiveData<Boolean> isPackageStatusChanged = new MutableLiveData<>();

    @Inject
    PackageNotificationViewModel(UserManager userManager, PackageRestService packageRestService) {
        super(userManager);
        this.packageRestService = packageRestService;
    }

    @Override protected void onFirsTimeUiCreate(Bundle bundle) {
        int packageId;
        // A deep link carries the id as a string parameter, which Integer.parseInt turns into a
        // number, throwing if it is not numeric; a normal launch reads the int extra and falls
        // back to 0.
        if (Utils.isDeepLinkRequest(bundle)) {
            packageId = Integer.parseInt(Utils.getParam(bundle, "id"));
        } else {
            packageId = bundle.getInt("extra", 0);
        }

        // An id of 0 or below, such as a missing extra, skips loading and leaves mPackage empty.
        if (packageId > 0) {
            fetchPackageDetail(packageId);
        }

        if (shouldShowGdprPolicy(bundle)) {
            navigatorHelper.navigateToGdprPolicyActivity();
        }

    }

    protected void fetchPackageDetail(int packageId) {
        execute(true, packageRestService.getPackageDetail(packageId), aPackage -> mPackage.set(aPackage));
    }

    public void onPickUpClicked() {
        if (mPackage.get() == null) return;
        // Any outstanding charge sends the tenant to checkout first (for example dueCharge 50
        // opens checkout with the pickup flag true); with nothing due the status is set straight
        // to pickup_scheduled.
        if (mPackage.get().dueCharge > 0) {
            navigatorHelper.navigateToPackageCheckoutActivity(mPackage.get(), true);
        } else {
            changePackageStatus("pickup_scheduled");
        }
    }

    public void onDeliveryClicked() {
        if (mPackage.get() == null) return;
        // Delivery needs both the delivery charge paid and nothing due; for example a paid charge
        // with dueCharge 20 still opens checkout with the pickup flag false.
        if (mPackage.get().isDeliveryChargePaid && mPackage.get().dueCharge == 0 ) {
            changePackageStatus("delivery_scheduled");
        } else {
            navigatorHelper.navigateToPackageCheckoutActivity(mPackage.get(), false);
        }

    }

    /**
     * Reads the current package's id, so it relies on callers having checked that mPackage is not
     * null.
     */
    protected void changePackageStatus(String packageStatus) {
        execute(true, packageRestService.updatePackageStatus(String.valueOf(mPackage.get().id), new PackageShippingOption(packageStatus)),
                aPackage -> {
                    mPackage.set(aPackage);
                    // postValue posts the update to the main thread, where the activity's observer
                    // opens the thank-you screen with the package set on the line above.
                    isPackageStatusChanged.postValue(true);
                });
    }
}
