/*
 * Lifecycle states of a location source, from not initialised to available or unavailable.
 */
package com.quadarix.mapssdk;

enum MILocationSourceStatus {
    NOT_INITIALIZED, INITIALISING, AVAILABLE, UNAVAILABLE
}
