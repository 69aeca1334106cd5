// Stands in for Realm's io.realm.OrderedCollectionChangeSet: the change handed to collection listeners.
package io.realm;

/**
 * Empty here, where Realm's change set reports the deleted, inserted and changed positions.
 */
public interface OrderedCollectionChangeSet {
}
