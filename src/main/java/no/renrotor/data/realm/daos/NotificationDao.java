/*
 * Data-access object that holds NotificationCount response models in Realm. It is built on
 * BaseRealmDaoImpl with a Realm opened from the injected configuration.
 */
package no.renrotor.data.realm.daos;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import javax.inject.Inject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.data.remote.model.response.NotificationCount;

public class NotificationDao extends BaseRealmDaoImpl<NotificationCount> {

    @Inject
    public NotificationDao(RealmConfiguration config) {
        super(Realm.getInstance(config), NotificationCount.class);
    }

    @Override
    public RealmQuery<NotificationCount> query() {
        // Passes through the base query for NotificationCount without filters.
        return super.query();
    }
}
