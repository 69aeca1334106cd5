/*
 * Data-access object for GlobalSettings, built on BaseRealmDaoImpl over a Realm opened from the
 * injected configuration.
 */
package no.renrotor.data.realm.daos;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import javax.inject.Inject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.data.realm.models.GlobalSettings;

public class GlobalSettingsDao extends BaseRealmDaoImpl<GlobalSettings> {

    @Inject
    public GlobalSettingsDao(RealmConfiguration config) {
        // Realm.getInstance runs on the thread that constructs this DAO, and Realm instances are
        // confined to that thread.
        super(Realm.getInstance(config), GlobalSettings.class);
    }

    @Override
    public RealmQuery<GlobalSettings> query() {
        return super.query();
    }
}
