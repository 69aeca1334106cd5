package com.quadarix.mapssdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

import java.util.regex.Matcher;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Stateless utility for constructing Google Maps {@link Marker} icons and bitmaps
 * from QuadaRix location and rule data.
 */
final class MarkerIconFactory {
    static final String TAG = MarkerIconFactory.class.getSimpleName();

    /**
     * Creates an icon from the default icon resource defined by {@code rule}.
     *
     * @param rule    the {@link LocationDisplayRule} containing icon metadata
     * @param context an Android {@link Context}; no icon is created when it is null
     * @return the generated {@link BitmapDescriptor}, or {@code null} if {@code context} is null
     */
    static BitmapDescriptor createRuleIcon(LocationDisplayRule rule, Context context) {
        BitmapDescriptor icon = null;
        if (context != null) {
            int w = rule.getIconWidth();
            int h = rule.getIconHeight();
            // A width and height of 0 both mean "use the uniform default size"; that square size
            // is then treated as a box to fit while keeping the aspect ratio.
            boolean isDefault = (w == 0 && h == 0);
            if (isDefault) {
                w = LocationDisplayRule.getUniformIconSizeDp();
                h = w;
            }
            int iconId = rule.getIconResourceId();
            int tintColor = rule.getIconTintColor();
            rule.isIconAVectorDrawable();
            icon = BitmapDescriptorFactory.fromBitmap(loadDrawableBitmap(iconId, tintColor, w, h, isDefault));
        }
        return icon;
    }

    /**
     * Creates a scaled bitmap for the specified {@link MPLocation}, falling back to the
     * default icon defined in {@code rule} when the location has no custom icon.
     *
     * @param rule     the {@link LocationDisplayRule} used as a fallback
     * @param location the {@link MPLocation} for which to create the icon
     * @return the {@link Bitmap}, or {@code null} if no icon could be created
     */
    @Nullable
    static Bitmap createLocationIcon(LocationDisplayRule rule, MPLocation location) {
        Bitmap bitmap = null;
        int iconId = 0;
        boolean iconResolved = false;

        MPIconInfo iconInfo = null;
        if (location != null) {
            iconInfo = location.iconInfo;
            iconResolved = iconInfo != null && !iconInfo.isEmpty();
        }

        int w = 0;
        int h = 0;
        int tintColor = 0;

        // If the location has a location specific icon - use it. Otherwise - apply rule icon.
        boolean isDefault = false;
        if (iconResolved == true) {
            // Despite its name, hasBitmap being true means the icon is a drawable, so the stored
            // bitmap is ignored and the resource id is used.
            boolean hasBitmap = iconInfo.hasFlag(24);
            iconId = iconInfo.iconResourceId;
            boolean hasTintColor = iconInfo.hasFlag(16);
            bitmap = hasBitmap ? null : iconInfo.bitmap;
            w = iconInfo.width;
            h = iconInfo.height;
            isDefault = (w == 0 && h == 0);
            if (isDefault) {
                w = LocationDisplayRule.getUniformIconSizeDp();
                h = w;
            }
            // The tint applies only when flag 128 is set and either flag 24 or flag 16 is set;
            // otherwise 0 means no tint.
            tintColor = ((hasBitmap == false && hasTintColor == false) || !iconInfo.hasFlag(128)) ? 0x0 : iconInfo.tintColor;
        } else {
            boolean iconIsDrawable = rule.isIconADrawable();
            iconId = rule.getIconResourceId();
            rule.isIconAVectorDrawable();
            bitmap = iconIsDrawable ? null : rule.getIcon();
            w = rule.getIconWidth();
            h = rule.getIconHeight();
            isDefault = (w == 0 && h == 0);
            if (isDefault) {
                w = LocationDisplayRule.getUniformIconSizeDp();
                h = w;
            }
            tintColor = rule.getIconTintColor();
        }

        if (bitmap != null) {
            int defW = bitmap.getWidth();
            int defH = bitmap.getHeight();
            return scaleBitmap(bitmap, defW, defH, w, h, isDefault);
        } else {
            return loadDrawableBitmap(iconId, tintColor, w, h, isDefault);
        }
    }

    /**
     * Loads a drawable by resource ID, tints it if needed, scales it to the given
     * dimensions, and returns the result as a {@link Bitmap}.
     *
     * @param iconId        the drawable resource ID
     * @param tintColor     the tint color, or {@code 0x0} to leave unchanged
     * @param w             target width in pixels
     * @param h             target height in pixels
     * @param preserveRatio {@code true} to maintain the source aspect ratio
     * @return the scaled {@link Bitmap}, or {@code null} if there is no context or drawable
     */
    static Bitmap loadDrawableBitmap(int iconId, int tintColor, int w, int h, boolean preserveRatio) {
        Context context = QuadaRix.getContext();
        if (context == null) return null;

        Drawable originalIconDrawable = ResourcesCompat.getDrawable(context.getResources(), iconId, context.getTheme());
        if (originalIconDrawable != null) {
            if (tintColor != 0x0) {
                DrawableCompat.setTint(originalIconDrawable, tintColor);
            }

            int width = w;
            int height = h;

            if (preserveRatio) {
                int dw = w - originalIconDrawable.getIntrinsicWidth();
                int dh = h - originalIconDrawable.getIntrinsicHeight();

                // Fits the drawable into w x h by the axis that needs less growth. For example, a
                // 24x12 source in a 48x48 box gives dw 24 and dh 36, so the height becomes 48 * 12
                // / 24 = 24.
                if ((dw >> 1) < (dh >> 1)) {
                    height = (int) (w * (originalIconDrawable.getIntrinsicHeight() / ((float) originalIconDrawable.getIntrinsicWidth())));
                } else {
                    width = (int) (h * (originalIconDrawable.getIntrinsicWidth() / ((float) originalIconDrawable.getIntrinsicHeight())));
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            originalIconDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            originalIconDrawable.draw(canvas);
            // On API 26 and later, mutable bitmaps are converted to HARDWARE config after drawing.
            // They can no longer be drawn into afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.isMutable())
                bitmap.setConfig(Bitmap.Config.HARDWARE);
            return bitmap;
        }

        return null;
    }

    // ── Labeled-icon pipeline ──────────────────────────────────────────────────

    /**
     * Builds a label icon (icon image and/or label text) for the given location.
     *
     * <p>The returned {@link MarkerIconHolder} carries all information needed to create a
     * {@link MarkerOptions} or apply an icon to an existing {@link Marker}.
     *
     * @param rule     the {@link LocationDisplayRule} defining the icon and label templates
     * @param location the {@link MPLocation} to represent
     * @param name     the name to substitute into label templates
     * @param roomId   the room identifier to substitute into label templates
     * @return a populated {@link MarkerIconHolder}, or {@code null} if there is neither icon nor label
     */
    static MarkerIconHolder buildLabeledIcon(LocationDisplayRule rule, MPLocation location, String name, String roomId) {
        Bitmap bitmap = null;
        Bitmap iconBitmap = null;
        int iconId = 0;
        boolean isIconDrawable = false;

        MPIconInfo iconInfo = null;
        boolean iconResolved = false;
        boolean showLabel = true;
        if (location != null) {
            iconInfo = location.iconInfo;
            showLabel = !location.isLabelHidden();
            iconResolved = iconInfo != null && !iconInfo.isEmpty();
        }

        // If the location has a location specific icon - use it. Otherwise - apply rule icon.
        int w = 0;
        int h = 0;
        float iconAnchorU = 0.5f;
        float iconAnchorV = 0.5f;
        int tintColor = 0;
        if (iconResolved == true) {
            boolean hasBitmap = iconInfo.hasFlag(24);
            iconId = iconInfo.iconResourceId;
            boolean hasTintColor = iconInfo.hasFlag(16);
            bitmap = hasBitmap ? null : iconInfo.bitmap;
            w = iconInfo.width;
            h = iconInfo.height;
            iconAnchorU = iconInfo.anchorU;
            iconAnchorV = iconInfo.anchorV;
            tintColor = ((hasBitmap == false && hasTintColor == false) || !iconInfo.hasFlag(128)) ? 0x0 : iconInfo.tintColor;
            isIconDrawable = hasBitmap;
        } else {
            boolean iconIsDrawable = rule.isIconADrawable();
            iconId = rule.getIconResourceId();
            rule.isIconAVectorDrawable();
            bitmap = iconIsDrawable ? null : rule.getIcon();
            w = rule.getIconWidth();
            h = rule.getIconHeight();
            iconAnchorU = rule.getIconAnchorU();
            iconAnchorV = rule.getIconAnchorV();
            tintColor = rule.getIconTintColor();
            isIconDrawable = iconIsDrawable;
        }

        boolean hasIcon = bitmap != null || isIconDrawable;
        showLabel = showLabel && rule.isShowLabel();

        String poiLabelText = null;
        boolean showLabelText = false;
        if (showLabel) {
            poiLabelText = rule.getPoiTypeDisplayRuleLabel();
            if (poiLabelText != null) {
                name = name == null ? "" : name;
                // Fills in the name and room id placeholders; null values become "" so that
                // replaceAll gets no null.
                poiLabelText = RegexPatterns.namePattern.matcher(poiLabelText).replaceAll(Matcher.quoteReplacement(name));
                roomId = roomId == null ? "" : roomId;
                poiLabelText = RegexPatterns.roomIdPattern.matcher(poiLabelText).replaceAll(Matcher.quoteReplacement(roomId));

                int labelMaxCharLength = rule.getLabelMaxCharLength();
                if (labelMaxCharLength == 0)
                    labelMaxCharLength = LocationDisplayRule.getGlobalDisplayRank();
                // The truncated text keeps labelMaxCharLength characters plus an ellipsis, so a
                // text exactly at the limit still gets an ellipsis.
                if (labelMaxCharLength > 0 && labelMaxCharLength <= poiLabelText.length()) {
                    poiLabelText = poiLabelText.substring(0, labelMaxCharLength) + "\u2026";
                }
                showLabelText = !poiLabelText.isEmpty();
            }
        }

        MarkerIconHolder result;

        if (hasIcon && showLabelText) {
            // Both icon and label
            if (bitmap != null) {
                int defW = bitmap.getWidth();
                int defH = bitmap.getHeight();
                boolean isDefault = (w == 0 && h == 0);
                if (isDefault) {
                    w = LocationDisplayRule.getUniformIconSizeDp();
                    h = w;
                }
                iconBitmap = scaleBitmap(bitmap, defW, defH, w, h, isDefault);
            } else {
                // Drawable path: createLocationIcon resolves the icon again from rule and
                // location. A null result here would make the width lookup below throw.
                iconBitmap = createLocationIcon(rule, location);
            }

            Bitmap labelBitmap = LabelBitmapFactory.createLabelBitmap(poiLabelText, iconBitmap);
            int labelW = labelBitmap.getWidth();
            int labelH = labelBitmap.getHeight();
            // The label bitmap is wider than the icon, so the horizontal anchor is rescaled. For
            // example, a 40 px icon with U 0.5 on a 160 px label gives 0.125.
            float anchorX = (iconBitmap.getWidth() * iconAnchorU) / labelW;

            // The value passed to MarkerIconHolder is read back as zoom. It means 0 for icon plus
            // label, 1 for icon only and 2 for label only, and applyIconToMarker and
            // createMarkerOptions switch on it.
            result = new MarkerIconHolder(0);
            result.bitmap = labelBitmap;
            result.iconBitmap = iconBitmap;
            result.icon = BitmapDescriptorFactory.fromBitmap(labelBitmap);
            result.width = labelW;
            result.height = labelH;
            result.anchorX = anchorX;
            result.anchorY = iconAnchorV;
        } else if (hasIcon) {
            if (bitmap != null) {
                int defW = bitmap.getWidth();
                int defH = bitmap.getHeight();
                boolean isDefault = (w == 0 && h == 0);
                if (isDefault) {
                    w = LocationDisplayRule.getUniformIconSizeDp();
                    h = w;
                }
                bitmap = scaleBitmap(bitmap, defW, defH, w, h, isDefault);

                MarkerIconHolder holder = new MarkerIconHolder(1);
                holder.iconBitmap = bitmap;
                holder.bitmap = bitmap;
                holder.icon = BitmapDescriptorFactory.fromBitmap(bitmap);
                holder.width = bitmap.getWidth();
                holder.height = bitmap.getHeight();
                holder.anchorX = iconAnchorU;
                holder.anchorY = iconAnchorV;
                return holder;
            }

            boolean isDefault = (w == 0 && h == 0);
            if (isDefault) {
                w = LocationDisplayRule.getUniformIconSizeDp();
                h = w;
            }

            bitmap = loadDrawableBitmap(iconId, tintColor, w, h, isDefault);
            if (bitmap != null) {
                MarkerIconHolder holder = new MarkerIconHolder(1);
                holder.iconBitmap = bitmap;
                holder.bitmap = bitmap;
                holder.icon = BitmapDescriptorFactory.fromBitmap(bitmap);
                holder.width = bitmap.getWidth();
                holder.height = bitmap.getHeight();
                holder.anchorX = iconAnchorU;
                holder.anchorY = iconAnchorV;
                return holder;
            }
            return null;
        } else if (showLabelText) {
            Bitmap labelBitmap = LabelBitmapFactory.createLabelBitmap(poiLabelText, null);

            MarkerIconHolder holder = new MarkerIconHolder(2);
            holder.bitmap = labelBitmap;
            holder.iconBitmap = null;
            holder.icon = BitmapDescriptorFactory.fromBitmap(labelBitmap);
            holder.width = labelBitmap.getWidth();
            holder.height = labelBitmap.getHeight();
            holder.anchorX = 0;
            holder.anchorY = 0.5f;
            return holder;
        } else {
            return null;
        }

        return result;
    }

    /**
     * Applies the pre-built icon and anchor settings from {@code holder} to an existing
     * {@link Marker}.
     *
     * @param marker the {@link Marker} to update
     * @param holder the {@link MarkerIconHolder} containing the pre-built icon data
     */
    static void applyIconToMarker(Marker marker, MarkerIconHolder holder) {
        marker.setIcon(holder.icon);
        switch (holder.zoom) {
            case 2:                                             // Label only
                // Label-only markers are anchored at their left edge, vertically centred.
                marker.setAnchor(0, 0.5f);
                marker.setInfoWindowAnchor(0, 0);
                break;
            case 0:                                             // Intentional fall-through
            case 1:
                marker.setAnchor(holder.anchorX, holder.anchorY);
                marker.setInfoWindowAnchor(holder.anchorX, 0);
                break;
        }
    }

    /**
     * Creates a {@link MarkerOptions} object for the given location, using the icon of its
     * presentation object and the anchors of {@code holder}. The options are created hidden.
     *
     * @param holder the {@link MarkerIconHolder} that provides the anchor settings
     * @return a {@link MarkerOptions} object. If the location has no presentation object or no
     * icon holder, an empty MarkerOptions is returned
     */
    static MarkerOptions createMarkerOptions(MarkerIconHolder holder, MPLocation location) {
        // The icon comes from location.locationView.iconHolder; the holder argument only supplies
        // anchors.
        LocationView presentation = location.locationView;

        if (presentation == null) {
            // No presentation object for this location.
            return new MarkerOptions();
        }

        if (presentation.iconHolder == null) {
            // No icon holder for this presentation object.
            return new MarkerOptions();
        }

        MarkerOptions options = new MarkerOptions()
                .icon(presentation.iconHolder.icon)
                .position(location.getLatLng())
                .title(location.getName())
                .visible(false);

        switch (holder.zoom) {
            case 2:                                             // Label only
                options.anchor(0, 0.5f);
                options.infoWindowAnchor(0, 0);
                break;
            case 0:                                             // Intentional fall-through
            case 1:
                options.anchor(holder.anchorX, holder.anchorY);
                options.infoWindowAnchor(holder.anchorX, 0);
                break;
        }

        return options;
    }

    /**
     * Scales {@code bitmap} to {@code (w, h)} if the size difference exceeds 2 pixels.
     * On API 26+ mutable bitmaps are set to {@link Bitmap.Config#HARDWARE}.
     *
     * @param bitmap        the source bitmap
     * @param defW          source width in pixels
     * @param defH          source height in pixels
     * @param w             target width in pixels
     * @param h             target height in pixels
     * @param preserveRatio {@code true} to maintain aspect ratio when resizing
     * @return the scaled (or original) {@link Bitmap}
     */
    static Bitmap scaleBitmap(Bitmap bitmap, int defW, int defH, int w, int h, boolean preserveRatio) {
        // Differences of up to 2 px on both axes skip scaling, so a 49x51 bitmap with a 50x50
        // target is used as it is.
        boolean requireScaling = ((w - defW) > 2 || (w - defW) < -2 || (h - defH) > 2 || (h - defH) < -2);

        if (requireScaling == true && (w != defW || h != defH)) {
            int width = w;
            int height = h;
            if (preserveRatio) {
                int dW = width - defW;
                int dH = height - defH;

                // For example, a 100x50 bitmap fitted to 48x48 gives dW -52 and dH 2, so the
                // height becomes 48 * 50 / 100 = 24.
                if ((dW >> 1) != (dH >> 1)) {
                    if ((dW >> 1) < (dH >> 1))
                        height = (int) (width * (defH / ((float) defW)));
                    else
                        width = (int) (height * (defW / ((float)defH)));
                }
            }
            bitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    width,
                    height,
                    true); // true for Anti-Aliasing
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.isMutable())
                bitmap.setConfig(Bitmap.Config.HARDWARE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.isMutable())
                bitmap.setConfig(Bitmap.Config.HARDWARE);
        }

        return bitmap;
    }

}
