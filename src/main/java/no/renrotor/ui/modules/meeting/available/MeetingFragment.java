/*
 * List screen for the available meeting rooms of one category, built on BaseRecyclerViewFragment
 * with a MeetingAdapter and a MeetingViewModel. newInstance stores the Category under "extra", the
 * same key MeetingViewModel reads from the bundle it receives on first UI creation.
 */
package no.renrotor.ui.modules.meeting.available;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class MeetingFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding,
        MeetingRoom, MeetingAdapter, MeetingViewModel> {

    @Inject
    NavigatorHelper navigator;

    /**
     * The key "extra" must match the one read in MeetingViewModel.onFirsTimeUiCreate. A null
     * category would be stored here and fail later at mCategory.getId().
     */
    public static MeetingFragment newInstance(Category category) {
        return FragmentUtils.createFragmentInstance(new MeetingFragment(), bundle ->
                bundle.putParcelable("extra", category));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the empty-state message shown when no room is available; the -1 and 1f are passed
        // to the base class as they stand.
        setNoDataText(getString(R.string.txt_no_meeting_room_available), -1, 1f);
    }

    @Override
    protected Class<MeetingViewModel> getViewModelClass() {
        return MeetingViewModel.class;
    }

}
