/*
 * Realm record for one typed key and value setting, mapped from JSON by Gson and keyed by its
 * numeric id.
 */
package no.renrotor.data.realm.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GlobalSettings extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    public long id;
    @SerializedName("key")
    public String key;
    @SerializedName("type")
    public String type;
    @SerializedName("value")
    public String value;
}
