/*
 * Holds the kitchen list and the optional meeting checkout data for the kitchen screen, both read
 * from the launch bundle on first UI creation. getKitchens fetches the kitchens from the server
 * and routes to the next screen.
 */
package no.renrotor.ui.modules.conferenceMeals.kitchen;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.data.source.State;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class KitchenListViewModel extends BaseViewModel {
    /**
     * Bundle key for the kitchen list, read back in onFirsTimeUiCreate.
     */
    public static final String KITCHENS = "kitchens";
    protected static final int SINGLE_KITCHEN = 1;
    @Inject
    HamburgerRestService mService;

    public MutableLiveData<List<Kitchen>> mKitchens = new MutableLiveData<>();
    // Set when the list was opened for a booked meeting; null otherwise.
    MeetingCheckoutData meetingCheckoutData;

    @Inject
    public KitchenListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // postValue hands the list to observers on the main thread, so the activity's observer
        // runs after this method returns.
        mKitchens.postValue(bundle.getParcelableArrayList(KITCHENS));
        meetingCheckoutData = bundle.getParcelable("extra2_id");
    }

    /**
     * Sets a loading state, then fetches one page of up to 1000 kitchens. With exactly one kitchen
     * it opens that kitchen's burger menu directly. With 0 or 3 kitchens it opens the kitchen list
     * instead, passing a copy in a new ArrayList. On any failure the state becomes an error with
     * code "404", whatever the cause.
     */
    public void getKitchens(NavigatorHelper navigatorHelper) {
        stateLiveData.setValue(State.loading(""));
        // First page, large enough to hold all kitchens
        execute(true, mService.getKitchenList(1, 1000),
                page -> {
                    getStateLiveData().setValue(State.finish(""));
                    List<Kitchen> kitchens = page.getData();
                    if (kitchens.size() == SINGLE_KITCHEN) {
                        navigatorHelper.navigateToBurgerMenuActivity(kitchens.get(0));
                    } else {
                        navigatorHelper.navigateToKitchenListActivity(new ArrayList<>(kitchens));
                    }
                },
                error -> {
                    getStateLiveData().setValue(State.error("", "404"));
                });
    }
}
