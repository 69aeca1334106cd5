/*
 * Holds a billing address in public fields that stay null until set; the zip code is sent as
 * zip_code.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Billing address sent with a checkout; starts empty.
 */
public class BillingAddress {
    public String address;
    @SerializedName("zip_code")
    public String zipCode;
    public String city;
}
