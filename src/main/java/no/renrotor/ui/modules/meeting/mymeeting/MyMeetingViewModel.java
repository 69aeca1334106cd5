/*
 * View model behind the my-meetings list, built on BaseListDataViewModel's paging. callApi fetches
 * pages of ten meeting-room bookings with status COMPLETED or BOOKED and hands them to the base
 * class. On first UI creation it reads the button flag from the bundle when a session exists, then
 * refreshes. Clicking a row opens the booking detail screen for a result. When that screen returns
 * an id, the matching booking is removed from the list and the adapter is told.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class MyMeetingViewModel extends BaseListDataViewModel<PaymentHistory, MyMeetingAdapter> {
    /**
     * Request code given to the detail screen and checked in onActivityResult to find its result.
     */
    private static final int REQ_CODE_ORDER_DETAIL = 200;

    /**
     * Stays false unless a non-null bundle arrives while the user session is started.
     */
    private boolean hasButton = false;

    @Inject
    MeetingRestService meetingRestService;

    @Inject
    MyMeetingViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    public void initAdapter(MyMeetingAdapter adapter) {
        super.initAdapter(adapter);
        // Copies hasButton into the observable isButtonVisible after the base class has set up the
        // adapter.
        isButtonVisible.set(hasButton);
    }

    @Override
    protected void callApi(int pageNo, OnCallApiDone<PaymentHistory> callApiResql) {
        // Asks for page pageNo with ten items, filtered to statuses COMPLETED and BOOKED and
        // ordered by "booked_for". The result passes page.getLast(), whether this was page 1, and
        // the rows to the base callback.
        execute(true, meetingRestService
                .getMyMeetingRooms(pageNo, 10, "meeting_room_book", Arrays.asList("COMPLETED", "BOOKED"), true, "booked_for"), page -> callApiResql.onDone(page.getLast(), pageNo == 1, page.getData()));
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        if (bundle != null && userManager.isUserSessionStarted()) {
            hasButton = bundle.getBoolean("yes_no_extra", false);
        }
        // Runs whether or not the bundle was read, so the first page loads for every screen
        // creation.
        refresh();
    }

    @Override
    public void onItemClick(View view, PaymentHistory item) {
        // Starts the detail screen with REQ_CODE_ORDER_DETAIL so its result comes back to
        // onActivityResult.
        navigatorHelper.navigateBookedRoomDetailActivity(item.getId(), REQ_CODE_ORDER_DETAIL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_ORDER_DETAIL && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra")) {
            int bookId = data.getIntExtra("extra", 0);
            // 0 is getIntExtra's default, so it is treated as no id.
            if (bookId == 0) {
                return;
            }
            // Looks up by a PaymentHistory holding only the id, so this relies on equals matching
            // by id. If the id is not found, nothing is removed.
            int index = getData().indexOf(new PaymentHistory(bookId));
            if (index < 0) {
                return;
            }
            getData().remove(index);
            if (getAdapter() != null) {
                getAdapter().notifyItemRemoved(index);
                // Rows from the removed index on are rebound, which also lets the new last row
                // hide its separator in MyMeetingAdapter.
                getAdapter().notifyItemRangeChanged(index, getAdapter().getItemCount());
            }
        }
    }
}
