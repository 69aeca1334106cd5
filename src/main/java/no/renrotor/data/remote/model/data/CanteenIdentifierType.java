/*
 * Two constants, BEACON and NFC, for the canteen identifier type.
 */
package no.renrotor.data.remote.model.data;

public enum CanteenIdentifierType {
    BEACON, NFC
}
