/*
 * Loads the native library once per process, recording loaded names in a lazily created map so
 * repeat calls skip System.loadLibrary.
 */
package com.quadarix.mapssdk;

import java.util.HashMap;

final class NativeLibraryLoader {

    private static HashMap<String, Boolean> loadedLibraries = null;

    static void loadNativeLibrary () {
        final String libName = "micommon";
        if (loadedLibraries == null) {
            loadedLibraries = new HashMap<> (1);
        }

        // Load failures are swallowed and the name is not recorded, so a later call tries again.
        try {
            if (!loadedLibraries.containsKey (libName)) {
                System.loadLibrary (libName);
                loadedLibraries.put (libName, Boolean.TRUE);
            }
        } catch (UnsatisfiedLinkError | SecurityException | NullPointerException e) {
            /* <!-- Eat exception --> */
        }
    }
}
