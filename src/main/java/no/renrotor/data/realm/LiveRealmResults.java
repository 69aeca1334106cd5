package no.renrotor.data.realm;

import android.arch.lifecycle.LiveData;
import android.support.v4.util.Pair;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * LiveData over live RealmResults: observers get the results (and the change set, null for the
 * first value) whenever they change.
 */
public class LiveRealmResults<T extends RealmModel> extends LiveData<Pair<RealmResults<T>, OrderedCollectionChangeSet>> {

    private final RealmResults<T> results;
    private final OrderedRealmCollectionChangeListener<RealmResults<T>> listener =
            (collection, changeSet) -> setValue(Pair.create(collection, changeSet));

    public LiveRealmResults(RealmResults<T> results) {
        this.results = results;
    }

    public RealmResults<T> getData() {
        return results;
    }

    @Override
    protected void onActive() {
        if (results.isValid()) {
            setValue(Pair.create(results, null));
            results.addChangeListener(listener);
        }
    }

    @Override
    protected void onInactive() {
        if (results.isValid()) {
            results.removeChangeListener(listener);
        }
    }
}
