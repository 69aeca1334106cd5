/*
 * Treats null, empty or whitespace-only text as empty; bytes are decoded to text first.
 */
package com.quadarix.mapssdk;

final class JSONUtil {
    static boolean isEmpty(String json) {
        return json == null || json.trim().isEmpty();
    }

    static boolean isEmpty(byte[] json) {
        return json == null || isEmpty(new String(json));
    }
}
