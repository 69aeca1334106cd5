/*
 * Data-access object for Image records. It inherits its operations from BaseRealmDaoImpl and opens
 * its Realm from the injected configuration.
 */
package no.renrotor.data.realm.daos;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import javax.inject.Inject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.data.realm.models.Image;

public class ImageDao extends BaseRealmDaoImpl<Image> {

    @Inject
    ImageDao(RealmConfiguration config) {
        // Package-private, so ImageDao_Factory reaches it from the same package.
        super(Realm.getInstance(config), Image.class);
    }

    @Override
    public RealmQuery<Image> query() {
        return super.query();
    }
}
