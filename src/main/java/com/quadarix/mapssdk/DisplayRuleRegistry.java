/*
 * Merges display rules from a built-in store and a custom store into one list and one lookup keyed
 * by lower-cased name. Each successful add marks a store dirty and calls refresh. Refresh rebuilds
 * both merged views under a shared write lock and recomputes the default zoom. A fixed fallback
 * rule using the default marker icon is kept apart from the merged rules.
 */
package com.quadarix.mapssdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Central holding spot for all LocationDisplayRules.
 */
final class DisplayRuleRegistry {

    final static String TAG = DisplayRuleRegistry.class.getSimpleName ();
    static final int defaultMarkerIcon = R.drawable.misdk_default_marker;
    /**
     * Static, so one lock is shared by all registry instances.
     */
    private static final ReentrantReadWriteLock ruleLock = new ReentrantReadWriteLock ();
    RuleStore sdkRules;
    RuleStore customRules;
    List<LocationDisplayRule> rules;
    HashMap<String, LocationDisplayRule> rulesByName;
    float defaultZoom;
    LocationDisplayRule defaultRule;
    LocationDisplayRule overrideRule;

    DisplayRuleRegistry () {
        sdkRules = new RuleStore ();
        customRules = null;
        rules = new ArrayList<> ();
        rulesByName = new HashMap<> ();
        defaultZoom = 13f;

        defaultRule = new LocationDisplayRule.Builder ("sdk_default_displayrule")
                .setVectorDrawableIcon (defaultMarkerIcon, 20, 20)
                .setVisible (true).setZoomLevelOn (18.0f).build ();

        overrideRule = null;
    }

    private RuleStore getCustomRules () {
        if (customRules == null) {
            customRules = new RuleStore ();
        }
        return customRules;
    }

    final List<LocationDisplayRule> getRules () {
        // Rebuilds under the write lock when dirty, before taking the read lock.
        refresh (true);
        try {
            ruleLock.readLock ().lock ();
            return rules;
        } finally {
            ruleLock.readLock ().unlock ();
        }
    }

    /**
     * Keys are lower-cased with the root locale when stored, so "Lobby" and "lobby" find the same
     * rule. A null name returns null, and a blank name only adds a debug warning.
     */
    final LocationDisplayRule getRule2 (final String ruleName) {
        if (ruleName != null) {
            if (dbglog.isDebugMode () && (ruleName.trim ()).length () == 0) {
                dbglog.LogW (TAG, "getRule() Warning: given type must be a valid string");
            }
            return rulesByName.get (ruleName.toLowerCase (Locale.ROOT));
        }
        return null;
    }

    final boolean addRule (LocationDisplayRule displayRule) {
        if (displayRule == null) {
            return false;
        }
        boolean isAdded = getCustomRules ().addRule (displayRule);
        if (isAdded) {
            refresh (true);
        }
        return isAdded;
    }

    final boolean addRules (List<LocationDisplayRule> displayRules, boolean isCustom) {
        if (displayRules == null || displayRules.isEmpty ()) {
            return false;
        }
        boolean isAdded =
                (isCustom) ? getCustomRules ().addRules (displayRules) :
                        sdkRules.addRules (displayRules);
        if (isAdded) {
            refresh (true);
        }
        return isAdded;
    }

    /**
     * Does nothing unless a store is dirty; with lockGranted true the rebuild runs under the write
     * lock.
     */
    private void refresh (boolean lockGranted) {
        if (isDirty ()) {
            if (!lockGranted) {
                rebuildRules ();
                updateDefaultZoom ();
            } else {
                try {
                    ruleLock.writeLock ().lock ();
                    rebuildRules ();
                    updateDefaultZoom ();
                } finally {
                    ruleLock.writeLock ().unlock ();
                }
            }
        }
    }

    /**
     * Creating the custom store here keeps rebuildRules from reading a null store.
     */
    private boolean isDirty () {
        if (customRules == null) {
            customRules = new RuleStore ();
        }
        return sdkRules.dirty || customRules.dirty;
    }

    private void rebuildRules () {
        rules.clear ();
        rulesByName.clear ();
        // Custom rules go in last so they replace built-in rules that share a lower-cased name.
        rulesByName.putAll (sdkRules.rulesByName);
        rulesByName.putAll (customRules.rulesByName);
        rules.addAll (rulesByName.values ());
        // Records each rule's position in the merged list in spareFlags, e.g. the third rule gets
        // 2.
        for (int i = rules.size (); --i >= 0; ) {
            rules.get (i).spareFlags = i;
        }
        sdkRules.dirty = false;
        customRules.dirty = false;
    }

    private void updateDefaultZoom () {
        float zoomLevel;
        // Keeps the lowest zoom above 0 and below 21, e.g. rules at 18, 0 and 16 give 16. If no
        // rule is in that range, defaultZoom keeps its previous value, which starts at 13.
        float lowestZoom = 21f;
        boolean zoomIsSet = false;
        for (LocationDisplayRule rule : rules) {
            zoomLevel = rule.getZoomLevelOn ();
            if (zoomLevel < lowestZoom && zoomLevel > 0) {
                lowestZoom = zoomLevel;
                zoomIsSet = true;
            }
        }
        if (zoomIsSet) {
            defaultZoom = lowestZoom;
        }
    }
}
