/*
 * Request body that sends one chosen package shipping option, which Gson serializes under the key
 * shipping_option.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class PackageShippingOption {

    @SerializedName("shipping_option")
    private String shippingOption;

    public PackageShippingOption(String shippingOption) {
        this.shippingOption = shippingOption;
    }
}
