/*
 * Carries an invoice's number and document link, which Gson fills from the "invoiceNo" and
 * "documentUrl" keys.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class Invoice {
    @SerializedName("documentUrl")
    public String documentUrl;

    @SerializedName("invoiceNo")
    public String invoiceNo;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }
}
