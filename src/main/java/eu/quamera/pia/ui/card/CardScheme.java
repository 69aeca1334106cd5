/*
 * Lists the card schemes the SDK recognizes, each tied to a SchemeType, a logo drawable, a CVC
 * length, the name of its security code and a regex for its leading digits. fromCardNumber picks a
 * scheme from the digits typed in the entry form, and fromSchemeId maps a SchemeType back to its
 * scheme. Both fall back to OTHER.
 */
package eu.quamera.pia.ui.card;

import eu.quamera.pia.R;
import eu.quamera.pia.data.model.SchemeType;

/**
 * Card schemes with the number prefixes that identify them, their CVC length and what they call
 * the security code.
 */
public enum CardScheme {
    /**
     * fromCardNumber returns the first match in this declaration order.
     */
    VISA(SchemeType.VISA, R.drawable.pia_ic_scheme_visa, 3, "CVV2", "4"),
    DANKORT(SchemeType.DANKORT, R.drawable.pia_ic_scheme_dankort, 3, "CVC", "5019"),
    /**
     * Covers 51 to 55 and 2221 to 2720: 222 then 1 to 9, 223 to 229, 23 to 26, 270, 271 and 2720.
     */
    MASTER_CARD(SchemeType.MASTER_CARD, R.drawable.pia_ic_scheme_master_card, 3, "CVC2", "5[1-5]|2(22[1-9]|2[3-9]|[3-6]|7[01]|720)"),
    AMEX(SchemeType.AMEX, R.drawable.pia_ic_scheme_amex, 4, "CID", "3[47]"),
    /**
     * Matches numbers starting 300 to 305, 36, 38 or 39.
     */
    DINERS_CLUB_INTERNATIONAL(SchemeType.DINERS_CLUB_INTERNATIONAL, R.drawable.pia_ic_scheme_diners, 3, "CVV", "3(0[0-5]|[689])"),
    /**
     * Matches numbers starting 3528 to 3589.
     */
    JCB(SchemeType.JCB, R.drawable.pia_ic_scheme_jcb, 3, "CAV2", "35(2[89]|[3-8])"),
    /**
     * The empty prefix is never tried: fromCardNumber skips OTHER and returns it only as the
     * fallback, with a 3-digit CVC.
     */
    OTHER(SchemeType.OTHER, R.drawable.pia_ic_scheme_other, 3, "CVC", "");

    private final SchemeType schemeType;
    /**
     * Public so the entry form can read the logo directly.
     */
    public final int logoResId;
    private final int cvcLength;
    private final String securityCodeName;
    private final String prefixPattern;

    CardScheme(SchemeType schemeType, int logoResId, int cvcLength, String securityCodeName, String prefixPattern) {
        this.schemeType = schemeType;
        this.logoResId = logoResId;
        this.cvcLength = cvcLength;
        this.securityCodeName = securityCodeName;
        this.prefixPattern = prefixPattern;
    }

    public int getCvcLength() {
        return cvcLength;
    }

    public static String getSecurityCodeName(CardScheme scheme) {
        return scheme.securityCodeName;
    }

    public static CardScheme fromSchemeId(SchemeType schemeType) {
        for (CardScheme scheme : values()) {
            // Returns the first scheme with that type; a null or unlisted type gives OTHER.
            if (scheme.schemeType == schemeType) {
                return scheme;
            }
        }
        return OTHER;
    }

    /**
     * Detects the scheme from the leading digits of a card number; OTHER until a prefix matches.
     */
    public static CardScheme fromCardNumber(String cardNumber) {
        for (CardScheme scheme : values()) {
            // The whole input must be the prefix followed only by digits, so partial input already
            // works. "4" is VISA, but "50" stays OTHER until "5019" makes it DANKORT, and an empty
            // string gives OTHER.
            if (scheme != OTHER && cardNumber.matches("(" + scheme.prefixPattern + ")\\d*")) {
                return scheme;
            }
        }
        return OTHER;
    }
}
