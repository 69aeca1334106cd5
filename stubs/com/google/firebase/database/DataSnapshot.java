// Stands in for Firebase's com.google.firebase.database.DataSnapshot: the value at a path, read into a class by field name.
package com.google.firebase.database;

import com.google.gson.Gson;

public final class DataSnapshot {

    private static final Gson GSON = new Gson();
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        // Gson reads fields only, while Firebase's mapper also uses getters and setters.
        return value == null ? null : GSON.fromJson(GSON.toJsonTree(value), valueType);
    }
}
