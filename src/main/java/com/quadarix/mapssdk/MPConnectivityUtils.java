/*
 * Decides whether the SDK may use the network; loaders check it before any request.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

final class MPConnectivityUtils {
    /** Online means: online mode on, a base URL set and a connected network. */
    static boolean isOnline() {
        Context context = QuadaRix.getContext();
        // Configuration checks run first; a missing context, disabled online mode or empty base
        // URL means offline without asking the system.
        if (context == null || !OfflineModeHelper.isOnlineModeEnabled() || TextUtils.isEmpty(UrlLoader.getBaseUrl())) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or active network counts as offline.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
