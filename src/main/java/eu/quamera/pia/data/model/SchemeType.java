/*
 * Names the card payment schemes, with OTHER for anything else.
 */
package eu.quamera.pia.data.model;

public enum SchemeType {
    VISA,
    MASTER_CARD,
    AMEX,
    DINERS_CLUB_INTERNATIONAL,
    DANKORT,
    JCB,
    OTHER
}
