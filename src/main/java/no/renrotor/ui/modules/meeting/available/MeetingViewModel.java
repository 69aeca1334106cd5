/*
 * Pages the available meeting rooms of one category from MeetingRepo into the list.
 * onFirsTimeUiCreate reads the category and calls refresh. callApi is the paging hook: it fetches
 * a page and hands back the last-page value, a flag that is true only for page 1, and the data.
 * Item clicks open the room detail screen, and onDestroyView releases the repository.
 */
package no.renrotor.ui.modules.meeting.available;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.realm.repository.MeetingRepo;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class MeetingViewModel extends BaseListDataViewModel<MeetingRoom, MeetingAdapter> {

    /**
     * Set in onFirsTimeUiCreate. callApi dereferences it, so a page request before then throws a
     * NullPointerException.
     */
    private Category mCategory;
    private final MeetingRepo meetingRepo;

    @Inject
    MeetingViewModel(UserManager userManager,
                     MeetingRepo meetingRepo) {
        super(userManager);
        this.meetingRepo = meetingRepo;
    }

    @Override
    public void initAdapter(MeetingAdapter adapter) {
        super.initAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, MeetingRoom data) {
        navigatorHelper.navigateMeetingRoomDetailActivity(data);
    }

    @Override
    protected void callApi(int page, OnCallApiDone<MeetingRoom> onCallApiDone) {
        // The second onDone argument is page == 1, for example true for page 1 and false for page
        // 2. The first argument is response.getLast(), and the leading true is passed to execute
        // as it stands.
        execute(true, meetingRepo.getAvailableMeetings(mCategory.getId(), page), response ->
                onCallApiDone.onDone(response.getLast(), page == 1, response.getData()));
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The category is assigned before refresh so that the first callApi has an id to query.
        mCategory = bundle.getParcelable("extra");
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The repository is released only after the base class has finished its own view teardown.
        meetingRepo.onDestroy();
    }
}
