// Stands in for Realm's io.realm.RealmObject: base of the stored models; an instance held by a store is "managed".
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    transient RealmStore store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm.");
        }
        store.remove(Collections.singletonList(this));
    }
}
