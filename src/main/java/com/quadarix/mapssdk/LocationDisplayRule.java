package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.quadarix.mapssdk.errors.QuadaRixException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The LocationDisplayRule describes how a POI should be displayed on the map.
 * <br/><br/>
 * These are the basic appearance and behaviour properties of the model:
 * <ul>
 *     <li> Icon image to be displayed for the item, with its size, anchor and tint color,</li>
 *     <li> Visibility of the given item</li>
 *     <li> Whether a label should be displayed for the item, and its maximum length</li>
 *     <li> Zoom level limits (ZoomLevelOn and ZoomLevelOff) specify in which range the item is visible.
 *          Example: setting both of them to 2 means that the item is displayed only at map zoom 2, and at no other
 *          zoom levels (and only if it's set visible). </li>
 *     <li> By default the POI label is "{{name}}"</li>
 * </ul>
 */
public final class LocationDisplayRule {

    public static final float   DEFAULT_MARKER_ICON_ANCHOR_U    = 0.5f;
    public static final float   DEFAULT_MARKER_ICON_ANCHOR_V    = 0.5f;
    public static final float   DEFAULT_ICON_SCALE              = 1.0f;
    public static final int     DEFAULT_ICON_UNIFORM_SIZE_IN_DP = 20;
    public static final int     DEFAULT_MARKER_LABEL_LENGTH_NO_CAP  = 0;

    public static final String  DEFAULT_POI_LABEL_TEMPLATE      = "{{name}}";
    public static final float   DEFAULT_MIN_ZOOM    = 0;
    public static final float   DEFAULT_MAX_ZOOM    = 21;

    static final String TAG = LocationDisplayRule.class.getSimpleName();

    // Shared by all of the DisplayRules
    /*package*/ static int globalDisplayRank = 0;

    /*package*/ static int uniformIconSizeDp = -1;

    @Retention(RetentionPolicy.SOURCE)
    @interface RuntimeFlags {

    }

    int displayRank;

    int locationClusterId;

    /**
     * The name of the DisplayRule
     */
    String  name = "";
    String poiTypeLabelTemplate = DEFAULT_POI_LABEL_TEMPLATE;
    private int labelMaxCharLength;

    /**
     * Flags describing the state of this LocationDisplayRule
     */
    int     displayFlags = (1<<1);      // Default display flags: visible


    float zoomLevelOn = DEFAULT_MIN_ZOOM;
    float zoomLevelOff = DEFAULT_MAX_ZOOM;


    String  iconName = null;
    MPIconInfo iconInfo = null;
    int spareFlags = 0;


    /* package */ LocationDisplayRule() {}

    /**
     * Copies the builder's fields. In debug mode it also asserts zoomLevelOn <= zoomLevelOff.
     */
    LocationDisplayRule(Builder builder) {
        this();
        this.name = builder.name;
        this.displayFlags = builder.flags;
        this.zoomLevelOn = builder.zoomLevelOn;
        this.zoomLevelOff = builder.zoomLevelOff;
        this.poiTypeLabelTemplate = builder.label;
        this.iconName = builder.iconName;
        this.iconInfo = builder.iconInfo;
        this.labelMaxCharLength = builder.labelMaxCharLength;
        this.locationClusterId = builder.locationClusterId;
        this.displayRank = builder.displayRank;

        if (dbglog.isDebugMode()) {
            checkZoomLevels();
        }
    }

    /**
     * Creates a copy of a DisplayRule.
     * @param locationName The name of the location, should be a valid name of an existing Location
     * @param o The DisplayRule instance that's copied
     */
    public LocationDisplayRule(String locationName, LocationDisplayRule o) {
        // A null locationName throws NullPointerException from trim() whatever the mode; a blank
        // name is rejected only in debug mode.
        this();

        if (dbglog.isDebugMode() && (locationName.trim().length() == 0)) {
            throw new IllegalArgumentException(dbglog.GENERAL_TAG + TAG + " Error: provided name can't be an empty string");
        }

        this.name = "" + locationName.trim();
        this.locationClusterId = o.locationClusterId;
        this.displayRank = o.displayRank;

        this.zoomLevelOn = o.zoomLevelOn;
        this.zoomLevelOff = o.zoomLevelOff;

        this.iconName = o.iconName;

        this.poiTypeLabelTemplate = o.poiTypeLabelTemplate;

        this.displayFlags = o.displayFlags;
        // The MPIconInfo reference is shared, not cloned, so later changes to one rule's icon info
        // show in the other.
        this.iconInfo = o.iconInfo;

        this.labelMaxCharLength = o.labelMaxCharLength;

        if (dbglog.isDebugMode()) {
            checkZoomLevels();
        }
    }

    /**
     * Checks if the associated POI is visible at all.
     * @return <code>true</code> if visible.
     */
    public final boolean isVisible() {
        return (displayFlags & 1<<1) != 0;
    }

    /**
     * Gets the zoom at which this item becomes first visible on the map. Note: only valid if isVisible() returns true.
     * @return the zoom level pointing for ZoomLevelOn.
     */
    public final float getZoomLevelOn() { return zoomLevelOn; }

    /**
     * Gets the zoom at which this item is last visible on the map. Note: only valid if isVisible() returns true.
     * @return the zoom level pointing for ZoomLevelOff.
     */
    public final float getZoomLevelOff() { return zoomLevelOff; }

    /**
     * Gets the DisplayRule name
     * @return the name of the DisplayRule
     */
    public final String getName()  { return name; }

    /**
     * Checks if the associated icon is a drawable.
     * @return <code>true</code> if the icon info has the drawable flags set.
     */
    public final boolean isIconADrawable() {
        // The mask, 24, covers both a bitmap drawable (8) and a vector drawable (16) resource.
        return iconInfo != null && iconInfo.hasFlags(24);
    }

    /**
     * Checks if the associated icon is a vector drawable.
     * @return <code>true</code> if the icon info has the vector drawable flag set.
     */
    public final boolean isIconAVectorDrawable() {
        return iconInfo != null && iconInfo.hasFlags(16);
    }

    /**
     * Gets the icon image if one was provided to be displayed for the item.
     * @return bitmap associated to this POI, if any exists.
     */
    public final Bitmap getIcon() {
        return iconInfo != null ? iconInfo.bitmap : null;
    }

    /**
     * Gets the icon resource id, if one was provided to be displayed for the item.
     * @return the id of the associated resource with this POI, if any has been set.
     */
    public final int getIconResourceId() {
        return iconInfo != null ? iconInfo.resourceId : 0;
    }

    /**
     * Gets the icon tint color, if one was provided to replace the default one.
     * @return the color int of the icon
     */
    public final int getIconTintColor() {
        return (iconInfo != null ? iconInfo.tintColor : 0);
    }

    /**
     * Gets the icon width to replace the default one.
     * @return the width for the icon
     */
    public final int getIconWidth() {
        return iconInfo != null ? iconInfo.width : 0;
    }

    /**
     * Gets the icon height to replace the default one.
     * @return the height for the icon
     */
    public final int getIconHeight() {
        return iconInfo != null ? iconInfo.height : 0;
    }

    /**
     * Gets the icon horizontal anchor point ("u" coordinate).
     * @return icon's horizontal anchor point
     */
    public final float getIconAnchorU() {
        return iconInfo != null ? iconInfo.anchorU : 0.0f;
    }

    /**
     * Gets the icon vertical anchor point ("v" coordinate).
     * @return icon's vertical anchor point
     */
    public final float getIconAnchorV() {
        return iconInfo != null ? iconInfo.anchorV : 0.0f;
    }

    /**
     * Checks if icon size properties are set
     * @return true if a valid icon size and flags have been set, false otherwise
     */
    public final boolean hasIconSizeSet() {
        return iconInfo != null && iconInfo.hasFlags(32);
    }

    /**
     * Checks if the POI should be displayed at a certain map zoom level.
     * @param z the current map zoom level
     * @return <code>true</code> if at the given map zoom level, the POI should be displayed.
     */
    /*package*/ final boolean isVisibleAtZoom(float z) {
        // Both bounds are inclusive. For example, on=2 and off=2 is visible only at zoom 2.
        return ((displayFlags & 1<<1) != 0) && (z >= zoomLevelOn) && (z <= zoomLevelOff);
    }

    /**
     * Checks if the icon size flag is set.
     * @return true if icon size flag is set
     */
    /*package*/ final boolean isIconSizeFlagSet() {
        return (displayFlags & 1<<12) != 0;
    }

    /**
     * Checks if a tint for the icon is specified.
     * @return true if the tint flag has been set, false otherwise
     */
    /*package*/ final boolean isTintFlagSet() {
        return (displayFlags & 1<<11) != 0 ;
    }

    final MPIconInfo getOrCreateIconInfo() {
        if (iconInfo == null) {
            iconInfo = new MPIconInfo();
        }
        return iconInfo;
    }

    /**
     * Gets the DisplayRule label
     * @return the label of the Location
     */
    public final String getPoiTypeDisplayRuleLabel() { return poiTypeLabelTemplate; }

    /**
     * Gets the DisplayRule label visibility
     * @return true if the label is to be shown, false if not
     */
    public final boolean getShowLabel() { return (displayFlags & 1<<2) != 0; }

    /**
     * Gets the DisplayRule label visibility
     * @return true if the label is to be shown, false if not
     */
    public final boolean isShowLabel() { return (displayFlags & 1<<2) != 0; }

    public static String getLabelContent(MPLocation location) {
        return (location != null ? location.getName() : null);
    }

    /**
     * Gets the max number of characters allowed for the label
     * @return max number of characters for the label
     */
    public final int getLabelMaxCharLength() { return labelMaxCharLength; }

    /*package*/ static int getUniformIconSizeDp() {
        // The dp value is converted to pixels lazily on first use and cached in px, despite the Dp
        // name.
        if (uniformIconSizeDp < 0) {
            uniformIconSizeDp = DisplayUtils.dpToPx(DEFAULT_ICON_UNIFORM_SIZE_IN_DP);
        }

        return uniformIconSizeDp;
    }

    /*package*/ synchronized static boolean setUniformIconSizeDp(int value) {
        // The input is converted to px before the compare. A converted value of 0 or less falls
        // back to the 20dp default, yet still reports a change if it differs.
        value = DisplayUtils.dpToPx(value);

        if (uniformIconSizeDp != value) {
            uniformIconSizeDp = (value > 0 ? value : DisplayUtils.dpToPx(DEFAULT_ICON_UNIFORM_SIZE_IN_DP));
            return true;
        }

        return false;
    }

    /*package*/ static int getGlobalDisplayRank() { return globalDisplayRank; }

    /*package*/ synchronized static boolean setGlobalDisplayRank(int value) {
        // Returns whether the value changed, so callers can skip a redraw when it didn't.
        if (globalDisplayRank != value) {
            globalDisplayRank = value;
            return true;
        }

        return false;
    }
    /**
     * Checks if the zoom levels are valid (ex.: zoomLevelOn { <= } ZoomLevelOff)
     * This functions is a debug assert
     */
    private void checkZoomLevels() {
        dbglog.Assert(zoomLevelOn <= zoomLevelOff, "ZoomLevelOn can't be smaller than ZoomLevelOff: zOn=" + zoomLevelOn + ", zOff=" + zoomLevelOff);
    }

    /**
     * Sets the specific display flags to 1
     * @param flags the flags that are to be set to 1
     */
    /*package*/ final void addFlags (int flags) {
        displayFlags |= flags;
    }

    /**
     * Removes the specific display flags, setting them to 0
     * @param flags the flags that are to be set to 0
     */
    /*package*/ final void removeFlags (int flags) {
        displayFlags &= ~flags;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    /**
     * Set visibility of the DisplayRule.
     *
     * @param toVisible <code>true</code> to visible.
     * @return <code>true</code> if the visibility has changed. <code>false</code> otherwise.
     */
    public final boolean setVisible(boolean toVisible) {
        // Returns true only on an actual transition; setting the current state again returns
        // false.
        if (toVisible) {
            if (!isVisible()) {
                addFlags(1<<1);
                return true;
            }
        } else if (isVisible()) {
            removeFlags(1<<1);
            return true;
        }

        return false;
    }

    /**
     * The Builder of the LocationDisplayRule class. Can be used to create a new instance of a LocationDisplayRule
     */
    public static final class Builder {
        static final String TAG = Builder.class.getSimpleName();

        // Managed runtime flags, used in debug only
        int setFlags;

        MPIconInfo iconInfo = null;

        // Common
        int flags = (1<<1 | 1<<2);      // Default display flags: visible, show label

        String name = "";                       // Mandatory field
        float zoomLevelOn = 0.0f;       // Mandatory field
        float zoomLevelOff = 21.0f;      // Mandatory field

        // Label
        String label = DEFAULT_POI_LABEL_TEMPLATE;
        int labelMaxCharLength;
        boolean labelEllipsis;
        TextUtils.TruncateAt ellipsize;

        // Icon
        String iconName;                        // Drawable

        /**
         * The clustering id value.
         * Locations with the same value will be clustered.
         */
        int locationClusterId;

        /**
         * The display rank of the labels.
         */
        int displayRank;

        /**
         * Basic constructor, which should be followed by the set functions before calling the build().
         * @param poiName The POI name identifies which set of items is affected by the DisplayRule.
         */
        public Builder(String poiName) {
            // A null name throws NullPointerException from trim(); a blank name is rejected only
            // in debug mode.
            this();

            if (dbglog.isDebugMode() && (poiName.trim().length() == 0)) {
                throw new IllegalArgumentException(dbglog.GENERAL_TAG + TAG + " Error: provided name can't be an empty string");
            }

            this.name = "" + poiName.trim();
        }

        Builder() {}




        /**
         * Sets the clustering location id tag for this display rule.
         * @param locationClusterId locationClusterId to be set.
         * @return the Builder instance.
         */
        public final Builder setLocationClusterId(int locationClusterId ) {
            this.locationClusterId = locationClusterId;
            checkFlagNotSet(1<<15);
            return this;
        }

        /**
         * Sets the DisplayRule's display rank tag.
         * @param displayRank displayRank to be set.
         * @return the Builder instance.
         */
        public final Builder setDisplayRank(int displayRank) {
            this.displayRank = displayRank;
            checkFlagNotSet(1<<16);
            return this;
        }

        /**
         * Makes the POI visible or not on the map.
         * @param visible <code>true</code> to show the POI.
         * @return the Builder instance.
         */
        public final Builder setVisible(boolean visible) {
            if (visible) {
                addFlags(1<<1);
            } else {
                removeFlags(1<<1);
            }
            checkFlagNotSet(1<<4);
            return this;
        }

        /**
         * Sets the smallest zoom level at which the POIs are visible.
         * @param zoomLevel the smallest zoom level at which POIs should still be displayed.
         * @return the Builder instance.
         */
        public final Builder setZoomLevelOn(float zoomLevel) {
            this.zoomLevelOn = zoomLevel;
            checkFlagNotSet(1<<5);
            return this;
        }

        /**
         * Sets the largest zoom level at which the POIs are visible.
         * @param zoomLevel the largest zoom level at which POIs should still be displayed.
         * @return the Builder instance.
         */
        public final Builder setZoomLevelOff(float zoomLevel) {
            this.zoomLevelOff = zoomLevel;
            checkFlagNotSet(1<<6);
            return this;
        }

        /**
         * Sets the icon resource name that will be applied to displayed POIs.
         * @param iconName a resource name.
         * @return the Builder instance.
         */
        final Builder setIconResourceName(String iconName) {
            Preconditions.checkArgument(iconName != null && !iconName.isEmpty(), "Expected a valid String");

            this.iconName = iconName;
            // Drops any manual icon info, including tint and anchor already set, and clears the
            // icon-size bit. All icon setters share guard bit 1<<1, so only one icon call is
            // allowed in debug mode.
            iconInfo = null;
            addFlags(1<<3);
            removeFlags(1<<12); // Clear the icon size set flag
            checkFlagNotSet(1<<1);
            return this;
        }

        /**
         * Sets the icon to be applied to displayed POIs.
         * Any previously set icon image is replaced by the new one being set.
         * @param bitmap Icon image: any previously set icon image is replaced by the new one being set.
         * @return the Builder instance.
         */
        public final Builder setBitmapIcon(Bitmap bitmap) {
            getOrCreateIconInfo().setBitmap(bitmap);
            iconName = null;
            // Clears iconName so the resource name and manual icon are mutually exclusive; the
            // last call wins.
            addFlags(1<<12 | 1<<3);
            checkFlagNotSet(1<<1);
            return this;
        }

        /**
         * Sets the icon to be applied to displayed POIs (with size in pixels for width and height).
         *
         * @param bitmap Icon image
         * @param width Icon width
         * @param height Icon height
         *
         * @return the Builder instance.
         */
        public final Builder setBitmapIcon(Bitmap bitmap, int width, int height) {
            getOrCreateIconInfo().setBitmap(bitmap, width, height);
            iconName = null;

            addFlags(1<<12 | 1<<3);
            checkFlagNotSet(1<<1);
            return this;
        }

        /**
         * Sets the bitmap drawable Icon that will be applied to the displayed POI
         *
         * @param bitmap the drawable resource id
         * @return the Builder instance.
         */
        public final Builder setBitmapDrawableIcon(int bitmap) {
            getOrCreateIconInfo().setBitmapResource(bitmap);
            iconName = null;

            addFlags(1<<12 | 1<<3);
            checkFlagNotSet(1<<1);
            return this;
        }

        public final Builder setBitmapDrawableIcon(int bitmap, int width, int height) {
            getOrCreateIconInfo().setBitmapResource(bitmap, width, height);
            iconName = null;

            addFlags(1<<12 | 1<<3);
            checkFlagNotSet(1<<1);
            return this;
        }

        public final Builder setVectorDrawableIcon(int drawable) {
            getOrCreateIconInfo().setVectorDrawableResource(drawable);
            iconName = null;

            addFlags(1<<12 | 1<<3);
            checkFlagNotSet(1<<1);
            return this;
        }

        public final Builder setVectorDrawableIcon(int drawable, int width, int height) {
            getOrCreateIconInfo().setVectorDrawableResource(drawable, width, height);
            iconName = null;

            addFlags(1<<12 | 1<<3);
            checkFlagNotSet(1<<1);
            return this;
        }

        /**
         * Sets a tint application for the pin icon images.
         * @param tintValue the tint value to be set.
         * @return the Builder instance.
         */
        public final Builder setTint(int tintValue) {
            getOrCreateIconInfo().setTintColor(tintValue);
            checkFlagNotSet(1<<11);
            return this;
        }

        /**
         * Sets the icon anchor point.
         *
         * @param u horizontal anchor point of the icon
         * @param v vertical anchor point of the icon
         *
         * @return the Builder instance.
         */
        public final Builder setIconAnchor(float u, float v) {
            getOrCreateIconInfo().setAnchor(u,v);
            checkFlagNotSet(1<<14);
            return this;
        }

        /**
         * Enables the addition of a text label to the POI display.
         * @see #setLabel(String)
         * @see #setLabelMaxCharLength(int) setLabelMaxCharLength
         * @see #addLabelEllipsis(boolean)
         * @param isVisible to enable the text label.
         * @return the Builder instance.
         */
        public final Builder setShowLabel(boolean isVisible) {
            if (isVisible) {
                addFlags(1<<2);
            } else {
                removeFlags(1<<2);
            }
            // Shares no guard bit with setLabel. Here 1<<3 is used, while setLabel uses 1<<2.
            checkFlagNotSet(1<<3);
            return this;
        }

        /**
         * Sets the text for POI label display.
         * An empty or blank text removes the label.
         * @param lbl the label to be set.
         * @return the Builder instance.
         */
        public final Builder setLabel(String lbl) {
            // Blank or whitespace-only text becomes null and also turns the show-label flag off.
            // Non-blank text turns it on.
            if (lbl != null)
            {
                lbl = lbl.trim();

                if (lbl.length() <= 0) {
                    lbl = null;
                }
            }
            this.label = lbl;
            if (lbl != null) {
                addFlags(1<<2);
            } else {
                removeFlags(1<<2);
            }
            checkFlagNotSet(1<<2);
            return this;
        }

        /**
         * Sets the maximum number of character for the POI display label. Giving the value 0 removes any cap.
         * @param length the maximum number of character for the POI display label. By default no cap is applied.
         * @return the Builder instance.
         */
        public final Builder setLabelMaxCharLength(int length) {
            this.labelMaxCharLength = length;
            checkFlagNotSet(1<<7);
            return this;
        }

        /**
         * Makes the POI display label auto ellipsize if too long.
         * @param isEnable to enable text ellipsize.
         * @return the Builder instance.
         */
        public final Builder addLabelEllipsis(boolean isEnable) {
            this.labelEllipsis = isEnable;
            checkFlagNotSet(1<<8);
            return this;
        }

        /**
         * Sets a TruncateAt to the POI display label.
         * @param ellipsize The TruncateAt you want to set.
         * @return the Builder instance.
         */
        public final Builder setEllipsize(TextUtils.TruncateAt ellipsize) {
            // Not guarded by checkFlagNotSet, and the value is not carried into
            // LocationDisplayRule.
            this.ellipsize = ellipsize;
            return this;
        }


        private void addFlags (int flags) {
            this.flags |= flags;
        }

        private void removeFlags(int flags) {
            this.flags &= ~flags;
        }

        /**
         * Builds a new instance of LocationDisplayRule, applying the properties indicated by the builder methods.
         * @return the LocationDisplayRule instance created.
         */
        public final LocationDisplayRule build() {
            // When both a name and a manual icon exist, debug mode asserts, and otherwise the name
            // branch overwrites the manual bitmap.
            boolean hasIcon = iconName != null;
            boolean hasManualIcon = iconInfo != null && !iconInfo.isEmpty();
            if (dbglog.isDebugMode() && hasIcon && hasManualIcon) {
                dbglog.Assert(false, "ERROR: Multiple icons set");
            }

            if (hasIcon){
                MPIconInfo o = getOrCreateIconInfo();
                // A named icon gets a shared 8x8 placeholder bitmap, decoded once and cached in
                // MarkerIconHolder. It also sets the tint, size and has-icon bits.
                if (MarkerIconHolder.defaultBitmap == null) {
                    LocationDisplayRule.getUniformIconSizeDp();
                    MarkerIconHolder.defaultBitmap = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(QuadaRix.getInstance().resources, R.drawable.misdk_ph_tr)
                            ,8, 8, true);
                }
                o.setBitmap(MarkerIconHolder.defaultBitmap);
                addFlags(1<<12 | 1<<11 | 1<<3);
            } else if (!hasManualIcon) {
                removeFlags(1<<3);
            }

            dbglog.isDebugMode();

            return new LocationDisplayRule(this);
        }

        private void checkFlagNotSet(int setFlag) {

            if (dbglog.isDebugMode()) {
                if ((setFlags & setFlag) == 0)
                    setFlags |= setFlag;
                else {
                    throwAlreadySet(setFlag);
                }
            }
        }

        private static void throwAlreadySet(int alreadySetFlag) {
            // This default message stays only for flags that hit the empty 1<<9 and 1<<10 cases.
            // Those throw with this generic text.
            String msg = "Label zoom from already set";

            switch (alreadySetFlag) {
                case 1<<1 : msg = "Icon already set"; break;

                case 1<<2 : msg = "Label already set"; break;
                case 1<<4 : msg = "Visibility already set"; break;
                case 1<<5 : msg = "Zoom On already set"; break;
                case 1<<6 : msg = "Zoom Off already set"; break;
                case 1<<7 : msg = "Max label char length already set"; break;
                case 1<<8 : msg = "Label ellipsis already set"; break;
                case 1<<9 :
                case 1<<10 : break;
                case 1<<11 : msg = "Tint color already set"; break;
                case 1<<12 : msg = "Icon size already set"; break;
                case 1<<13 : msg = "Icon scale already set"; break;
                case 1<<14 : msg = "Icon anchor already set"; break;
                case 1<<15 : msg = "Clustering id already set"; break;
                case 1<<16 : msg = "Display rank id alreay set"; break;
                default : msg = "Unknown flag"; break;
            }

            throw new QuadaRixException(dbglog.GENERAL_TAG + TAG + " - " + msg);
        }

        private MPIconInfo getOrCreateIconInfo() {
            if (iconInfo == null) {
                iconInfo = new MPIconInfo();
            }
            return iconInfo;
        }

        @Override
        public final String toString() {
            return super.toString();
        }
    }
}
