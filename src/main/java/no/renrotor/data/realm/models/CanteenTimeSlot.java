/*
 * Realm record linking a canteen, its primary key, to one time slot id.
 */
package no.renrotor.data.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CanteenTimeSlot extends RealmObject {
    @PrimaryKey
    public int canteenId;
    public int timeSlotId;
}
