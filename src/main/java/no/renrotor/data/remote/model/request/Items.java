/*
 * Package-private Gson wrapper that serializes a list of service cart items under the JSON key
 * "services".
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import no.renrotor.data.realm.models.ServiceCartItem;

class Items {
    @SerializedName("services")
    private List<ServiceCartItem> serviceCartItems ;

    public void setServiceCartItems(List<ServiceCartItem> serviceCartItems) {
        this.serviceCartItems = serviceCartItems;
    }

    public List<ServiceCartItem> getServiceCartItems() {
        return serviceCartItems;
    }

    /**
     * Keeps the given list reference, so later changes to that list show up when it is serialized.
     */
    public Items(List<ServiceCartItem> serviceCartItems) {
        this.serviceCartItems = serviceCartItems;
    }
}
