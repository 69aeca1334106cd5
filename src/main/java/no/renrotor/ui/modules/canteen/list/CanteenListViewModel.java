/*
 * Holds the canteen list for the list screen, filled from the screen's start-up bundle, and
 * fetches canteens from the service to decide which screen to open next.
 */
package no.renrotor.ui.modules.canteen.list;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.ErrorEntity;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.source.State;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class CanteenListViewModel extends BaseViewModel {
    /**
     * Response size that skips the list and goes straight to that canteen's options.
     */
    private static final int SINGLE_CANTEEN = 1;

    public static final String CANTEENS = "canteens";

    public MutableLiveData<List<Canteen>> mCanteens = new MutableLiveData<>();


    @Inject
    CanteenRestService mService;


    @Inject
    CanteenListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // postValue delivers the list to observers on the main thread afterwards; a missing key
        // yields null.
        mCanteens.postValue(bundle.getParcelableArrayList(CANTEENS));
    }

    public void getCanteens(NavigatorHelper navigatorHelper) {
        stateLiveData.setValue(State.loading(""));
        // Every failure maps to the same error state carrying the code "404", whatever the error
        // entity holds.
        execute(true, mService.getCanteens(1, 1000),
                (Pageable<Canteen> pageable) -> {
                    getStateLiveData().setValue(State.finish(""));
                    List<Canteen> canteens = pageable.getData();
                    // Example: one canteen goes straight to its options screen, while zero or
                    // three canteens open the list screen with a new ArrayList copy of the data.
                    if (canteens.size() == SINGLE_CANTEEN)
                        navigatorHelper.navigateToCanteenOptionsActivity(canteens.get(0));
                    else
                        navigatorHelper.navigateToCanteenListActivity(new ArrayList<>(canteens));
                },
                (ErrorEntity errorEntity) -> getStateLiveData().setValue(State.error("", "404")));

    }

}
