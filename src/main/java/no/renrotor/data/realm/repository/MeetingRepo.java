/*
 * Keeps meeting rooms in a local Realm store and pages available rooms in from the remote service.
 * The live result set is only assigned in init, so getData returns null until init has run.
 * getAvailableMeetings passes the remote call to RestHelper and writes each received page's items
 * through the DAO asynchronously.
 */
package no.renrotor.data.realm.repository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.MeetingDao;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.data.source.Resource;
import no.renrotor.session.UserManager;

public class MeetingRepo extends BaseRepo<MeetingRoom, MeetingDao> {

    private final MeetingRestService meetingRestService;


    /**
     * Live view of every stored meeting room, set by init.
     */
    private LiveRealmResults<MeetingRoom> data;

    @Inject
    public MeetingRepo(UserManager userManager, MeetingRestService meetingRestService, MeetingDao meetingDao) {
        super(userManager, meetingDao);
        this.meetingRestService = meetingRestService;
    }

    @Override
    public void init() {
        data = dao.getAll();
    }

    public Flowable<Resource<Pageable<MeetingRoom>>> getAvailableMeetings(int pageNo, int pageSize){
        // The lambda's data is the received page, not the data field; only its item list is
        // stored.
        return RestHelper.createRemoteSourceMapper(meetingRestService.getAvailableMeetings(pageNo, pageSize),
                data -> dao.addAllAsync(data.getData()));
    }


    public LiveRealmResults<MeetingRoom> getData() {
        return data;
    }
}
