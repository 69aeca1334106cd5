/*
 * Stores an unread-notification count in Realm, keyed by id, so at most one row exists per id.
 */
package no.renrotor.data.remote.model.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NotificationCount extends RealmObject {

    @PrimaryKey
    public long id;

    public int count;

    public NotificationCount() {
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public int getCount() {
        return count;
    }
}
