/*
 * Realm record that stores one URL under a type string; because the type is the primary key, each
 * type holds at most one image.
 */
package no.renrotor.data.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Image extends RealmObject {

    @PrimaryKey
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Image() {
    }

    public Image(String type, String url) {
        this.type = type;
        this.url = url;
    }
}
