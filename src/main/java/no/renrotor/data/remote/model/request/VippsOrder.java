/*
 * Body naming one order by its number, sent as order_number, for a Vipps payment request.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class VippsOrder {
    public VippsOrder(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @SerializedName("order_number")
    private String orderNumber;
}
