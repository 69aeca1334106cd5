/*
 * Gson fills designation from the group_name key, and the class only exposes it for reading.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class ContactGroup {

    @SerializedName("group_name")
    private String designation;

    public String getDesignation() {
        return designation;
    }
}
