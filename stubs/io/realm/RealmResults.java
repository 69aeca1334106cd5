// Stands in for Realm's io.realm.RealmResults: live results of a query, run again after every write, with change listeners.
package io.realm;

import android.os.Handler;

import java.util.AbstractList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmResults<E> extends AbstractList<E> {

    private static final OrderedCollectionChangeSet CHANGES = new OrderedCollectionChangeSet() {
    };

    private final RealmQuery<E> query;
    private final Map<OrderedRealmCollectionChangeListener<RealmResults<E>>, Handler> listeners = new LinkedHashMap<>();
    private List<E> rows;
    private int seen;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    Class<?> type() {
        return query.type();
    }

    private synchronized List<E> rows() {
        if (rows == null || seen != query.store().changes) {
            seen = query.store().changes;
            rows = query.rows();
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean deleteAllFromRealm() {
        List<E> current = rows();
        query.store().remove(current);
        return !current.isEmpty();
    }

    /** False once the Realm the results came from is closed. */
    public boolean isValid() {
        return query.isValid();
    }

    public synchronized void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            query.store().observe(this, false);
        }
    }

    public synchronized void removeAllChangeListeners() {
        listeners.clear();
        query.store().observe(this, false);
    }

    public synchronized void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // On a thread with no Looper the listener is called on the main thread, where Realm throws
        // IllegalStateException instead.
        listeners.put(listener, RealmStore.handlerForThisThread());
        query.store().observe(this, true);
    }

    synchronized void notifyListeners() {
        for (Map.Entry<OrderedRealmCollectionChangeListener<RealmResults<E>>, Handler> e : listeners.entrySet()) {
            OrderedRealmCollectionChangeListener<RealmResults<E>> listener = e.getKey();
            e.getValue().post(() -> {
                if (isValid() && isListening(listener)) {
                    // Every call gets the same empty change set, with none of the positions Realm
                    // would report.
                    listener.onChange(this, CHANGES);
                }
            });
        }
    }

    private synchronized boolean isListening(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        return listeners.containsKey(listener);
    }
}
