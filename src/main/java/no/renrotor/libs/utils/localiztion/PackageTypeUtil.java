/*
 * Loads package-type definitions from a bundled JSON asset and turns a key into its title in the
 * current app language. getLocalizedPackageTypes reads the asset once and writes a localized value
 * onto each item of the caller's list in place, then returns that same list. The one-argument
 * lookup re-reads the asset on every call. A translation is picked by position: index 0 when the
 * language equals the English value, otherwise index 1.
 */
package no.renrotor.libs.utils.localiztion;

import android.content.Context;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.renrotor.data.remote.model.response.Language;
import no.renrotor.data.remote.model.response.PackageType;
import no.renrotor.libs.utils.FileUtils;
import no.renrotor.libs.utils.LocaleManager;

public class PackageTypeUtil {

	private static List<PackageType> getPackageTypesFromAssets(Context context) {
		String json = FileUtils.readJsonFromFile(context, "local/package_types.json");
		// A missing asset yields an immutable empty list, so every lookup then returns "".
		if (json == null)  return Collections.emptyList();
		Gson gson = new Gson();
		// The TypeToken keeps the generic element type, so Gson builds PackageType objects instead
		// of plain maps.
		Type collectionType = new TypeToken<ArrayList<PackageType>>() {}.getType();
		return gson.fromJson(json, collectionType);
	}

	/**
	 * Mutates the passed items. Items whose key has no match get "" as their localized value.
	 */
	public static List<PackageType> getLocalizedPackageTypes(Context context, List<PackageType> list) {
		List<PackageType> localPackageTypes = getPackageTypesFromAssets(context);
		Stream.of(list)
				.forEach(packageType ->
						packageType.setLocalizedValue(getLocalizedPackageTypeTitle(context, packageType.getKey(), localPackageTypes))
				);
		return list;
	}

	private static String getLocalizedPackageTypeTitle(Context context, String key, List<PackageType> list) {
		String language = LocaleManager.getLanguage(context);
		// Takes the first entry whose key equals the given one. A null key matches nothing.
		Optional<PackageType> typeOptional = Stream.of(list)
				.filter(packageType ->  key != null && key.equals(packageType.getKey()))
				.findFirst();

		// Any non-English language reads translations.get(1), so each matched entry needs at least
		// two translations.
		return typeOptional.isPresent() ?
				typeOptional.get().getTranslations().get(language.equals(Language.ENGLISH.getValue()) ? 0 : 1).getValue()
				: "";
	}


	public static String getLocalizedPackageTypeTitle(Context context, String key) {
		List<PackageType> list = getPackageTypesFromAssets(context);
		return getLocalizedPackageTypeTitle(context, key, list);
	}

}
