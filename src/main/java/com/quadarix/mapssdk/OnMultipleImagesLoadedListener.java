/*
 * Callback that receives images keyed by URL; MapControl also handles a null map.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

import java.util.HashMap;

public interface OnMultipleImagesLoadedListener {
    void onResult(HashMap<String, MPImageBatchItem> images, MIError error);
}
