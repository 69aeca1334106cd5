/*
 * Bridges RealmResults to LiveData. A change listener added in the constructor pushes each new
 * state with its change set, and onActive supplies the first value.
 */
package no.renrotor.data.realm;

import android.arch.lifecycle.LiveData;
import android.support.v4.util.Pair;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * LiveData over live RealmResults: observers get the results (and the change set, null for the
 * first value) whenever they change. The Realm calls back on the thread that made the results.
 */
public class LiveRealmResults<T extends RealmObject> extends LiveData<Pair<RealmResults<T>, OrderedCollectionChangeSet>> {

    private final RealmResults<T> results;
    private final OrderedRealmCollectionChangeListener<RealmResults<T>> listener =
            (collection, changeSet) -> setValue(Pair.create(collection, changeSet));

    public LiveRealmResults(RealmResults<T> results) {
        this.results = results;
        results.addChangeListener(listener);
    }

    public RealmResults<T> getData() {
        return results;
    }

    @Override
    protected void onActive() {
        // Seeds a value only once. Later activations keep whatever the listener last set, so
        // observers are not handed an older pair with a null change set.
        if (getValue() == null) {
            setValue(Pair.create(results, null));
        }
    }
}
