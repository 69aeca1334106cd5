/*
 * Contract for a data source: a synchronous load into a callback, then read, save, cache clearing,
 * an offline check and shutdown.
 */
package com.quadarix.mapssdk;

interface MPSyncDataProvider<T> {
    void getMIDataSync(OnMPDataReadyListener<T> listener);
    T get();
    void save(T data);
    void clearCachedData();
    boolean isOfflineDataAvailable();
    void terminate();
}
