/*
 * Holds solution-wide settings: id, name, languages, POI types and display rules keyed by string.
 * Most fields are package-private so code in this package fills them directly, and the getters
 * return the live collections. parseMapClientUrl turns the mapClientUrl template into a link for
 * one location.
 */
package com.quadarix.mapssdk;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

public class Solution implements MPModelBase
{
    // Exposed attributes
    String id;
    String name;
    String defaultLanguage;
    List<String> availableLanguages;
    List<POIType> types;
    HashMap<String, DisplayRule> displayRules;

    // Internal attributes
    private String customerId;
    private String locationTemplate;
    String mapClientUrl;

    public String getId() {
        return this.id;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getName() {
        return name;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public List<String> getAvailableLanguages() {
        return availableLanguages;
    }

    public List<POIType> getTypes() {
        return types;
    }

    public HashMap<String, DisplayRule> getDisplayRules() {
        return displayRules;
    }

    public String getMapClientUrl() {
        return mapClientUrl;
    }

    public String getLocationTemplate() {
        return locationTemplate;
    }

    /**
     * Expands mapClientUrl as a URI template with venueId and locationId as parameters. It returns
     * null when the template is null or either id is null or empty, because TextUtils.isEmpty
     * treats both as empty.
     */
    public String parseMapClientUrl(String venueId, String locationId)
    {
        if (mapClientUrl != null && !TextUtils.isEmpty(venueId) && !TextUtils.isEmpty(locationId)) {

            URITemplate uriTemplate = new URITemplate(mapClientUrl);
            final HashMap<String, String> parameters = new HashMap<>(2);
            parameters.put("venueId", venueId);
            parameters.put("locationId", locationId);
            return uriTemplate.generate(parameters);
        }

        return null;
    }
}
