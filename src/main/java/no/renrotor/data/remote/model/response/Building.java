/*
 * Building details from the server: name, alias, contact and web fields, a logo URL, a list of
 * image URLs, coordinates, a timezone, a registration flag and a list of Image objects. Most
 * fields map by their own names; only enable_registration is renamed to enableRegistration.
 * getBuildingImageUrl picks one image URL for display.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.libs.utils.CollectionUtils;

public class Building {
    public String name;
    public String alias;
    public String email;
    public String website;
    public String logo_url;
    public String description;
    public ArrayList<String> image_urls;
    public double latitude;
    public double longitude;
    public String timezone;
    @SerializedName("enable_registration")
    public boolean enableRegistration;
    private List<Image> images;

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<String> getImage_urls() {
        return image_urls;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTimezone() {
        return timezone;
    }

    public List<Image> getImages() {
        return images;
    }

    public boolean isEnableRegistration() {
        return enableRegistration;
    }

    public String getBuildingImageUrl(){
        // This returns the first entry of image_urls. When CollectionUtils.isEmptyList reports the
        // list empty, it returns an empty string, so callers never get null from here. The
        // separate images list is not consulted.
        if(!CollectionUtils.isEmptyList(image_urls)) return image_urls.get(0);
        else return "";
    }
}
