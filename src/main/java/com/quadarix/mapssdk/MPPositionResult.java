package com.quadarix.mapssdk;

import java.util.Locale;

/**
 * Default {@link PositionResult} implementation.
 */
public class MPPositionResult implements PositionResult
{
    private PositionProvider provider;

    private final Point point;
    /**
     * Each set flag tells whether its value was given; a 0 value alone does not mean it is
     * present.
     */
    private boolean bearingSet;
    private boolean accuracySet;
    private boolean floorSet;
    private float bearing;
    private float accuracy;
    private int floor;

    private android.location.Location androidLocation;

    /**
     * Creates a new instance without a point.
     */
    public MPPositionResult()
    {
        this.point = null;
        this.bearingSet = false;
        this.accuracySet = false;
        this.floorSet = false;
        this.bearing = 0f;
        this.accuracy = 0f;
        this.floor = 0;
        this.androidLocation = null;
    }

    /**
     * Creates a new instance with the given point.
     *
     * @param point the position point. Is allowed to be null.
     */
    public MPPositionResult(Point point)
    {
        this.point = point;
        this.bearingSet = false;
        this.accuracySet = false;
        this.floorSet = false;
        this.bearing = 0f;
        this.accuracy = 0f;
        this.floor = 0;
        this.androidLocation = null;
    }

    /**
     * Creates a new instance with the given point and accuracy.
     *
     * @param point the position point
     * @param accuracy the accuracy to be set
     */
    public MPPositionResult(Point point, float accuracy)
    {
        this(point);
        this.accuracy = accuracy;
        this.accuracySet = true;
    }

    /**
     * Creates a new instance with the given point,
     * accuracy and bearing.
     *
     * @param point the position point
     * @param accuracy the accuracy to be set
     * @param bearing the bearing to be set
     */
    public MPPositionResult(Point point, float accuracy, float bearing)
    {
        this(point);
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.bearingSet = true;
        this.accuracySet = true;
    }

    /**
     * Creates a new instance with the given point,
     * accuracy, bearing and z value.
     *
     * @param point the position point
     * @param accuracy the accuracy to be set
     * @param bearing the bearing to be set
     * @param floor the floor to be set
     */
    public MPPositionResult(Point point, float accuracy, float bearing, int floor)
    {
        this(point);
        // This constructor calls setZ on the point without a null check, so it needs a non-null
        // point unlike the one-argument constructor.
        this.point.setZ(floor);
        // The floor is held separately from the point's z value so getFloor works without a point.
        this.floor = floor;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.floorSet = true;
        this.bearingSet = true;
        this.accuracySet = true;
    }

    /** {@inheritDoc}.*/
    @Override
    public Point getPoint()
    {
        return point;
    }

    /** {@inheritDoc}.*/
    @Override
    public boolean hasFloor()
    {
        return floorSet;
    }

    /** {@inheritDoc}.*/
    @Override
    public int getFloor()
    {
        return floor;
    }

    /**
     * Sets the floor and the z-coordinate of the underlying point.
     *
     * @param floor the z-coordinate to set.
     */
    @Override
    public void setFloor(int floor)
    {
        // The point may be null, so only the floor field is set in that case.
        if (point != null)
        {
            point.setZ(floor);
        }
        this.floor = floor;
        this.floorSet = true;
    }

    /** {@inheritDoc}.*/
    @Override
    public boolean hasBearing()
    {
        return bearingSet;
    }

    /** {@inheritDoc}.*/
    @Override
    public float getBearing()
    {
        return bearing;
    }

    /**
     * Sets the bearing.
     *
     * @param bearing the bearing to set
     */
    @Override
    public void setBearing(float bearing)
    {
        this.bearing = bearing;
        bearingSet = true;
    }

    /** {@inheritDoc}.*/
    @Override
    public boolean hasAccuracy() { return accuracySet; }

    /** {@inheritDoc}.*/
    @Override
    public float getAccuracy()
    {
        return accuracy;
    }

    /**
     * Sets the accuracy.
     *
     * @param accuracy the accuracy to set
     */
    @Override
    public void setAccuracy(float accuracy)
    {
        this.accuracy = accuracy;
        this.accuracySet = true;
    }

    @Override
    public PositionProvider getProvider()
    {
        return provider;
    }

    @Override
    public void setProvider(PositionProvider provider)
    {
        this.provider = provider;
    }

    /** {@inheritDoc}.*/
    @Override
    public android.location.Location getAndroidLocation()
    {
        return androidLocation;
    }

    /**
     * Sets the vanilla/original native location object.
     *
     * @param androidLocation the original/vanilla native location object
     */
    @Override
    public void setAndroidLocation(android.location.Location androidLocation)
    {
        this.androidLocation = androidLocation;
    }

    /**
     * In debug mode returns the point, accuracy, native location and provider; otherwise the
     * default representation.
     *
     * @return the string
     */
    @Override
    public String toString()
    {
        if (dbglog.isDebugMode())
        {
            // Locale.ROOT keeps the decimal point as "." whatever the device locale, e.g. 2.5
            // stays "2.5".
            String p = getPoint() + String.format(Locale.ROOT, ", prob/accuracy: %.1f / %s / %s", getAccuracy(), getAndroidLocation(), getProvider());
            return p;
        }
        // Outside debug mode the default Object string is returned, so position data does not
        // appear in logs.
        return super.toString();
    }
}
