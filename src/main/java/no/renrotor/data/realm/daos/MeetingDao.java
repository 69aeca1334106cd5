/*
 * Data-access object for MeetingRoom records. Everything it offers, including queries, is
 * inherited from BaseRealmDaoImpl over a Realm opened from the injected configuration.
 */
package no.renrotor.data.realm.daos;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.data.realm.models.MeetingRoom;

public class MeetingDao extends BaseRealmDaoImpl<MeetingRoom> {

    @Inject
    public MeetingDao(RealmConfiguration config) {
        super(Realm.getInstance(config), MeetingRoom.class);
    }
}
