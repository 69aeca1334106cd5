/*
 * Lists the error codes together with the status string each one is matched by, and maps a
 * received status back to its constant.
 */
package eu.quamera.pia.data.exception;

public enum PiaErrorCode {

    GENERIC_ERROR("300"),
    TERMINAL_VALIDATION_ERROR("301"),
    REQUEST_FAILED("200"),
    INVALID_CARD_NUMBER("14"),
    TRANSACTION_NOT_FOUND("25"),
    KID_INVALID("30"),
    ORIGINAL_TRANSACTION_REJECTED("84"),
    TRANSACTION_ALREADY_REVERSED("86"),
    INTERNAL_FAILURE("96"),
    NO_TRANSACTION("97"),
    TRANSACTION_ALREADY_PROCESSED("98"),
    UNKNOWN_ERROR("99"),
    DENIED_BY_3DS("MZ"),
    MERCHANT_TIMEOUT("T1");

    String mStatusCode;

    PiaErrorCode(String statusCode) {
        mStatusCode = statusCode;
    }

    public final String getStatusCode() {
        return mStatusCode;
    }

    /**
     * Scans values() in declaration order with a case-sensitive equals. "MZ" yields DENIED_BY_3DS,
     * while "mz", null or an unlisted "42" fall through to GENERIC_ERROR.
     */
    public static PiaErrorCode getCodeByStatus(String statusCode) {
        for (PiaErrorCode code : values()) {
            if (code.getStatusCode().equals(statusCode)) {
                return code;
            }
        }
        return GENERIC_ERROR;
    }
}
