// Stands in for Realm's io.realm.RealmChangeListener: told when live data changed after a commit.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
