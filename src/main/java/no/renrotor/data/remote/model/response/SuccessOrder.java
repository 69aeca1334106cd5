/*
 * Read-only result of a placed order: Gson fills id by its field name and fills orderNumber from
 * the order_number key.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class SuccessOrder {

    private int id;
    @SerializedName("order_number")
    private String orderNumber;


    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

}
