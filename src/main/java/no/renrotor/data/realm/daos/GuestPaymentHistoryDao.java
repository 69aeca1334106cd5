/*
 * Data-access object that stores PaymentHistory response models in Realm. Its shared operations
 * come from BaseRealmDaoImpl, and its Realm is opened from the injected configuration.
 */
package no.renrotor.data.realm.daos;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import javax.inject.Inject;

import no.renrotor.data.realm.BaseRealmDaoImpl;
import no.renrotor.data.remote.model.response.PaymentHistory;

public class GuestPaymentHistoryDao extends BaseRealmDaoImpl<PaymentHistory> {

    @Inject
    public GuestPaymentHistoryDao(RealmConfiguration config) {
        super(Realm.getInstance(config), PaymentHistory.class);
    }

    @Override
    public RealmQuery<PaymentHistory> query() {
        // Returns the unfiltered base query over PaymentHistory.
        return super.query();
    }
}
