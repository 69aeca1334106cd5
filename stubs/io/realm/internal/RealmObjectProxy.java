// Stands in for Realm's io.realm.internal.RealmObjectProxy, the interface of generated managed proxies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
