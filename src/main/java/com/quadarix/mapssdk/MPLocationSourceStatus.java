package com.quadarix.mapssdk;

/**
 * Status values of MPLocation sources.
 */
public enum MPLocationSourceStatus {
    /**
     * The data source has not been initialized.
     */
    NOT_INITIALIZED(MILocationSourceStatus.NOT_INITIALIZED.ordinal()),
    /**
     * Data is currently being initialized.
     */
    INITIALISING(MILocationSourceStatus.INITIALISING.ordinal()),
    /**
     * Data is available.
     */
    AVAILABLE(MILocationSourceStatus.AVAILABLE.ordinal()),
    /**
     * Data is unavailable.
     */
    UNAVAILABLE(MILocationSourceStatus.UNAVAILABLE.ordinal());

    /**
     * Holds the ordinal of the matching MILocationSourceStatus, so both enums must keep the same
     * order.
     */
    private int code;

    MPLocationSourceStatus (int status)
    {
        code = status;
    }
}
