/*
 * Contact person for a building, with title mapped to fullName and sub_title to designation, plus
 * image links, availability text and phone numbers. The helper methods read the first phone number
 * and turn a snake_case designation into display words.
 */
package no.renrotor.data.remote.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class BuildingContactPersonInfo {
    @SerializedName("sub_title")
    public String designation;
    @SerializedName("title")
    public String fullName;
    public String image_url;
    public String thumb_url;
    public String availability;
    /**
     * The list starts empty, but Gson can overwrite it with null from the JSON, so
     * hasContactNumber checks for null as well as size.
     */
    public List<Phone> telephone_numbers= new ArrayList<>();


    public boolean hasContactNumber() {
        return telephone_numbers!=null && telephone_numbers.size()>0;
    }

    public String getContactNumber() {
        // This returns an empty string when there are no numbers. Otherwise it returns the first
        // Phone's number, read through its realmGet$number accessor.
        return hasContactNumber() ? telephone_numbers.get(0).realmGet$number()  : "";
    }

    public boolean isSiteManager() {
        return designation != null && designation.equalsIgnoreCase("site_manager");
    }

    //For formatting value such as site_manager to Site Manager
    public String getFormattedDesignation(){
        if(TextUtils.isEmpty(designation)){
            return designation;
        }
        // For example, "front_desk" becomes "front desk" and then "Front Desk". A null or empty
        // designation is returned unchanged by the check above.
        return WordUtils.capitalize(designation.replaceAll("_"," "));
    }
}
