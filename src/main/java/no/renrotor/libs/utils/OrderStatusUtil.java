/*
 * Turns the bundled order status list in "local/order_status.json" into labels carrying text for
 * the current app language, and looks up a display name by status key. Each public call re-reads
 * and re-parses the file through FileUtils and Gson, then gives every label the translation whose
 * key equals LocaleManager.getLanguage. The name lookup lowercases the key, matches it exactly and
 * upper-cases the result.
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

import no.renrotor.data.remote.model.response.OrderStatusLabel;
import no.renrotor.data.remote.model.response.Translation;

public class OrderStatusUtil {

    private static List<OrderStatusLabel> getOrderStatusLabelsFromAssets(Context context) {
        String json = FileUtils.readJsonFromFile(context, "local/" + "order_status.json");

        // A null read yields an empty list, so every later lookup finds nothing.
        if (json == null) {
            return Collections.emptyList();
        }

        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<OrderStatusLabel>>() {
        }.getType());
    }

    public static List<OrderStatusLabel> getLocalizedOrderStatusLabels(Context context) {
        List<OrderStatusLabel> orderStatusLabels = getOrderStatusLabelsFromAssets(context);
        String language = LocaleManager.getLanguage(context);

        return Stream.of(orderStatusLabels)
                .map(label -> new OrderStatusLabel(label.getId(),
                        label.getIndicator(),
                        label.getKey(),
                        getLocalizedValue(label.getTranslations(), language)))
                .toList();
    }

    /**
     * Returns an empty string when the list is empty or no translation key equals the language;
     * with duplicate keys the first match wins.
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

    private static OrderStatusLabel getOrderStatusLabel(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        Optional<OrderStatusLabel> optional = Stream.of(OrderStatusUtil.getLocalizedOrderStatusLabels(context))
                .filter(o -> o.getKey().equals(key))
                .findFirst();

        return (optional.isPresent()) ? optional.get() : null;
    }

    public static String getOrderStatusName(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        // Label keys must be stored in lower case to match. For example, "Delivered" becomes
        // "delivered", and a label whose translation is "Levert" yields "LEVERT"; no match gives
        // "", an empty or null key gives null.
        OrderStatusLabel statusLabel = OrderStatusUtil.getOrderStatusLabel(context, key.toLowerCase());

        return (statusLabel != null && statusLabel.getLocalizedValue() != null)
                ? statusLabel.getLocalizedValue().toUpperCase()
                : "";
    }
}
