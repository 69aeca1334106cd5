/*
 * Holds the unseen-notification count as one Realm row with id 1, refreshed from the remote
 * service and adjusted locally. fetchNotificationCount requests the count and, on success,
 * saveLocally upserts it under that fixed id, while errors are dropped. updateCount changes the
 * stored row in an async transaction. getUnseenNotificationCount reads the first stored row and
 * clamps a missing or negative count to 0. The live object is null until init has run.
 */
package no.renrotor.data.realm.repository;

import io.realm.Realm;

import javax.inject.Inject;

import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.NotificationDao;
import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.remote.model.response.NotificationCount;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.session.UserManager;

public class NotificationRepo extends BaseRepo<NotificationCount, NotificationDao> {

    /**
     * Set from inside updateCount's async transaction, so it holds the object last read there.
     */
    private NotificationCount notificationCount;
    private LiveRealmResults<NotificationCount> unseenNotificationLiveObject;
    private final NotificationRestService notificationRestService;

    @Inject
    public NotificationRepo(UserManager userManager, NotificationDao dao, NotificationRestService notificationRestService) {
        super(userManager, dao);
        this.notificationRestService = notificationRestService;
    }

    @Override
    public void init() {
        unseenNotificationLiveObject = dao.getAll();
    }

    /**
     * fetches count of unseen notifications
     */
    public void fetchNotificationCount() {
        RestHelper.makeRequest(
                notificationRestService.getNotificationCount(), false, this::saveLocally,
                errorEntity -> { });
    }

    private void saveLocally(NotificationCount notificationCount) {

        // The fixed id makes insertOrUpdate replace the previous count rather than add a second
        // row, which matters because getUnseenNotificationCount reads only item 0.
        notificationCount.setId(1L);

        //create new instance each time
        try ( final Realm realm = Realm.getInstance(dao.getRealm().getConfiguration())) {
            realm.executeTransaction(r -> r.insertOrUpdate(notificationCount));
        }
    }

    /**
     * adds the given amount to the stored count
     */
    public void updateCount(int countToIncrease) {
        try ( final Realm realm = Realm.getInstance(dao.getRealm().getConfiguration())) {
            // The lambda runs on a background thread after this method returns. Example: stored
            // count 3 with countToIncrease 2 becomes 5 and is written back; with no stored row
            // nothing happens.
            realm.executeTransactionAsync(r -> {
                notificationCount = r.where(NotificationCount.class).findFirst();
                if (notificationCount != null) {
                    notificationCount.setCount(notificationCount.getCount() + countToIncrease);
                    int count = notificationCount.getCount();
                    //store only non-negative counts
                    if (count >= 0) {
                        r.insertOrUpdate(notificationCount);
                    }
                }
            });
        }
    }

    /**
     * if database is empty set count to 0
     */
    public int getUnseenNotificationCount() {
        int unseenNotificationCount;

        // The empty check guards the get(0) below. Examples: no rows gives 0, a stored count of 7
        // gives 7, and a stored count of -2 gives 0.
        if (CollectionUtils.isEmptyList(dao.getAll().getData())) {
            unseenNotificationCount = 0;
        } else {
            NotificationCount notificationCount = dao.getAll().getData().get(0);
            unseenNotificationCount = notificationCount == null ? 0 : notificationCount.getCount();
        }

        //return only non-negative counts
        return unseenNotificationCount >= 0 ? unseenNotificationCount : 0;
    }

    public LiveRealmResults<NotificationCount> getUnseenNotificationLiveObject() {
        return unseenNotificationLiveObject;
    }

}
