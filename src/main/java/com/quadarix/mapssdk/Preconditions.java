/*
 * Throws an IllegalArgumentException carrying the given message when the expression is false.
 */
package com.quadarix.mapssdk;

final class Preconditions {
    static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
