/*
 * Wraps one Realm configuration and wipes the locally stored users, meeting rooms, phones, cart
 * items and tickets in a single write transaction.
 */
package no.renrotor.data.realm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.realm.models.ServiceCartItem;
import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.model.response.Phone;

public class RealmDatabase {

    private final RealmConfiguration mRealmConfiguration;

    public RealmDatabase(RealmConfiguration realmConfiguration) {
        mRealmConfiguration = realmConfiguration;
    }

    /**
     * Opens its own Realm instance and closes it after committing, so callers need not hold one.
     * Only the five listed classes are deleted, and other stored classes keep their objects.
     */
    public void clearAll() {
        Realm realm = Realm.getInstance(mRealmConfiguration);
        realm.beginTransaction();
        realm.delete(User.class);
        realm.delete(MeetingRoom.class);
        realm.delete(Phone.class);
        realm.delete(ServiceCartItem.class);
        realm.delete(MyTicket.class);
        realm.commitTransaction();
        realm.close();
    }

}
