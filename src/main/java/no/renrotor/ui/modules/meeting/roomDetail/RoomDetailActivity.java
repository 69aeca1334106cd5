/*
 * Shows a meeting room's banner and opening hours, and opens booking from the bottom bar. onCreate
 * fills the list once straight away and again on each successful detail fetch. The room the screen
 * was opened with is shown first, then the refreshed one.
 */
package no.renrotor.ui.modules.meeting.roomDetail;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Language;
import no.renrotor.databinding.ActivityRoomDetailBinding;
import no.renrotor.libs.utils.LocaleManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class RoomDetailActivity extends BaseViewModelActivity<ActivityRoomDetailBinding, RoomDetailViewModel> {

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_room_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        binding.setLocale(LocaleManager.getLanguage(this));
        setToolbarTitle(getString(R.string.empty_string));
        setToolbarIconColor(ContextCompat.getColor(this, R.color.white));
        // The room is read when the button is clicked, so booking uses the latest fetched room
        // rather than the one present at creation.
        binding.bottomBar.setButtonClickListener(view -> navigatorHelper.navigateMeetingBookActivity(viewModel.meetingRoom.get()));
        binding.recyclerOpeningHours.setNestedScrollingEnabled(false);
        binding.recyclerOpeningHours.setLayoutManager(new LinearLayoutManager(this));
        setupOpeningHoursList();
        viewModel.fetchMeetingDetailSuccess.observe(this, success -> setupOpeningHoursList());
    }

    private void setupOpeningHoursList() {
        // Returns before loading anything while no room is present.
        if (viewModel.meetingRoom == null || viewModel.meetingRoom.get() == null)
            return;
        Glide.with(this)
                .load(viewModel.meetingRoom.get().getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.ic_image_placeholder_without_radius))
                .into(binding.ivBanner);
        // The banner has already been requested by this point, so a room without opening hours
        // still shows its image.
        if (viewModel.meetingRoom.get().openingHours == null)
            return;
        // A new adapter is built on every call and replaces the previous one; the flag is true
        // when the app language equals the Norwegian value, ignoring case.
        OpeningHoursAdapter adapter = new OpeningHoursAdapter(viewModel.meetingRoom.get().openingHours,
                LocaleManager.getLanguage(this).equalsIgnoreCase(Language.NORWEGIAN.getValue()));
        binding.recyclerOpeningHours.setAdapter(adapter);
    }
}
