// Stands in for Realm's io.realm.RealmQuery: conditions on model fields (dotted paths follow links), read reflectively.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;
    private final RealmStore store;
    private final Class<?> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private String sortField;

    /** A query over the store's rows of the class; realm is null for a migration's queries. */
    RealmQuery(Realm realm, RealmStore store, Class<?> clazz) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
    }

    boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    RealmStore store() {
        return store;
    }

    Class<?> type() {
        return clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // A misspelt field throws only when the rows are read, whereas Realm checks the field name
        // as the condition is added.
        conditions.add(row -> {
            for (Object v : RealmStore.values(row, fieldName)) {
                if (RealmStore.same(v, value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        conditions.add(row -> {
            for (Object v : RealmStore.values(row, fieldName)) {
                for (Object wanted : values) {
                    if (RealmStore.same(v, wanted)) {
                        return true;
                    }
                }
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    /** Orders the results by a field, ascending, nulls first. */
    public RealmQuery<E> sort(String fieldName) {
        sortField = fieldName;
        return this;
    }

    @SuppressWarnings("unchecked")
    List<E> rows() {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : store.rows(clazz)) {
            boolean match = true;
            for (Predicate<Object> condition : conditions) {
                match &= condition.test(row);
            }
            if (match) {
                rows.add((E) row);
            }
        }
        if (sortField != null) {
            rows.sort((a, b) -> RealmStore.compare(RealmStore.get(RealmStore.field(a.getClass(), sortField), a),
                    RealmStore.get(RealmStore.field(b.getClass(), sortField), b)));
        }
        return rows;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        // Nothing checks for a closed Realm, so rows still come back after close, where Realm
        // throws IllegalStateException.
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return rows().size();
    }

    public Number max(String fieldName) {
        Object max = null;
        for (E row : rows()) {
            Object v = RealmStore.get(RealmStore.field(row.getClass(), fieldName), row);
            if (v != null && (max == null || RealmStore.compare(v, max) > 0)) {
                max = v;
            }
        }
        return (Number) max;
    }
}
