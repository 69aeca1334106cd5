/*
 * Data-access object that stores MyTicket response models in Realm through BaseRealmDaoImpl, with
 * the Realm opened from the injected configuration.
 */
package no.renrotor.data.realm.daos;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import javax.inject.Inject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.data.remote.model.response.MyTicket;

public class TicketDao extends BaseRealmDaoImpl<MyTicket> {

    @Inject
    public TicketDao(RealmConfiguration config) {
        super(Realm.getInstance(config), MyTicket.class);
    }

    @Override
    public RealmQuery<MyTicket> query() {
        // Returns the unfiltered base query.
        return super.query();
    }
}
