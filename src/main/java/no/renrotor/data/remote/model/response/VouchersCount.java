/*
 * Holds three counts that Gson fills from the snake_case keys on each field; a key missing from
 * the JSON leaves its count at 0.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class VouchersCount {

    @SerializedName("guest_count")
    public int guestCount;

    @SerializedName("lunch_pass_count")
    public int lunchPassCount;

    @SerializedName("diner_count")
    public int dinerCount;
}
