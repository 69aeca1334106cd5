/*
 * Holds the user's permission flags read from JSON; the flag stays false when its key is absent.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Permissions of the signed-in user; kept in Hawk by UserManager.
 */
public class UserPermission {
    @SerializedName("is_visma_customer")
    private boolean vismaCustomer;

    public boolean isVismaCustomer() {
        return vismaCustomer;
    }
}
