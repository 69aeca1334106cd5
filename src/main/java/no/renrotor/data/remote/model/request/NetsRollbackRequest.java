/*
 * Gson request body holding only the order number, sent under the JSON key "order_number".
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class NetsRollbackRequest {
    @SerializedName("order_number")
    private String orderNumber;

    public NetsRollbackRequest(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
