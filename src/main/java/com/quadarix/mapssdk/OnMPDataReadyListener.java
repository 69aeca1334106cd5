/*
 * Generic callback carrying data of type T; QuadaRix stops its chain on non-null errors.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

public interface OnMPDataReadyListener<T> {
    void onMPDataReady(T data, MIError error);
}
