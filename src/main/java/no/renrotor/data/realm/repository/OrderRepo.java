/*
 * Stores orders in Realm and answers per-canteen questions about them. init loads the live set of
 * all orders. canteenHasOrderIds and getOrderIdsForCanteen filter that in-memory set through
 * getOrdersForCanteen, so init must run first. The delete methods instead build Realm queries on
 * the canteenId and id fields and hand them to the DAO.
 */
package no.renrotor.data.realm.repository;

import com.annimon.stream.Stream;

import io.realm.RealmQuery;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.realm.daos.OrderDao;
import no.renrotor.data.realm.models.Order;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.session.UserManager;

public class OrderRepo extends BaseRepo<Order, OrderDao> {

    /**
     * Live view of all stored orders; null before init.
     */
    private LiveRealmResults<Order> data;

    @Inject
    OrderRepo(UserManager userManager, OrderDao orderDao) {
        super(userManager, orderDao);
    }

    @Override
    public void init() {
        data = dao.getAll();
    }

    /**
     * save the order locally
     */
    public void saveOrder(Order order) {
        dao.addOrUpdate(order);
    }

    /**
     * delete existing orders under a canteen from the database
     */
    public void deleteOrdersForCanteen(List<Integer> orderIds, int canteenId) {
        //do nothing when the list is empty
        if (CollectionUtils.isEmptyList(orderIds)) {
            return;
        }
        // Only rows matching both the canteen and one of the ids are deleted; e.g. ids [4, 7] with
        // canteen 2 leave an order 4 under canteen 3 untouched.
        RealmQuery<Order> query = dao.query()
                .equalTo("canteenId", canteenId)
                .in("id", orderIds.toArray(new Integer[orderIds.size()]));
        dao.deleteAll(query);
    }


    /**
     * check if canteen has orders saved in the database
     */
    public boolean canteenHasOrderIds(int canteenId) {
        List<Order> orders = getOrdersForCanteen(canteenId);
        return orders.size() > 0;
    }

    public List<Integer> getOrderIdsForCanteen(int canteenId) {
        List<Order> orders = getOrdersForCanteen(canteenId);
        return Stream.of(orders).map(Order::getId).toList();
    }

    public void deleteAllOrdersForCanteen(int canteenId) {
        // Removes every order of the canteen regardless of id.
        RealmQuery<Order> query = dao.query()
                .equalTo("canteenId", canteenId);
        dao.deleteAll(query);
    }

    public LiveRealmResults<Order> getData() {
        return data;
    }

    private List<Order> getOrdersForCanteen(int canteenId) {
        // Example: stored orders with canteen ids 1, 2, 1 and canteenId 1 give the first and third
        // orders.
        return Stream.of(getData().getData())
                .filter(order -> order.getCanteenId() == canteenId)
                .toList();
    }
}
