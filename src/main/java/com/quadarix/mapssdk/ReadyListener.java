/*
 * Callback interface with no arguments whose single method signals that a result is ready.
 */
package com.quadarix.mapssdk;

interface ReadyListener {
    void onResult();
}
