/*
 * Turns an encoded polyline string into LatLng points, adding each decoded pair of deltas to a
 * running latitude and longitude.
 */
package com.quadarix.mapssdk;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

final class PolyUtil {
    /** Decodes an encoded polyline (5 decimals, zig-zag signed, 5-bit chunks offset by 63). */
    static List<LatLng> decode(String encoded) {
        List<LatLng> path = new ArrayList<>();
        // Null input gives an empty list.
        if (encoded == null) {
            return path;
        }
        int index = 0, lat = 0, lng = 0, len = encoded.length();
        while (index < len) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                // Starting at 1 and subtracting one extra per chunk lets each chunk's unmasked
                // continuation bit cancel the next chunk's extra 1, so no 0x1f mask is needed.
                int result = 1, shift = 0, b;
                do {
                    b = encoded.charAt(index++) - 63 - 1;
                    result += b << shift;
                    shift += 5;
                } while (b >= 0x1f);
                // Zig-zag decoding: "A" decodes to 2, giving +1, and "@" to 1, giving -1, so "A@"
                // becomes the point (0.00001, -0.00001).
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            path.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }
        return path;
    }
}
