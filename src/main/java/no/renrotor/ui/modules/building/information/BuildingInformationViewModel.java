/*
 * Loads the building and then its contact persons, and exposes the results to the fragment and
 * layout. The building goes into an ObservableField that data binding reads. The contact list and
 * a fetched flag go into LiveData that the fragment observes. The two requests run in order: the
 * contact request starts only from inside the building request's success callback. dataFetched
 * therefore turns true only after both have succeeded. The public click handlers act on the loaded
 * building or pass fixed addresses to navigatorHelper. The building-dependent ones do nothing
 * until a building has loaded.
 */
package no.renrotor.ui.modules.building.information;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Building;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class BuildingInformationViewModel extends BaseViewModel {

    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    public BuildingRestService mService;

    public ObservableField<Building> building = new ObservableField<>();

    /**
     * Carries a building only when showDirection is called; the fragment turns it into a
     * directions request.
     */
    public MutableLiveData<Building> directionSubject = new MutableLiveData<>();
    public MutableLiveData<List<BuildingContactPersonInfo>> contactPersonInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataFetched = new MutableLiveData<>();

    @Inject
    BuildingInformationViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        loadBuildingInfo();
    }

    public void loadBuildingInfo() {
        // Reset to false first so the content group hides while a reload is in progress.
        dataFetched.setValue(false);
        loadBuildingDetail();
    }

    private void loadBuildingDetail() {
        // The contact request starts only from this success callback, so a failed building request
        // leaves the contacts unloaded and dataFetched false.
        execute(true, mService.getBuildingDetail(),
                building -> {
                    this.building.set(building);
                    getContactInformation();
                }
        );
    }

    private void getContactInformation() {
        // Runs only after the building has been stored, and the 1000 is passed through to the
        // service unchanged.
        execute(true, mService.getContactInformation(1000),
                pagebleResult -> {
                    contactPersonInfo.setValue(pagebleResult.getData());
                    // Set only after the contact list is published, so the group becomes visible
                    // with both results in place.
                    dataFetched.setValue(true);
                }
        );
    }

    public void onBannerClick() {

        // building is null until the first detail request succeeds, so a tap before then is
        // ignored.
        if (this.building.get() != null) {
            navigatorHelper.navigateToGalleryActivity(
                    this.building.get().name,
                    Utils.imageToMedia(this.building.get().image_urls)
            );
        }
    }

    public void showDirection() {
        if (this.building.get() != null) {
            // Emits the current building; the fragment reads its latitude and longitude.
            this.directionSubject.setValue(this.building.get());
        }
    }

    public void onLinkIconClicked() {
        // Uses the same navigator call as the store links below to open an external address.
        navigatorHelper.navigateToPlayStore("https://coworking.spaces.example/nb/bookings/search");
    }

    public void onFloorPlanClick() {
        // Guarded like the banner, so the floor plan opens only once a building has loaded.
        if (this.building.get() != null) {
            navigatorHelper.navigateToBuildingFloorPlan();
        }
    }

    public void onFloorPlanForQuadaRixClick() {
        // Has no building check, unlike onFloorPlanClick.
        navigatorHelper.navigateToQuadaRixActivity();
    }


    ////---------- link icon
    public void onNexudusClick() {
        // Delegates so that this handler and onLinkIconClicked open the same address.
        onLinkIconClicked();
    }

    public void onHidMobileClick() {
        // Each of these three handlers passes a fixed store listing address to navigatorHelper.
        navigatorHelper.navigateToPlayStore("https://play.google.com/store/apps/details?id=com.hidglobal.mobilekeys.android.v3&hl=no");
    }

    public void onPhilipsClick() {
        navigatorHelper.navigateToPlayStore("https://play.google.com/store/apps/details?id=com.philips.lighting.mobility.pca&hl=en");
    }

    public void onMyPortClick() {
        navigatorHelper.navigateToPlayStore("https://play.google.com/store/apps/details?id=com.schindler.mobile.myport&hl=en");
    }

}
