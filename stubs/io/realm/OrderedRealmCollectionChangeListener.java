// Stands in for Realm's io.realm.OrderedRealmCollectionChangeListener: told when live results changed.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T collection, OrderedCollectionChangeSet changeSet);
}
