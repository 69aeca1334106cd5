/*
 * Loads payment-method definitions from a bundled JSON asset and returns a method's title in the
 * current app language. Lookup follows the package-type pattern, but names match
 * case-insensitively. Each single lookup re-reads the asset.
 */
package no.renrotor.libs.utils.localiztion;

import android.content.Context;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.renrotor.data.remote.model.response.Language;
import no.renrotor.data.remote.model.response.PaymentMethod;
import no.renrotor.libs.utils.FileUtils;
import no.renrotor.libs.utils.LocaleManager;

public class PaymentMethodUtil {

	public static List<PaymentMethod> getPaymentMethodFromAssets(Context context) {
		String json = FileUtils.readJsonFromFile(context, "local/payment_types.json");
		if (json == null) return Collections.emptyList();
		// Copied into an ArrayList so the parsed result is mutable, unlike the
		// Collections.emptyList fallback used when the asset is missing.
		return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, PaymentMethod[].class)));
	}

	private static String getLocalizedPaymentTypeTitle(Context context, String name, List<PaymentMethod> list) {
		String language = LocaleManager.getLanguage(context);
		// Name matching ignores case, so "ABC" finds an entry named "abc". A null name finds
		// nothing and gives "".
		Optional<PaymentMethod> typeOptional = Stream.of(list)
				.filter(packageType ->  name != null && name.equalsIgnoreCase(packageType.getName()))
				.findFirst();

		return typeOptional.isPresent() ?
				typeOptional.get().getTranslation().get(language.equals(Language.ENGLISH.getValue()) ? 0 : 1).getValue()
				: "";
	}


	public static String getLocalizedPaymentTypeTitle(Context context, String name) {
		List<PaymentMethod> list = getPaymentMethodFromAssets(context);
		return getLocalizedPaymentTypeTitle(context, name, list);
	}

}
