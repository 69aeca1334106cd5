/*
 * Holds manual package entry state: the form-bound request body, the package types, and a create
 * status set to true after a successful create. Types are fetched on first UI creation.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.PackageBody;
import no.renrotor.data.remote.model.response.PackageType;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class ManualEntryViewModel extends BaseViewModel {
    public ObservableField<PackageBody> packageBody;
    @Inject
    PackageRestService packageRestService;
    protected MutableLiveData<List<PackageType>> packageTypes = new MutableLiveData<>();
    protected MutableLiveData<Boolean> packageCreateStatus = new MutableLiveData<>();

    @Inject
    ManualEntryViewModel(UserManager userManager) {
        super(userManager);
    }


    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {

        // The body starts from the "extra" bundle string, or an empty string without a bundle, and
        // exists only after this runs.
        packageBody = new ObservableField<>(new PackageBody(bundle == null ? "" : bundle.getString("extra")));
        fetchPackageTypes();
    }

    protected void fetchPackageTypes() {
        execute(true, packageRestService.getPackageTypes(), pageable -> packageTypes.setValue(pageable.getData()));


    }

    protected void createPackage() {
        // Errors go to an empty handler, so a failure leaves packageCreateStatus unchanged.
        execute(true, packageRestService.createPackage(packageBody.get()), packageResponse -> packageCreateStatus.setValue(true), errorEntity -> {
        });
    }
}
