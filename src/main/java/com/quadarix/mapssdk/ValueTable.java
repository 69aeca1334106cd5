/*
 * Gson-mapped property names and, per property, the strings that indices select.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

final class ValueTable {

    @SerializedName ("properties") String[] properties;
    @SerializedName ("values") String[][] values;

}
