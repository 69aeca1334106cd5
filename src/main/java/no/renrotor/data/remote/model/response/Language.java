/*
 * Lists the supported languages. Gson maps "en" and "no", while getValue yields the locale codes
 * "en" and "nb".
 */
package no.renrotor.data.remote.model.response;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

public enum Language {
    @SerializedName("en") ENGLISH("en"),
    @SerializedName("no") NORWEGIAN("nb");

    String mValue;

    Language(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }


    /**
     * Matches case-insensitively against those codes, so "no", null or any unknown value falls
     * back to NORWEGIAN.
     */
    public static Language getLanguage(String value){
        return Stream.of(Language.values()).filter(it -> it.getValue().equalsIgnoreCase(value))
                .findSingle().orElse(NORWEGIAN);
    }
}
