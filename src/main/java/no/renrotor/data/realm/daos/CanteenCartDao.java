/*
 * Gives CanteenCartItem records a data-access object built on BaseRealmDaoImpl, running on a Realm
 * opened from the injected configuration.
 */
package no.renrotor.data.realm.daos;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import javax.inject.Inject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.data.realm.models.CanteenCartItem;

public class CanteenCartDao extends BaseRealmDaoImpl<CanteenCartItem> {

    @Inject
    CanteenCartDao(RealmConfiguration config) {
        // The constructor is package-private, so CanteenCartDao_Factory in this package builds it.
        super(Realm.getInstance(config), CanteenCartItem.class);
    }

    @Override
    public RealmQuery<CanteenCartItem> query() {
        return super.query();
    }
}
