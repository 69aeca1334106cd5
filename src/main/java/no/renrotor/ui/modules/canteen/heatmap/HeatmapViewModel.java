/*
 * Loads one canteen's details for the people-counter screen. The canteen arrives as a parcel under
 * "extra", its id drives a fresh fetch, and the result is published for the activity.
 */
package no.renrotor.ui.modules.canteen.heatmap;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.databinding.fields.BindableString;

public class HeatmapViewModel extends BaseViewModel {
    /**
     * Holds the parcelled canteen until the fetch replaces it with the server copy. The activity
     * reads its thresholds from here.
     */
    public Canteen mCanteen;
    public MutableLiveData<Double> mPeopleCountData = new MutableLiveData<>();
    /**
     * Starts true, so the screen assumes data exists until the fetch says otherwise.
     */
    public ObservableField<Boolean> isDataAvailable = new ObservableField<>(true);
    public BindableString mPeopleCountText = new BindableString();

    @Inject
    CanteenRestService canteenRestService;


    @Inject
    public HeatmapViewModel(UserManager mUserManager) {
        super(mUserManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        if (bundle != null && bundle.containsKey("extra")) {
            mCanteen = bundle.getParcelable("extra");

            if (mCanteen != null) fetchCanteenDetail(mCanteen.getId());
        }
    }

    private void fetchCanteenDetail(int id) {
        execute(true, canteenRestService.getCanteenDetail(id), canteen -> {
            // Assigned before postValue, so that when the activity's observer runs, mCanteen
            // already carries the fresh thresholds and counter flag.
            mCanteen = canteen;
            mPeopleCountData.postValue(canteen.latestCount);
            isDataAvailable.set(mCanteen.hasPeopleCounterData());
        });
    }
}
