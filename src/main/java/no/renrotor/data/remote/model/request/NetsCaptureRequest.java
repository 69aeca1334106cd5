/*
 * Gson request body carrying an order number and a from_token flag, both set once in the
 * constructor, with no getters or setters.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class NetsCaptureRequest {
    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("from_token")
    private boolean fromToken;

    public NetsCaptureRequest(String orderNumber, boolean fromToken) {
        this.orderNumber = orderNumber;
        this.fromToken = fromToken;
    }
}
