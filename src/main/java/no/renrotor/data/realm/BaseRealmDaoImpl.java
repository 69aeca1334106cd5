/*
 * Wraps one Realm instance and one model class, so subclasses get typed queries, LiveData views
 * and write transactions. Every read and write except addAllAsync goes through the stored
 * instance, so those calls must run on the thread that opened it. After closeRealm, none of them
 * can be used.
 */
package no.renrotor.data.realm;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Realm access for one model class. The Realm instance belongs to the thread that built the dao;
 * addAllAsync opens its own instance so it may run on any thread.
 */
public abstract class BaseRealmDaoImpl<T extends RealmObject> {

    private static final String ID = "id";
    private static final String CREATED_DATE = "createdDate";

    private final Realm realm;
    private final Class<T> clazz;

    protected BaseRealmDaoImpl(Realm realm, Class<T> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public Realm getRealm() {
        return realm;
    }

    public void closeRealm() {
        realm.close();
    }

    public RealmQuery<T> query() {
        return realm.where(clazz);
    }

    public LiveRealmResults<T> asLiveData(RealmResults<T> results) {
        return new LiveRealmResults<>(results);
    }

    public LiveRealmResults<T> getAll() {
        return asLiveData(query().findAll());
    }

    /**
     * All rows, oldest entry first (by their createdDate stamp).
     */
    public LiveRealmResults<T> getAllDataByEntryOrder() {
        return asLiveData(query().sort(CREATED_DATE).findAll());
    }

    /**
     * Wraps the first row whose id field matches; the wrapped object is null when no row has that
     * id.
     */
    public LiveRealmObject<T> getById(long id) {
        return new LiveRealmObject<>(query().equalTo(ID, id).findFirst());
    }

    public void addOrUpdate(T item) {
        // insertOrUpdate replaces a row with the same primary key instead of failing on the
        // duplicate.
        realm.executeTransaction(r -> r.insertOrUpdate(item));
    }

    public void addAll(List<T> items) {
        realm.executeTransaction(r -> r.insertOrUpdate(items));
    }

    public void addAllAsync(List<T> items) {
        // Opens an instance from the same configuration on the calling thread. The block closes it
        // when it ends, even when the transaction throws.
        try (Realm threadRealm = Realm.getInstance(realm.getConfiguration())) {
            threadRealm.executeTransaction(r -> r.insertOrUpdate(items));
        }
    }

    public void delete(long id) {
        // Deletes every row with that id; when none exists, nothing is deleted.
        realm.executeTransaction(r -> r.where(clazz).equalTo(ID, id).findAll().deleteAllFromRealm());
    }

    public void deleteAll() {
        realm.executeTransaction(r -> r.delete(clazz));
    }

    public void deleteAll(RealmQuery<T> query) {
        realm.executeTransaction(r -> query.findAll().deleteAllFromRealm());
    }
}
