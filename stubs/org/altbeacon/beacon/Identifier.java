// Stands in for AltBeacon's org.altbeacon.beacon.Identifier: the app only names the class (for its class loader).
package org.altbeacon.beacon;

/**
 * An empty class, unlike AltBeacon's Identifier, which holds a beacon ID.
 */
public class Identifier {
}
