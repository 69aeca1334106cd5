/*
 * Carries the result of a token refresh as an HTTP code and an optional message; the one-argument
 * constructor leaves the message null.
 */
package no.renrotor.data.model;

/**
 * Outcome of a token refresh call: HTTP code (0 when the call failed) and the error message.
 */
public class Token {
    private int code;
    private String message;

    public Token(int code) {
        this.code = code;
    }

    public Token(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
