/*
 * Contract for a position fix: a point, optional floor, bearing and accuracy, each guarded by a
 * has- check, plus its provider and Android Location.
 */
package com.quadarix.mapssdk;

public interface PositionResult {
    Point getPoint();
    boolean hasFloor();
    int getFloor();
    void setFloor(int floor);
    boolean hasBearing();
    float getBearing();
    void setBearing(float bearing);
    boolean hasAccuracy();
    float getAccuracy();
    void setAccuracy(float accuracy);
    PositionProvider getProvider();
    void setProvider(PositionProvider provider);
    android.location.Location getAndroidLocation();
    void setAndroidLocation(android.location.Location androidLocation);
}
