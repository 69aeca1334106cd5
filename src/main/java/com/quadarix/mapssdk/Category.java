/*
 * A key/value category deserialized by Gson, whose equality test compares values only.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class Category implements MPModelBase {

    @SerializedName("key")
    private final String key;

    @SerializedName("value")
    private final String value;

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public Category(String key, String value) {
        this.key = key;
        this.value = value;
    }

   int internalId;

    public boolean isEqualTo(Category other) {
        return isEqualTo(other.getValue());
    }

    public boolean isEqualTo(String other) {
        // Both sides are lowercased with Locale.ROOT and have spaces turned into hyphens before
        // the case-insensitive compare, so "Meeting Room" matches "meeting-room". The key is
        // ignored, and a null argument gives false.
        return (null != other)
                ? other.toLowerCase(Locale.ROOT).replace(" ", "-").equalsIgnoreCase(this.value.toLowerCase(Locale.ROOT).replace(" ", "-"))
                : false;
    }

    @Override
    public String toString() {
        // Shows "key - value" only in debug mode.
        return (dbglog.isDebugMode())
                ? getKey() + " - " + getValue()
                : super.toString();
    }
}
