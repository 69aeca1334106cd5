/*
 * Wraps a list of categories, answers value lookups by key, and hands out the list through
 * Utils.safeList.
 */
package com.quadarix.mapssdk;

import java.util.HashMap;
import java.util.List;

public class CategoryCollection implements MPModelBase {

    public CategoryCollection(final List<Category> categories) {
        this.categories = categories;

        // Duplicate keys leave the last category's value in the map.
        this.hash = new HashMap<>(categories.size());

        int cnt = categories.size();
        for (int i = 0; i < cnt; i++) {
            final Category c = categories.get(i);
            this.hash.put(c.getKey(), c.getValue());
        }
    }

    private HashMap<String, String> hash;

    /*package protected*/
    final List<Category> categories;

    public List<Category> getCategories() {
        return Utils.safeList(this.categories);
    }

    /**
     * Scans the list in order with a case-insensitive key match, so the first matching category
     * wins; for example "Food" finds a category keyed "food". A null key or one with no match
     * gives null.
     */
    public String getValue(String key) {
        int idx = -1;

        if (null != key) {
            int cnt = this.categories.size();
            for (int i = 0; i < cnt; i++) {
                if (this.categories.get(i).getKey().equalsIgnoreCase(key)) {
                    idx = i;
                    break;
                }
            }
        }

        return (idx
                >= 0) ? this.categories.get(idx).getValue() : null;
    }
}
