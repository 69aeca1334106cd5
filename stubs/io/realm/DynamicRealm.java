// Stands in for Realm's io.realm.DynamicRealm: the store as seen by a migration, with classes named by string.
package io.realm;

public class DynamicRealm {

    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public RealmQuery<RealmObject> where(String className) {
        return new RealmQuery<>(null, store, store.tableClass(className));
    }
}
