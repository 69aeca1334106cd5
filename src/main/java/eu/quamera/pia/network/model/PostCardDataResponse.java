/*
 * Models the gateway's reply to posted card data. getStatus falls back to FAILURE when the status
 * is missing, and getError turns responseCode into a PiaError only for failures. failure builds a
 * local failed reply from an SDK error code, so callers handle it like a gateway answer.
 */
package eu.quamera.pia.network.model;

import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.data.exception.PiaErrorCode;

/**
 * The gateway's answer to posted card data (read with Gson). Anything but a stated SUCCESS,
 * THREE_D_SECURE or PAYPAL counts as a failure, whose code is responseCode.
 */
public class PostCardDataResponse {

    public enum Status {
        SUCCESS,
        THREE_D_SECURE,
        PAYPAL,
        FAILURE
    }

    private Status status;
    private String responseCode;
    private String redirectHtml;
    private String redirectOkUrl;
    private String redirectCancelUrl;

    /**
     * Stores the code's status string, which getError maps back through
     * PiaErrorCode.getCodeByStatus.
     */
    public static PostCardDataResponse failure(PiaErrorCode code) {
        PostCardDataResponse response = new PostCardDataResponse();
        response.status = Status.FAILURE;
        response.responseCode = code.getStatusCode();
        return response;
    }

    public Status getStatus() {
        // A reply whose status was missing, or was a value Gson could not map to the enum, counts
        // as FAILURE.
        return status == null ? Status.FAILURE : status;
    }

    /**
     * Null unless the status is a failure.
     */
    public PiaError getError() {
        // A new PiaError is built on every call.
        return getStatus() == Status.FAILURE ? new PiaError(PiaErrorCode.getCodeByStatus(responseCode)) : null;
    }

    public String getRedirectHtml() {
        return redirectHtml;
    }

    public String getRedirectOkUrl() {
        return redirectOkUrl;
    }

    public String getRedirectCancelUrl() {
        return redirectCancelUrl;
    }
}
