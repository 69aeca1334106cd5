/*
 * Keeps the app's chosen language in default shared preferences under "app_language" and applies
 * it by setting the JVM default Locale and updating the given context's resource configuration.
 * getLanguage is the single read path: it falls back to a device-derived default and rewrites a
 * stored "no" to "nb", and the status label utilities and the header value build on its result.
 * setNewLocale stores before applying, so later getLanguage calls already return the new value.
 */
package no.renrotor.libs.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

import no.renrotor.data.remote.model.response.Language;

public class LocaleManager {

    public static Context setLocale(Context context) {
        return updateResources(context, getLanguage(context));
    }

    public static Context setNewLocale(Context context, String language) {
        persistLanguage(context, language);
        return updateResources(context, language);
    }

    public static String getLanguage(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String language = prefs.getString("app_language", getDefaultLanguageForApp());

        if (language == null) {
            return getDefaultLanguageForApp();
        }

        // Old "no" language code is mapped to "nb"
        return language.equalsIgnoreCase("no") ? "nb" : language;
    }

    private static void persistLanguage(Context context, String language) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString("app_language", language).apply();
    }

    private static Context updateResources(Context context, String language) {
        // Locale.setDefault changes the process-wide default, not only this context's; the same
        // context object is returned after its resources are updated in place.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());

        return context;
    }

    private static String getDefaultLanguageForApp() {
        String deviceLanguage = getDeviceLanguage();
        // Only a device language of exactly "nb", in any case, selects Norwegian; every other
        // device language, including "no" or "nn", yields English.
        return deviceLanguage.equalsIgnoreCase("nb") ? Language.NORWEGIAN.getValue()
                : Language.ENGLISH.getValue();
    }

    public static String getDeviceLanguage() {
        return Resources.getSystem().getConfiguration().locale.getLanguage();
    }

    public static boolean isNewLocale(Context context, Language language) {
        // False for a null language; the comparison ignores case, so a stored value differing only
        // in case does not count as new.
        return language != null && !getLanguage(context).equalsIgnoreCase(language.getValue());
    }

    public static String getHeaderLocale(Context context) {
        // Any language other than the exact Norwegian value, compared case-sensitively, maps to
        // "en".
        return getLanguage(context).equals(Language.NORWEGIAN.getValue())
                ? "no"
                : "en";
    }
}
