/*
 * Models the basic solution settings from JSON with the keys name, defaultLanguage and
 * availableLanguages, for Gson or the package-private constructor. The languages list is stored
 * and returned by reference, so changes through either side show in this object.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SolutionInfo
{
    @SerializedName("defaultLanguage")
    private String defaultLanguage;

    @SerializedName("name")
    private String name;

    @SerializedName("availableLanguages")
    private List<String> availableLanguages;

    SolutionInfo(
            String name,
            String defaultLanguage,
            List<String> availableLanguages )
    {
        this.name = name;
        this.defaultLanguage = defaultLanguage;
        this.availableLanguages = availableLanguages;
    }

    public String getName()
    {
        return name;
    }

    public String getDefaultLanguage()
    {
        return defaultLanguage;
    }

    public List<String> getAvailableLanguages()
    {
        return availableLanguages;
    }
}
