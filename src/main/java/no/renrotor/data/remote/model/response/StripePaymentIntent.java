/*
 * Holds a client secret string and a flag saying whether a payment needs further action, both read
 * from named JSON keys.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class StripePaymentIntent {

    @SerializedName("payment_intent_client_secret")
    public String clientSecret;
    @SerializedName("requires_action")
    public boolean requiresAction;

}
