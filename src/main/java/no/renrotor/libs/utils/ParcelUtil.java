/*
 * Reads a Parceler-wrapped value from a Bundle via Parcels.unwrap, returning the given default, or
 * null in the two-argument form, when the key is absent.
 */
package no.renrotor.libs.utils;

import android.os.Bundle;

import org.parceler.Parcels;

public class ParcelUtil {

        public static <T> T getParcelable(Bundle bundle, String key) {
            return getParcelable(bundle, key, null);
        }

        public static <T> T getParcelable(Bundle bundle, String key, T defaultValue) {
            if (bundle.containsKey(key)) {
                return Parcels.unwrap(bundle.getParcelable(key));
            }

            return defaultValue;
        }
}
