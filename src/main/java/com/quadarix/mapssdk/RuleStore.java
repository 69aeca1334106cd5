/*
 * Keeps display rules keyed by lower-cased name and raises a dirty flag whenever a rule is stored.
 * The registry reads that flag to decide when to rebuild its merged view.
 */
package com.quadarix.mapssdk;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

final class RuleStore {
    final static String TAG = RuleStore.class.getSimpleName ();
    HashMap<String, LocationDisplayRule> rulesByName;
    boolean dirty;

    RuleStore () {
        rulesByName = new HashMap<> ();
    }

    public final void clear () {
        rulesByName.clear ();
        dirty = false;
    }

    /**
     * A rule with a null name is rejected; a second rule with the same lower-cased name replaces
     * the first.
     */
    final boolean addRule (LocationDisplayRule displayRule) {
        if (displayRule == null) {
            return false;
        }
        String typename = displayRule.getName ();
        if (typename != null) {
            rulesByName.put (typename.toLowerCase (Locale.ROOT), displayRule);
            dirty = true;
            return true;
        }
        return false;
    }

    /**
     * Returns true when at least one rule in the list was stored; null entries and rules without
     * names are skipped.
     */
    final boolean addRules (List<LocationDisplayRule> displayRules) {
        if (displayRules == null) {
            return false;
        }
        if (!displayRules.isEmpty ()) {
            boolean rulesDirty = false;
            for (LocationDisplayRule displayRule : displayRules) {
                if (addRule (displayRule)) {
                    rulesDirty = true;
                }
            }
            if (rulesDirty) {
                dirty = true;
                return true;
            }
        }
        return false;
    }
}
