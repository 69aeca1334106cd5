/*
 * Data-access object for ServiceCartItem records. It adds nothing to BaseRealmDaoImpl beyond
 * choosing the model class and opening a Realm from the injected configuration.
 */
package no.renrotor.data.realm.daos;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.data.realm.models.ServiceCartItem;

public class ServiceCartDao extends BaseRealmDaoImpl<ServiceCartItem> {

    @Inject
    public ServiceCartDao(RealmConfiguration config) {
        super(Realm.getInstance(config), ServiceCartItem.class);
    }
}
