/*
 * Returns an immutable empty list in place of null, so loops over nullable lists need no null
 * check.
 */
package com.quadarix.mapssdk;

import java.util.Collections;
import java.util.List;

final class Utils {
    static <T> List<T> safeList(List<T> list) {
        return list != null ? list : Collections.<T>emptyList();
    }
}
