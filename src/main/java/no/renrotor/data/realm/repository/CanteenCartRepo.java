/*
 * Manages the canteen cart stored in Realm. init loads a live list of cart items, and the other
 * methods add, find, update and remove rows through dao queries. Each saved item gets the next
 * free realmId, and that realmId, not the menu id, is the handle used to delete an item or change
 * its quantity.
 */
package no.renrotor.data.realm.repository;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import lombok.Getter;

import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.CanteenCartDao;
import no.renrotor.data.realm.models.CanteenCartItem;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.session.UserManager;

public class CanteenCartRepo extends BaseRepo<CanteenCartItem, CanteenCartDao> {

    @Getter
    private LiveRealmResults<CanteenCartItem> data;

    private static final String REALM_ID = "realmId";
    private static final String TIME_SLOT_ID = "timeSlotId";
    private static final String CANTEEN_ID = "canteenId";
    public static final String ID = "id";

    @Inject
    public CanteenCartRepo(UserManager userManager,
                           CanteenCartDao dao) {
        super(userManager, dao);
    }

    public void init() {
        data = dao.getAll();
    }

    private List<CanteenCartItem> getCartItems() {
        return getRealm().copyFromRealm(data.getData());
    }

    public void saveCartItem(CanteenCartItem item) {

        Number maxId = getRealm().where(CanteenCartItem.class).max(REALM_ID);

        // The next id is the current maximum plus one, e.g. rows with realmId 3 and 7 give 8. An
        // empty table has no maximum, so the first item gets 1.
        long nextId = maxId != null ? maxId.longValue() + 1L : 1L;

        item.setRealmId(nextId);

        dao.addOrUpdate(item);
    }

    public void deleteCartItem(long itemId) {
        dao.deleteAll(this.dao.query().equalTo(REALM_ID, itemId));
    }

    /**
     * An item counts as in the cart only when menu id, time slot id and canteen id all match one
     * stored row.
     */
    public boolean itemExistsInCart(Menu menu) {
        return  this.dao.query()
                .equalTo(ID, menu.getId())
                .equalTo(TIME_SLOT_ID, menu.getTimeSlotId())
                .equalTo(CANTEEN_ID, menu.getCanteenId())
                .findAll()
                .size() > 0;
    }

    public void clearCart() {
        dao.deleteAll();
    }

    public void updateQuantity(long cartItemRealmId, int newQuantity) {
        // Uses its own Realm instance built from the dao's configuration, which try-with-resources
        // closes. If no row has that realmId, nothing changes.
        try (Realm realm = Realm.getInstance(dao.getRealm().getConfiguration())) {
            realm.executeTransaction(r -> {
                CanteenCartItem currentCartItem = r.where(CanteenCartItem.class).equalTo(REALM_ID, cartItemRealmId).findFirst();

                if (currentCartItem != null) {
                    currentCartItem.setQuantity(newQuantity);

                    r.insertOrUpdate(currentCartItem);
                }
            });
        }
    }

    /**
     * init must run first, because data is null until then.
     */
    public int getCartSize() {
        return getCartItems().size();
    }
}
