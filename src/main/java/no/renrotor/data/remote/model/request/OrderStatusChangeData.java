/*
 * Request body carrying a single status string, such as ORDER_STATUS_CANCELLED, used to change an
 * order's status.
 */
package no.renrotor.data.remote.model.request;

public class OrderStatusChangeData {
    public static final String ORDER_STATUS_CANCELLED = "CANCELLED";
    private String status;
    public OrderStatusChangeData(String status){
        this.status = status;
    }
}
