/*
 * Callback that receives a distance matrix response together with an error.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

interface OnDirectionMatrixResultListener {
    void onDirectionMatrixResult(DistanceMatrixResponse matrix, MIError error);
}
