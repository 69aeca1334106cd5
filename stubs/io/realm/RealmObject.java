// Stands in for Realm's io.realm.RealmObject: base of the stored models; an instance held by a store is "managed".
package io.realm;

public abstract class RealmObject {

    transient RealmStore store;
}
