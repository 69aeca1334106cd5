/*
 * Unchecked exception for this SDK that carries only a message.
 */
package com.quadarix.mapssdk.errors;

public class QuadaRixException extends RuntimeException {
    public QuadaRixException(String message) {
        super(message);
    }
}
