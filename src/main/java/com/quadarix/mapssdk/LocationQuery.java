/*
 * Immutable query made through its Builder; key() has only two values, so all sync queries share
 * one LocationCache entry and all others share another.
 */
package com.quadarix.mapssdk;

/** A request for the locations of the current solution; dataSync asks the sync service first. */
final class LocationQuery {
    final boolean dataSync;

    private LocationQuery(Builder builder) {
        dataSync = builder.dataSync;
    }

    String key() {
        return dataSync ? "sync" : "cached";
    }

    static final class Builder {
        private boolean dataSync;

        Builder setDataSync(boolean dataSync) {
            this.dataSync = dataSync;
            return this;
        }

        LocationQuery build() {
            return new LocationQuery(this);
        }
    }
}
