/*
 * Loads package types, reception information and contact information in one combined request and
 * publishes the result to the site manager info screen. The fetch starts on the first UI creation
 * and can be rerun through getSiteManagerInfo. Results go out through three holders: the price
 * list, the whole info object, and a flag telling the screen that images can be loaded.
 */
package no.renrotor.ui.modules.deliveryPackage.siteManagerInfo;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.SiteManagerInfo;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.data.remote.model.response.PackageType;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class SiteManagerInfoViewModel extends BaseViewModel {

    @Inject
    PackageRestService service;

    @Inject
    BuildingRestService buildingRestService;

    protected MutableLiveData<List<PackageType>> priceList = new MutableLiveData<>();
    public ObservableField<SiteManagerInfo> mInfo = new ObservableField<>();
    public MutableLiveData<Boolean> imagesFetched = new MutableLiveData<>();

    @Inject
    SiteManagerInfoViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        getSiteManagerInfo();
    }

    protected void getSiteManagerInfo() {

        // Single.zip waits for all three calls to succeed; if any one fails, the combined Single
        // errors and the success block below does not run.
        execute(true,
                Single.zip(
                        service.getPackageTypes(),
                        buildingRestService.getReceptionInformation(),
                        buildingRestService.getContactInformation(10),
                        (packageTypes, reception, contacts) -> {
                            SiteManagerInfo siteManagerInfo = new SiteManagerInfo();
                            siteManagerInfo.setReception(reception);
                            siteManagerInfo.setPackageTypes(packageTypes.getData());
                            // Takes the first contact flagged as site manager; if none is flagged,
                            // the contact person stays unset.
                            Optional<BuildingContactPersonInfo> siteManagerOptional = Stream
                                    .of(contacts.getData())
                                    .filter(BuildingContactPersonInfo::isSiteManager)
                                    .findFirst();
                            if (siteManagerOptional.isPresent())
                                siteManagerInfo.setContactPersonInfo(siteManagerOptional.get());
                            return siteManagerInfo;
                        }), info -> {
                    // mInfo is set before the flag is posted, so the screen's observer finds the
                    // reception images when it reacts; postValue also defers that delivery to the
                    // main thread, while setValue above dispatches at once.
                    mInfo.set(info);
                    priceList.setValue(info.getPackageTypes());
                    imagesFetched.postValue(true);
                });
    }
}
