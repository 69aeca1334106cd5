/*
 * Lists the languages offered, each with a two-letter code and an English name, and looks them up
 * by either one.
 */
package eu.quamera.pia.data.model;

/**
 * Enum for supported languages
 */
public enum PiaLanguage {
    ENGLISH("en", "English"),
    SWEDISH("sv", "Swedish"),
    DANISH("da", "Danish"),
    /**
     * Uses the code nb rather than no, so findByCode("no") returns null.
     */
    NORWEGIAN("nb", "Norwegian"),
    FINNISH("fi", "Finnish");

    String languageCode;
    String languageName;

    PiaLanguage(String languageCode, String languageName) {
        this.languageCode = languageCode;
        this.languageName = languageName;
    }

    /**
     * Finds a PiaLanguage by its language code
     * @param languageCode language code
     * @return PiaLanguage
     */
    public static PiaLanguage findByCode(String languageCode) {
        PiaLanguage lang;
        if (languageCode != null) {
            for (PiaLanguage value : values()) {
                if (value.languageCode.equals(languageCode)) {
                    lang = value;
                    return lang;
                }
            }
        }
        return null;
    }

    /**
     * Finds a PiaLanguage by its language name
     * @param languageName language name
     * @return PiaLanguage
     */
    public static PiaLanguage findByName(String languageName) {
        PiaLanguage lang;
        if (languageName != null) {
            for (PiaLanguage value : values()) {
                if (value.languageName.equals(languageName)) {
                    lang = value;
                    return lang;
                }
            }
        }
        return null;
    }

    public final String getLanguageCode() {
        return languageCode;
    }

    public final String getLanguageName() {
        return languageName;
    }

    @Override
    public final String toString() {
        // Yields text such as "nb - Norwegian", with the code first and the name second.
        return String.format("%1$s - %2$s", languageCode, languageName);
    }
}
