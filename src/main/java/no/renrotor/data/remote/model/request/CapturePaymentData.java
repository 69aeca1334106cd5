/*
 * Gson request body carrying an order number and a reference code, serialized under the JSON keys
 * order_number and reference.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class CapturePaymentData {

    @SerializedName("order_number")
    public String orderNumber;
    /**
     * The field name differs from its JSON key; renaming the field does not change what is sent.
     */
    @SerializedName("reference")
    public String referenceCode;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getReferenceCode() {
        return referenceCode;
    }
}
