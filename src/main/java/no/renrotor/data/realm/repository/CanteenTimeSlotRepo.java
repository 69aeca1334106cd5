/*
 * Records which canteen time slots have already had a notification sent. A stored row for a pair
 * of canteen id and time slot id is the flag itself, and init exposes all such rows as a live
 * list.
 */
package no.renrotor.data.realm.repository;

import io.realm.Realm;

import javax.inject.Inject;

import lombok.Getter;

import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.CanteenTimeSlotDao;
import no.renrotor.data.realm.models.CanteenTimeSlot;
import no.renrotor.session.UserManager;

public class CanteenTimeSlotRepo extends BaseRepo<CanteenTimeSlot, CanteenTimeSlotDao> {

    @Getter
    private LiveRealmResults<CanteenTimeSlot> timeSlots;

    @Inject
    public CanteenTimeSlotRepo(UserManager userManager,
                               CanteenTimeSlotDao dao) {
        super(userManager, dao);
    }


    public void init() {
        timeSlots = dao.getAll();
    }

    public boolean isNotificationSentForTimeSlot(int canteenId, int timeSlotId) {
        // Opens its own Realm instance from the dao's configuration and closes it on return.
        // Returns true when any row matches both ids.
        try (Realm realm = Realm.getInstance(dao.getRealm().getConfiguration())) {
            return realm.where(CanteenTimeSlot.class)
                    .equalTo("canteenId", canteenId)
                    .and()
                    .equalTo("timeSlotId", timeSlotId)
                    .findFirst() != null;
        }
    }

    public void setNotificationSentForTimeSlot(int canteenId, int timeSlotId) {
        try (Realm realm = Realm.getInstance(dao.getRealm().getConfiguration())) {
            realm.executeTransaction(r -> {
                // A new row holding only the two ids marks that pair as notified.
                CanteenTimeSlot ts = new CanteenTimeSlot();
                ts.canteenId = canteenId;
                ts.timeSlotId = timeSlotId;
                r.insertOrUpdate(ts);
            });
        }
    }

}
