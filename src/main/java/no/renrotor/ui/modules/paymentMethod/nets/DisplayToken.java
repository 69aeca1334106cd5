/*
 * Holds one saved card's token id, issuer and expiry date, and derives what a list row shows. That
 * is a masked tail of the token id and a logo chosen by matching the issuer name to a card scheme.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import eu.quamera.pia.data.model.SchemeType;
import eu.quamera.pia.ui.card.CardScheme;

/**
 * A saved Nets card as shown in the card list: issuer, masked number and the scheme's logo.
 */
class DisplayToken {

    private String tokenId;
    private String issuer;
    private String expiryDate;

    void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    String getIssuer() {
        return issuer;
    }

    /** The last four digits behind a mask, e.g. "**** 0004". */
    String getMaskedPan() {
        // A null id, or one shorter than four characters, gives an empty string instead of an
        // exception from substring.
        return tokenId == null || tokenId.length() < 4 ? "" : "**** " + tokenId.substring(tokenId.length() - 4);
    }

    int getCardSchemeLogo() {
        return CardScheme.fromSchemeId(getSchemeType()).logoResId;
    }

    private SchemeType getSchemeType() {
        // Normalised before matching: " American Express " becomes "americanexpress" and maps to
        // AMEX. Null, or any name not listed, falls through to OTHER.
        String name = issuer == null ? "" : issuer.trim().toLowerCase().replace(" ", "");
        switch (name) {
            case "visa":
                return SchemeType.VISA;
            case "mastercard":
                return SchemeType.MASTER_CARD;
            case "dankort":
                return SchemeType.DANKORT;
            case "diners":
            case "dinersclubinternational":
                return SchemeType.DINERS_CLUB_INTERNATIONAL;
            case "amex":
            case "americanexpress":
                return SchemeType.AMEX;
            case "jcb":
                return SchemeType.JCB;
            default:
                return SchemeType.OTHER;
        }
    }
}
