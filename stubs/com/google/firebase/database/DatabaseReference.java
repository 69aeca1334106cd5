// Stands in for Firebase's com.google.firebase.database.DatabaseReference: a path in the in-memory database.
package com.google.firebase.database;

public final class DatabaseReference {

    private final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Listeners hear the current value soon after, and again after every change at, above or below this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener);
        return listener;
    }

    public void setValue(Object value) {
        database.write(path, value);
    }
}
