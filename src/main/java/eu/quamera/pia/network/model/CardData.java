/*
 * Immutable holder of card number, expiry, security code and a store-card flag. PiaActivity and
 * CardEntryFragment build it and pass it on to the transaction step.
 */
package eu.quamera.pia.network.model;

/**
 * Card data posted to the gateway: a new card's number and expiry ("MMYY"), or for a saved card
 * only the CVC (may be null).
 */
public class CardData {
    private final String cardNumber;
    private final String expiryDate;
    private final String securityCode;
    /**
     * Always false for a saved card, since PiaActivity builds that payload with false. For a new
     * card it is true only when the checkbox was both visible and ticked.
     */
    private final boolean storeCard;

    public CardData(String cardNumber, String expiryDate, String securityCode, boolean storeCard) {
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.securityCode = securityCode;
        this.storeCard = storeCard;
    }
}
