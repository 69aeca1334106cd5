/*
 * Shows the dashboard's circle menu grid of at most six items and turns taps into navigation.
 * getInstance packs a height into the arguments, and onCreateView reads it back and binds views
 * with ButterKnife. onViewCreated hands the height to the grid, builds the menu list with the
 * injected UserManager and trims it. It then registers a listener that switches on the item id.
 * Some ids post events on EventBus, others call NavigatorHelper, and the meeting-room id also
 * checks whether a user session has started. The injected fields must be set before onViewCreated
 * runs.
 */
package no.renrotor.ui.modules.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.constants.CategoryType;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.event.AppEvent;
import no.renrotor.event.EventBus;
import no.renrotor.libs.utils.CircleMenuUtil;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.widgets.circleMenu.dashboard.DashboardCircleMenuGridView;

public class DashboardFragment extends DaggerFragment {

    /**
     * Set by ButterKnife in onCreateView and is null until then.
     */
    DashboardCircleMenuGridView circleMenuGridView;

    /**
     * Grid height from the arguments; it stays 0 when arguments are missing or lack the "height"
     * key.
     */
    private int height;

    @Inject
    NavigatorHelper mNavigatorHelper;

    @Inject
    UserManager mUserManager;

    /**
     * The key "height" must match the one read in onCreateView, or the grid gets height 0.
     */
    public static DashboardFragment getInstance(int height) {
        Bundle bundle = new Bundle();
        bundle.putInt("height", height);

        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard,
                container,
                false
        );

        // A fragment built without getInstance has no arguments, so height keeps its default of 0.
        if (getArguments() != null) {
            height = getArguments().getInt("height", 0);
        }
        // Binding must follow inflate so circleMenuGridView can be found in the new view;
        // onViewCreated dereferences it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        circleMenuGridView.setHeight(height);

        List circleMenuList = CircleMenuUtil.getDashboardCircleMenu(getActivity(), mUserManager);


        // Keeps only the first six items. With nine items, subList(6, 9) covers indexes 6 to 8,
        // and removing them leaves six. With six or fewer items, nothing is removed.
        int mapSize = 6;
        if (circleMenuList.size() > mapSize) {
            // Limit the list to the first 6 entries
            circleMenuList.removeAll(circleMenuList.subList(mapSize, circleMenuList.size()));
        }

        // Ids 1 and 3 post events; 2, 6 and 8 open category grids; 4 and 7 open list screens; 5
        // depends on the session; 9 launches the unlock app. Any other id is ignored.
        circleMenuGridView.set(circleMenuList, itemId -> {
            switch (itemId) {
                case 1:
                    EventBus.post(new AppEvent.CanteenClick());
                    break;

                case 3:
                    EventBus.post(new AppEvent.ConferenceMealClick());
                    break;

                case 5:
                    onMeetingRoomClick();
                    break;

                case 2:
                    // Each CategoryBundle takes a title, the type and cover from CategoryType, and
                    // a message string for a category without entries.
                    CategoryBundle serviceBundle = new CategoryBundle(
                            getString(R.string.title_kiosk),
                            CategoryType.SERVICES.getType(),
                            CategoryType.SERVICES.getCover(),
                            getString(R.string.txt_no_services_message)
                    );
                    mNavigatorHelper.navigateToCategoryGridActivity(serviceBundle);
                    break;

                case 7:
                    mNavigatorHelper.navigateToPackageListActivity();
                    break;

                case 6:
                    CategoryBundle bundle = new CategoryBundle(
                            getString(R.string.title_local_services),
                            CategoryType.LOCAL_SERVICES.getType(),
                            CategoryType.LOCAL_SERVICES.getCover(),
                            getString(R.string.txt_no_local_services_message)
                    );
                    mNavigatorHelper.navigateToCategoryGridActivity(bundle);
                    break;

                case 8:
                    CategoryBundle magazineBundle = new CategoryBundle(
                            getString(R.string.title_news),
                            CategoryType.NEWS.getType(),
                            CategoryType.NEWS.getCover(),
                            getString(R.string.txt_no_news_message)
                    );
                    mNavigatorHelper.navigateToCategoryGridActivity(magazineBundle);
                    break;

                case 4:
                    mNavigatorHelper.navigateToTicketListActivity();
                    break;

                case 9:
                    // getActivity can be null once the fragment is detached; a tap arriving then
                    // does nothing.
                    if (getActivity() != null) {
                        Utils.launchUnlockApp(getActivity());
                    }
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * With a started session, the meeting screen opens directly. Otherwise the meeting-room
     * category grid is shown, the same route as the other category items.
     */
    private void onMeetingRoomClick() {
        if (mUserManager.isUserSessionStarted()) {
            mNavigatorHelper.navigateToMeetingActivity();
        } else {
            CategoryBundle meetingRoomBundle = new CategoryBundle(
                    getString(R.string.title_meeting_rooms),
                    CategoryType.MEETING_ROOM.getType(),
                    CategoryType.MEETING_ROOM.getCover(),
                    getString(R.string.txt_no_meeting_room_available)
            );
            mNavigatorHelper.navigateToCategoryGridActivity(meetingRoomBundle);
        }
    }
}
