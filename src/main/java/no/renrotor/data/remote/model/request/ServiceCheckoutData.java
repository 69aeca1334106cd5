/*
 * Checkout payload for service orders. It holds the cart items wrapped in Items, a billing address
 * sent as address, and personal details sent as personal_detail. The constructor builds Items from
 * the cart list and starts with an empty BillingAddress. Callers can replace that address through
 * setBillingAddress before the object is sent.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import no.renrotor.data.realm.models.ServiceCartItem;
import no.renrotor.data.remote.model.response.BillingAddress;

public class ServiceCheckoutData {
    public Items items;
    @SerializedName("address")
    public BillingAddress billingAddress;
    @SerializedName("personal_detail")
    public PersonalDetails personalDetails;

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setItems(Items items) {
        this.items = items;
    }

    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    public Items getItems() {
        return items;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public PersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    public ServiceCheckoutData(List<ServiceCartItem> cartItems, PersonalDetails personalDetails) {
        this.items = new Items(cartItems);
        this.personalDetails = personalDetails;
        // This starts as a new BillingAddress rather than null, so getBillingAddress returns an
        // object even before setBillingAddress is called.
        this.billingAddress = new BillingAddress();
    }

}
