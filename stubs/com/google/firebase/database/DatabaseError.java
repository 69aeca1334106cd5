// Stands in for Firebase's com.google.firebase.database.DatabaseError.
package com.google.firebase.database;

public final class DatabaseError {

    private final String details;

    DatabaseError(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
