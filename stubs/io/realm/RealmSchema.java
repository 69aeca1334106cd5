// Stands in for Realm's io.realm.RealmSchema: the classes of a store and their fields, by name.
package io.realm;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        RealmObjectSchema schema = classes.get(className);
        Class<?> stored = store.tableClass(className);
        // Only classes the store has already queried or written are found, whereas Realm's schema
        // knows every model class.
        if (schema == null && stored != null) {
            schema = new RealmObjectSchema();
            for (Field f : RealmStore.fields(stored)) {
                schema.addField(f.getName(), f.getType());
            }
            classes.put(className, schema);
        }
        return schema;
    }

    public RealmObjectSchema create(String className) {
        if (get(className) != null) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema();
        classes.put(className, schema);
        return schema;
    }
}
