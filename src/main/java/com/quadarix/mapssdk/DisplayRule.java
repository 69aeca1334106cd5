/*
 * Describes how a map item is shown: visibility, icon, label, image size and scale, and the zoom
 * ranges for the item and its label. Nullable fields missing from the JSON get defaults in their
 * getters, which write the default back into the field, so the default is stored after the first
 * call. Label zoom bounds fall back to the item zoom bounds, which default to 0 and 21.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

public class DisplayRule implements MPModelBase {

   static final int CLUSTERING_ID_DEFAULT = -10000;

    @SerializedName("imageScale")
    Float imageScale;

    @SerializedName("imageSize")
    ImageSize imageSize;

    @SerializedName("zoomTo")
    Float zoomTo;

    @SerializedName("zoomFrom")
    Float zoomFrom;

    @SerializedName("labelZoomTo")
    Float labelZoomTo;

    @SerializedName("labelZoomFrom")
    Float labelZoomFrom;

    @SerializedName("icon")
    String icon;

    @SerializedName("label")
    String label;

    @SerializedName("visible")
    Boolean visible;

    int clusteringId = CLUSTERING_ID_DEFAULT;
    public int displayRank = 0;

    private static final boolean FIX_DAMN_LABEL = true;

    public String getIconUrl() {
        return this.icon;
    }

    public String getLabel() {
        // An empty label is treated as no label
        if (null != this.label && FIX_DAMN_LABEL) {
            if ( this.label.isEmpty() )  this.label = null;
        }
        return  this.label;
    }

    /**
     * A missing visible flag means hidden.
     */
    public boolean isVisible() {
        if (null == this.visible) {
            this.visible = false;
        }

        return this.visible;
    }

    public float getZoomFrom() {
        if (null == this.zoomFrom) {
            this.zoomFrom = 0f;
        }

        return this.zoomFrom;
    }

    public float getZoomTo() {
        if (null == this.zoomTo) {
            this.zoomTo = 21f;
        }

        return this.zoomTo;
    }

    /**
     * Falls back through getZoomFrom, so a rule with neither value gets 0 for both, and a rule
     * with zoomFrom 15 and no labelZoomFrom gets 15.
     */
    public float getLabelZoomFrom() {
        if (null == this.labelZoomFrom) {
            this.labelZoomFrom = this.getZoomFrom();
        }

        return this.labelZoomFrom;
    }

    /**
     * Falls back the same way through getZoomTo, so a rule with neither value gets 21.
     */
    public float getLabelZoomTo() {
        if (null == this.labelZoomTo) {
            this.labelZoomTo = this.getZoomTo();
        }

        return this.labelZoomTo;
    }

    public Float getImageScale() {
        return this.imageScale;
    }

    public ImageSize getImageSize() {
        return this.imageSize;
    }

    /**
     * Clears an empty label to null in the same way as getLabel, so the two agree whichever is
     * called first.
     */
    public boolean showLabel() {

        // An empty label is treated as no label
        if (null != this.label && FIX_DAMN_LABEL) {
            if ( this.label.isEmpty() )  this.label = null;
        }
        return null != this.label;
   }
}
