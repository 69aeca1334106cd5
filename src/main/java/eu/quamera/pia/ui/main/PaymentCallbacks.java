/*
 * Contract between the card fragments and their host activity: the fragments read the order
 * details and report which payment path the user chose.
 */
package eu.quamera.pia.ui.main;

import eu.quamera.pia.data.model.OrderInfo;
import eu.quamera.pia.network.model.CardData;

/**
 * Implemented by the activity hosting the SDK's card screens.
 */
public interface PaymentCallbacks {

    OrderInfo getOrderDetails();

    /**
     * Pay with the saved card (pay button).
     */
    void onPayWithToken();

    /**
     * The saved card's CVC was entered and confirmed from the keyboard.
     */
    void onPaymentConfirmed();

    /**
     * Pay with newly entered card data; the entry form enables this only once number, expiry and
     * CVC are valid.
     */
    void onPayWithCard(CardData card);
}
