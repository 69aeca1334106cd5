/*
 * Typed data source: asynchronous and direct reads, saving, cache clearing, offline check and
 * shutdown.
 */
package com.quadarix.mapssdk;

interface MPDataProvider<T> {
    void getMIDataAsync(OnMPDataReadyListener<T> listener);
    T get();
    void save(T data);
    void clearCache();
    boolean isOfflineDataAvailable();
    void terminate();
}
