/*
 * Gson target for the server's reply about an order: ids, status, total, and Vipps and invoice
 * payment details. Any key missing from the JSON leaves its field null or zero.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class OrderResponse {

    @SerializedName("id")
    private int id;

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("status")
    private String status;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("vipps")
    private Vipps vipps;

    @SerializedName("invoice")
    private Invoice invoice;

    @SerializedName("grand_total")
    private double grandTotal;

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

    public Vipps getVipps() {
        return vipps;
    }

    public Invoice getInvoice() {
        return invoice;
    }
    
    public double getGrandTotal() {
        return grandTotal;
    }
}
