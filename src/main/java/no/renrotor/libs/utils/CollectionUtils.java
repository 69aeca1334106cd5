/*
 * Emptiness checks that treat null as empty, plus list and map updates that skip null pairs and
 * duplicate elements.
 */
package no.renrotor.libs.utils;

import java.util.List;
import java.util.Map;

public class CollectionUtils {

    private CollectionUtils() {
        throw new AssertionError("No instances");
    }

    public static boolean isEmptyList(List list) {
        return list == null || list.size() == 0;
    }

    public static boolean isEmptyMap(Map map) {
        return map == null || map.size() == 0;
    }

    /**
     * The map itself must be non-null; a null key or value leaves it unchanged.
     */
    public static <K, V> void putNonNullValueInMap(Map<K, V> map, K key, V value) {
        if (key != null && value != null) {
            map.put(key, value);
        }
    }

    /**
     * contains compares with equals, so an element equal to one already present is not added
     * again.
     */
    public static <E> void addToList(List<E> list, E product) {
        if (!list.contains(product)) {
            list.add(product);
        }
    }

    /**
     * Removes only the first equal element; later duplicates stay.
     */
    public static <E> void removeFromList(List<E> list, E product) {
        if (list.contains(product)) {
            list.remove(product);
        }
    }

    public static <E> void addOrRemoveFromList(List<E> list, E product, boolean toBeAdded) {
        if (toBeAdded) {
            addToList(list, product);
        } else {
            removeFromList(list, product);
        }
    }
}
