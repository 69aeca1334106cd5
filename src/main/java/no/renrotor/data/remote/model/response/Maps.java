/*
 * Pairs a quotation id from "quotation_id" with a user string.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class Maps {

    @SerializedName("quotation_id")
    public int quotationId;

    public String user;

}
