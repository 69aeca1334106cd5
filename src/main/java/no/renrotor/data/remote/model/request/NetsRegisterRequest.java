/*
 * Gson request body with a card id, an order number and a store_card flag, all fixed at
 * construction. The int card id is always serialized, 0 included.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class NetsRegisterRequest {

    @SerializedName("card_id")
    private int cardId;

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("store_card")
    private boolean storeCard;

    public NetsRegisterRequest(int cardId, String orderNumber, boolean storeCard) {
        this.cardId = cardId;
        this.orderNumber = orderNumber;
        this.storeCard = storeCard;
    }


}
