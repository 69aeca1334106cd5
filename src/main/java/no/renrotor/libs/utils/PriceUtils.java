/*
 * Formats price unit suffixes, translating known English unit names to Norwegian when the language
 * equals the Norwegian value.
 */
package no.renrotor.libs.utils;

import android.text.TextUtils;

import no.renrotor.data.constants.Unit;
import no.renrotor.data.remote.model.response.Language;

public class PriceUtils {

    public static String getLocalizedPerUnit(String language, String unit) {
        // An empty or null unit gives ""; otherwise a slash is prefixed, so a unit matching
        // Unit.HOUR's English value becomes "/" plus its Norwegian value.
        return TextUtils.isEmpty(unit) ? "" : String.format("/%s", getLocalizedUnit(language, unit));
    }

    public static String getLocalizedUnit(String language, String unit) {
        if (language.equals(Language.NORWEGIAN.getValue())) {
            if (Unit.DAY.getEnValue().equalsIgnoreCase(unit)) {
                return Unit.DAY.getNoValue();
            }

            if (Unit.HOUR.getEnValue().equalsIgnoreCase(unit)) {
                return Unit.HOUR.getNoValue();
            }

            if (Unit.ITEM.getEnValue().equalsIgnoreCase(unit)) {
                return Unit.ITEM.getNoValue();
            }

            if (Unit.HALF_DAY.getEnValue().equalsIgnoreCase(unit)) {
                return Unit.HALF_DAY.getNoValue();
            }
        }

        // Other languages and unrecognized units pass through unchanged, keeping their original
        // case.
        return unit;
    }
}
