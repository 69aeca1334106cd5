/*
 * Static null check returning true for any non-null reference.
 */
package no.renrotor.libs.utils;

public class ObjectsCompat {

    /**
     * support Objects.nonNull
     */
     public static boolean nonNull(Object obj) {
        return obj != null;
    }
}
