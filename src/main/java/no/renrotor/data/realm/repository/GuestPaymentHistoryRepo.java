/*
 * Stores payment history records in Realm through its dao. init exposes all stored records as a
 * live list, savePaymentHistory adds or replaces one record, and clearPaymentHistory deletes every
 * record.
 */
package no.renrotor.data.realm.repository;

import javax.inject.Inject;

import lombok.Getter;

import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.GuestPaymentHistoryDao;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.session.UserManager;

public class GuestPaymentHistoryRepo extends BaseRepo<PaymentHistory, GuestPaymentHistoryDao> {

    /**
     * Null until init runs.
     */
    @Getter
    private LiveRealmResults<PaymentHistory> data;

    @Inject
    public GuestPaymentHistoryRepo(UserManager userManager,
                                   GuestPaymentHistoryDao dao) {
        super(userManager, dao);
    }

    public void init() {
        data = dao.getAll();
    }

    public void savePaymentHistory(PaymentHistory history) {
        dao.addOrUpdate(history);
    }

    public void clearPaymentHistory() {
        dao.deleteAll();
    }
}
