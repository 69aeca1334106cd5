/*
 * Body that pairs an order number with a Stripe token, sent as order_number and stripe_token, so
 * that order can be charged through Stripe.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class StripeCharge {

    @SerializedName("order_number")
    public String orderNumber;
    @SerializedName("stripe_token")
    public String stripeToken;

    public StripeCharge(String orderNumber, String stripeToken) {
        this.orderNumber = orderNumber;
        this.stripeToken = stripeToken;
    }
}
