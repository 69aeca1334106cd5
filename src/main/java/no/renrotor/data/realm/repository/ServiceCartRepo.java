/*
 * Manages a service cart stored in Realm, read through a live result set from
 * getAllDataByEntryOrder. init must run before any read. Totals, quantities and positions come
 * from that set, while saves and deletes go through the DAO. updateQuantity edits one row in its
 * own transaction. getCartItems returns detached copies, so changing them does not touch the store
 * until they are saved again.
 */
package no.renrotor.data.realm.repository;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.ServiceCartDao;
import no.renrotor.data.realm.models.ServiceCartItem;
import no.renrotor.libs.utils.AppLog;
import no.renrotor.session.UserManager;

public class ServiceCartRepo extends BaseRepo<ServiceCartItem, ServiceCartDao> {

    private LiveRealmResults<ServiceCartItem> data;

    @Inject
    public ServiceCartRepo(UserManager userManager, ServiceCartDao serviceCartDao) {
        super(userManager, serviceCartDao);
    }

    @Override
    public void init() {
        data = dao.getAllDataByEntryOrder();
    }

    public List<ServiceCartItem> getCartItems() {
        // copyFromRealm detaches the items so callers can edit them outside a transaction.
        return getRealm().copyFromRealm(data.getData());
    }

    public void saveCartItem(ServiceCartItem cartItem) {
        // Keeps the first creation date across re-saves: an existing row with a date passes it on,
        // and a new item or a row without a date gets a fresh timestamp.
        ServiceCartItem oldItem = dao.getById(cartItem.getId()).getData();
        if (oldItem != null) {
            String createdDate = oldItem.getCreatedDate();
            AppLog.d("repo", "created date from db : " + createdDate);
            if (createdDate != null) {
                cartItem.setCreatedDate(createdDate);
            } else {
                cartItem.addTimeStamp();
            }
        } else {
            cartItem.addTimeStamp();
        }
        dao.addOrUpdate(cartItem);
    }

    public void deleteCartItem(long id) {
        dao.delete(id);
    }

    public void clearCart() {
        dao.deleteAll();
    }

    public void updateQuantity(int index, int quantity) {
        // index is a position in data; it is turned into an id first so the transaction edits the
        // same row in a new Realm instance.
        ServiceCartItem cartItem = data.getData().get(index);
        int id = cartItem.getId();
        try (Realm realm = Realm.getInstance(dao.getRealm().getConfiguration())) {
            realm.executeTransaction(r -> {
                ServiceCartItem edit = r.where(ServiceCartItem.class)
                        .equalTo("id", id)
                        .findFirst();
                edit.setQuantity(quantity);
                r.insertOrUpdate(edit);
            });
        }
    }

    public LiveRealmResults<ServiceCartItem> getData() {
        return data;
    }

    /**
     * calculate cart total price with VAT
     */
    public double cartTotalWithVAT() {
        // Sums price times quantity over all items; e.g. prices 100 and 50 with quantities 2 and 1
        // give 250.
        return Stream.of(data.getData())
                .mapToDouble(item -> item.getTotalPrice() * item.getQuantity())
                .sum();
    }

    public int getAllQuantity() {
        return Stream.of(data.getData())
                .mapToInt(ServiceCartItem::getQuantity)
                .sum();
    }

    public int getQuantityFromId(int serviceId) {
        // Returns 0 when no cart item has the given id.
        final Optional<ServiceCartItem> item = Stream.of(data.getData())
                .filter(cartItem -> cartItem.getId() == serviceId)
                .findFirst();
        return item.isPresent() ? item.get().getQuantity() : 0;
    }

}
