/*
 * Holds the splash screen's building-detail fetch state. fetchBuildingDetail raises
 * isLoadingDetail and asks BuildingRestService for the detail. On either outcome it clears the
 * flag and posts to the success or error LiveData that SplashActivity observes.
 */
package no.renrotor.ui.modules.splash;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {

    @Inject
    BuildingRestService buildingRestService;

    public ObservableField<Boolean> isLoadingDetail = new ObservableField<>();

    public MutableLiveData<Boolean> isLoadingDetailSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLoadingDetailError = new MutableLiveData<>();

    @Inject
    public SplashViewModel(UserManager userManager) {
        super(userManager);
    }

    public void fetchBuildingDetail() {
        isLoadingDetail.set(true);
        // On success the building info is saved through userManager before the success signal is
        // posted, so it is stored by the time navigation runs. postValue lets these callbacks run
        // off the main thread.
        execute(false, buildingRestService.getBuildingDetail(), buildingInfo -> {
            userManager.saveBuildingInfo(buildingInfo);
            isLoadingDetail.set(false);
            isLoadingDetailSuccess.postValue(true);
        }, errorEntity -> {
            isLoadingDetail.set(false);
            isLoadingDetailError.postValue(true);
        });
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
    }
}
