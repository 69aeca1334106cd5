/*
 * Gson-mapped session reply carrying a session token and a list of backend URLs.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

/**
 * SessionResponse class keep session data
 *
 */

final class SessionResponse {

    @SerializedName("sessionToken") public String sessionToken;
    @SerializedName("backendUrls") public String[] backendUrls;

}
