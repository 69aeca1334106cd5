/*
 * Holds the meeting room shown on the detail screen and refreshes it from the server. On first UI
 * creation it takes the room from the launch bundle and starts a fetch by that room's id. A
 * successful response replaces the room and signals fetchMeetingDetailSuccess, which the activity
 * observes.
 */
package no.renrotor.ui.modules.meeting.roomDetail;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class RoomDetailViewModel extends BaseViewModel {

    private MeetingRestService meetingRestService;

    public ObservableField<MeetingRoom> getMeetingRoom() {
        return meetingRoom;
    }

    public void setMeetingRoom(ObservableField<MeetingRoom> meetingRoom) {
        this.meetingRoom = meetingRoom;
    }

    public MutableLiveData<Boolean> fetchMeetingDetailSuccess = new MutableLiveData<>();

    /**
     * Null until onFirsTimeUiCreate runs.
     */
    public ObservableField<MeetingRoom> meetingRoom;

    @Inject
    RoomDetailViewModel(UserManager userManager, MeetingRestService meetingRestService) {
        super(userManager);
        this.meetingRestService = meetingRestService;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The bundle must carry a MeetingRoom under the key meetingRoom, because fetchRoomDetail
        // reads its id straight away.
        meetingRoom = new ObservableField<>(bundle.getParcelable("meetingRoom"));
        fetchRoomDetail();
    }

    protected void fetchRoomDetail() {
        execute(true, meetingRestService.getMeetingDetail(meetingRoom.get().realmGet$id()), (MeetingRoom it) -> {
            meetingRoom.set(it);
            fetchMeetingDetailSuccess.postValue(true);
        });
    }

}
