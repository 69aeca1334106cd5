// Stands in for com.chauthai.swipereveallayout.ViewBinderHelper: keeps each row's open state by id across recycled
// SwipeRevealLayouts and, if asked, lets only one row be open at a time.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {

    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private final Set<String> openIds = new HashSet<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /**
     * Open states live only in this object; the library also offers saveStates and restoreStates
     * to keep them across a configuration change.
     */
    public void bind(SwipeRevealLayout layout, String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.stateListener = null;
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.stateListener = (changed, opened) -> {
            if (!opened) {
                openIds.remove(id);
                return;
            }
            if (openOnlyOne) {
                for (String other : new HashSet<>(openIds)) {
                    SwipeRevealLayout otherLayout = layouts.get(other);
                    openIds.remove(other);
                    if (otherLayout != null && otherLayout != changed) {
                        otherLayout.close(true);
                    }
                }
            }
            openIds.add(id);
        };
    }
}
