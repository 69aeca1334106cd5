/*
 * Gson-mapped entry pairing an entity index with the restriction names stored for it.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AccessRestriction {
    @SerializedName ("index") public int index;
    @SerializedName ("restrictions") public List<String> restrictions;
}
