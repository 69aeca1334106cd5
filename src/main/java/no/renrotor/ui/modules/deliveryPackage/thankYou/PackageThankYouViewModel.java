/*
 * Takes the package from the "extra" parcelable and fetches the reception information from
 * BuildingRestService. Both are exposed as observable fields for the layout.
 */
package no.renrotor.ui.modules.deliveryPackage.thankYou;

import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.model.Reception;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Thanks for a package pick-up or delivery choice and tells when the reception closes.
 */
public class PackageThankYouViewModel extends BaseViewModel {

    @Inject
    BuildingRestService buildingRestService;

    public ObservableField<Package> mPackage = new ObservableField<>();
    public ObservableField<Reception> mReception = new ObservableField<>();

    @Inject
    PackageThankYouViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        mPackage.set(bundle.getParcelable("extra"));
        // mReception stays null until the request succeeds, so the layout must cope with no
        // reception data while it loads or after a failure.
        execute(true, buildingRestService.getReceptionInformation(), mReception::set);
    }
}
