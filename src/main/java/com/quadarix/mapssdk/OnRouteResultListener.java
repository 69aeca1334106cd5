/*
 * Callback that receives a computed route leg together with an error.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

public interface OnRouteResultListener {
    void onRouteResult(RouteLeg route, MIError error);
}
