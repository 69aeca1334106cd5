/*
 * Holds one string value in a Realm model object; Realm needs the public no-argument constructor,
 * while the one-argument constructor sets the value directly.
 */
package no.renrotor.data.remote.model.response;

import io.realm.RealmObject;

public class RealmString extends RealmObject {


    String value;

    public void setValue(String value) {
        this.value = value;
    }

    public RealmString(String value) {
        super();
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public RealmString() {
        super();
    }
}
