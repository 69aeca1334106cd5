/*
 * Exposes one Realm object, captured at construction, as LiveData. Each time an observer becomes
 * active, the same object is set again, even when it is null.
 */
package no.renrotor.data.realm;

import android.arch.lifecycle.LiveData;

import io.realm.RealmObject;

/**
 * LiveData over one Realm object (null when the row doesn't exist); observers get it when they
 * become active.
 */
public class LiveRealmObject<T extends RealmObject> extends LiveData<T> {

    private final T data;

    public LiveRealmObject(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    @Override
    protected void onActive() {
        setValue(data);
    }
}
