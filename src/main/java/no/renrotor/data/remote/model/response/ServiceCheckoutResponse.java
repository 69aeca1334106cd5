/*
 * Carries a checkout result parsed by Gson: the order id, order number, status, owning user id and
 * a nested Vipps object. The getters return the public fields unchanged.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class ServiceCheckoutResponse {

    /**
     * Nested object under the vipps key; null when the response leaves that key out.
     */
    @SerializedName("vipps")
    public Vipps vipps;
    @SerializedName("id")
    public int id;
    @SerializedName("order_number")
    public String orderNumber;
    @SerializedName("status")
    public String status;
    @SerializedName("user_id")
    public int userId;


    // region GETTER
    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }
    // endregion


    public Vipps getVipps() {
        return vipps;
    }

}
