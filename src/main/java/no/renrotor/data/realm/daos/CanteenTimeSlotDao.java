/*
 * Data-access object for CanteenTimeSlot records. The constructor opens a Realm from the given
 * configuration and passes it, with the model class, to BaseRealmDaoImpl.
 */
package no.renrotor.data.realm.daos;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import javax.inject.Inject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.data.realm.models.CanteenTimeSlot;

public class CanteenTimeSlotDao extends BaseRealmDaoImpl<CanteenTimeSlot> {

    @Inject
    public CanteenTimeSlotDao(RealmConfiguration config) {
        super(Realm.getInstance(config), CanteenTimeSlot.class);
    }

    @Override
    public RealmQuery<CanteenTimeSlot> query() {
        // Adds no conditions to the base query.
        return super.query();
    }
}
