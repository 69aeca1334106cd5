/*
 * Read-only view of a placed canteen order that Gson fills through the JSON names on the private
 * fields. It has no setters and no constructor arguments, so the fields keep Gson's values or
 * their defaults.
 */
package no.renrotor.data.remote.model.response.canteen;

import com.google.gson.annotations.SerializedName;

public class CanteenOrderResponse {
    @SerializedName("id")
    private int id;

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("status")
    private String status;

    @SerializedName("order_type_id")
    private int orderTypeId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("order_type")
    private String orderType;

    /**
     * The amounts are kept as the doubles the server sends; this class computes nothing itself, so
     * grandTotal is not derived here from subTotal and totalVatAmt.
     */
    @SerializedName("sub_total")
    private double subTotal;

    @SerializedName("grand_total")
    private double grandTotal;

    @SerializedName("total_vat_amount")
    private double totalVatAmt;


    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public int getOrderTypeId() {
        return orderTypeId;
    }

    public int getUserId() {
        return userId;
    }

    public String getOrderType() {
        return orderType;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public double getTotalVatAmt() {
        return totalVatAmt;
    }
}
