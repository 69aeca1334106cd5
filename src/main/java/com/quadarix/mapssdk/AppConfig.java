/*
 * Holds app configuration deserialized by Gson: menus keyed by language, translations, venue
 * images and string-valued app settings that are read through the key constants declared here.
 * getAppSetting turns a raw setting string into a typed value, so callers get a Boolean, a Float
 * or a String depending on the stored text.
 */
package com.quadarix.mapssdk;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class AppConfig implements MPModelBase {

    public final static String APP_SETTING_POSITIONING_DISABLED = "positioningDisabled";
    public final static String APP_SETTING_POI_GROUPING = "poiGrouping";
    public final static String APP_SETTING_DEFAULT_VENUE = "defaultVenue";
    public final static String APP_SETTING_COUNTRY_CODE = "countryCode";
    public final static String APP_SETTING_FEED_BACK_URL = "feedbackUrl";
    public final static String APP_SETTING_HIDE_TRAVEL_MODE_SELECTOR = "hideTravelModeSelector";
    public final static String APP_SETTING_HIDE_FAB_BUTTON = "hideFabMenu";
    public final static String APP_SETTING_TITLE = "title";

    @SerializedName("menuInfo")
    private HashMap<String, ArrayList<MenuInfo>> menuInfo;

    @SerializedName("translations")
    private HashMap<String, String> translations;

    @SerializedName("appSettings")
    private HashMap<String, String> appSettings;

    @SerializedName("venueImages")
    private HashMap<String, String> venueImages;

    /**
     * The language is used directly as a map key, so a null language gives null without reading
     * the map, and so does a language with no entry.
     */
    public ArrayList<MenuInfo> getMenuInfo(String lang) {
        if (null != lang) {
            return this.menuInfo.get(lang);
        }
        return null;
    }

    public HashMap<String, String> getTranslations() {
        return this.translations;
    }

    public HashMap<String, String> getAppSettings() {
        return this.appSettings;
    }

    public HashMap<String, String> getVenueImages() {
        return this.venueImages;
    }

    public Object getAppSetting(String key){
        // A null or empty key returns null before the settings map is read.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String value = appSettings.get(key);
        // The value is never null past this point. Text that is "true" or "false" (ignoring case)
        // returns a Boolean, a number returns a Float, and any other text is returned as it is.
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        try {
            // Throwing here sends any text other than true or false into the Float attempt below.
            // For example "1" gives Float 1.0 rather than Boolean true, and "yes" fails both
            // parsers and comes back as the string.
            if (!"true".equalsIgnoreCase(value) && !"false".equalsIgnoreCase(value)) {
                throw new IllegalArgumentException(value);
            }
            return Boolean.parseBoolean(value);
        }
        catch (Exception bEx) {
            try {
                return Float.parseFloat(value);
            }
            catch (Exception fEx) {
                return value;
            }
        }
    }

}
