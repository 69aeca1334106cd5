/*
 * Callback that receives one Boolean per checked item, telling whether it was contained.
 */
package com.quadarix.mapssdk;

import java.util.List;

interface OnDirectionContainsResultListener {
    void onDirectionContainsResult(List<Boolean> contained);
}
