/*
 * Data-access object for Order records, extending BaseRealmDaoImpl over a Realm opened from the
 * injected configuration.
 */
package no.renrotor.data.realm.daos;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import javax.inject.Inject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.data.realm.models.Order;

public class OrderDao extends BaseRealmDaoImpl<Order> {

    @Inject
    OrderDao(RealmConfiguration config) {
        // Package-private, so OrderDao_Factory constructs it.
        super(Realm.getInstance(config), Order.class);
    }

    @Override
    public RealmQuery<Order> query() {
        return super.query();
    }
}
