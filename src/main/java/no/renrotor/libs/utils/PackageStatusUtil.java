/*
 * Reads the bundled package status list from "local/package_status.json" with FileUtils and Gson
 * and returns labels whose localized value is the translation keyed by the current app language.
 * The single-label lookup filters that freshly built list, so each call re-reads the file. Unlike
 * the order status lookup, the key is matched exactly as given, without lowercasing, and the label
 * itself is returned.
 */
package no.renrotor.libs.utils;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.renrotor.data.remote.model.response.PackageStatusLabel;
import no.renrotor.data.remote.model.response.Translation;

public class PackageStatusUtil {

    private static List<PackageStatusLabel> getPackageStatusLabelsFromAssets(Context context) {
        String json = FileUtils.readJsonFromFile(context, "local/package_status.json");

        if (json == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<PackageStatusLabel>>() {
        }.getType());
    }

    public static List<PackageStatusLabel> getLocalizedPackageStatusLabels(Context context) {
        List<PackageStatusLabel> packageStatusLabels = getPackageStatusLabelsFromAssets(context);
        String language = LocaleManager.getLanguage(context);

        return Stream.of(packageStatusLabels)
                .map(packageLabel -> new PackageStatusLabel(packageLabel.getId(),
                        packageLabel.getIndicator(),
                        packageLabel.getKey(),
                        getLocalizedValue(packageLabel.getTranslations(), language)))
                .toList();
    }

    /**
     * The first translation whose key equals the language wins; no match or an empty list yields
     * an empty string rather than null.
     */
    private static String getLocalizedValue(List<Translation> translations, String language) {
        if (CollectionUtils.isEmptyList(translations)) {
            return "";
        }

        return Stream.of(translations)
                .filter(t -> t.getKey().equals(language))
                .map(Translation::getValue)
                .findFirst().orElse("");
    }

    public static PackageStatusLabel getPackageStatusLabel(Context context, String key) {
        // A null or empty key and a key with no matching label both give null.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        Optional<PackageStatusLabel> optional = Stream.of(getLocalizedPackageStatusLabels(context))
                .filter(p -> p.getKey().equals(key))
                .findFirst();

        return (optional.isPresent()) ? optional.get() : null;
    }
}
