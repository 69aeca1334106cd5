/*
 * Backs the screen shown after a meeting room is booked. On first creation it reads the checkout
 * data from the bundle and asks for the room's configurations to fill the conference-meals
 * message. orderConferenceMeals later fetches the kitchens and routes onward, passing along that
 * same checkout data.
 */
package no.renrotor.ui.modules.meeting.thankyou;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Thanks for a booked meeting room and offers to order conference meals for it.
 */
public class MeetingThankYouViewModel extends BaseViewModel {

    static final String CONFERENCE_MEALS_MESSAGE_KEY = "conference_meals_message";

    @Inject
    GlobalSettingsRestService globalSettingsRestService;
    @Inject
    HamburgerRestService hamburgerRestService;

    MeetingCheckoutData meetingCheckoutData;
    /**
     * Starts empty and stays empty unless a configuration with the conference-meals key comes
     * back.
     */
    public ObservableField<String> conferenceMealsMessage = new ObservableField<>("");

    @Inject
    MeetingThankYouViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        meetingCheckoutData = bundle.getParcelable("extra");
        // The server is asked for this key, yet the page is filtered by key again and only the
        // first match is shown.
        execute(false, globalSettingsRestService.getMeetingRoomConfigurations(CONFERENCE_MEALS_MESSAGE_KEY, 0,
                meetingCheckoutData.getMeetingRoomId(), OrderBody.ORDER_TYPE_MEETING_ROOM), pageable ->
                Stream.of(pageable.getData())
                        .filter(config -> CONFERENCE_MEALS_MESSAGE_KEY.equals(config.getKey()))
                        .findFirst()
                        .ifPresent(config -> conferenceMealsMessage.set(config.getValue())));
    }

    /** One kitchen opens its menu for this meeting at once, several are listed to choose from. */
    void orderConferenceMeals() {
        // With exactly one kitchen the menu opens directly; an empty list or several kitchens go
        // to the list screen, which receives its own ArrayList copy.
        execute(true, hamburgerRestService.getKitchenList(1, 1000), page -> {
            List<Kitchen> kitchens = page.getData();
            if (kitchens.size() == 1) {
                navigatorHelper.navigateToBurgerMenuActivity(kitchens.get(0), meetingCheckoutData);
            } else {
                navigatorHelper.navigateToKitchenListActivity(new ArrayList<>(kitchens), meetingCheckoutData);
            }
        });
    }
}
