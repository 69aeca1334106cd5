/*
 * One row of an order summary list: either a title row built from a name, or an item row built
 * from an OrderItem.
 */
package no.renrotor.data.remote.model.response;

public class OrderSummaryListItem {

    private String orderName;
    private OrderItem orderItem;

    public String getOrderName() {
        return orderName;
    }

    public OrderItem getOrderItem() {
        return orderItem;
    }

    public OrderSummaryListItem(String orderName) {
        this.orderName = orderName;
    }

    public OrderSummaryListItem(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    /**
     * True exactly when the name is set; the item-row constructor leaves orderName null.
     */
    public boolean isTitle() {
        return orderName != null;
    }
}
