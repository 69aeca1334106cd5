// Stands in for Realm's io.realm.RealmQuery: conditions on model fields (dotted paths follow links), read reflectively.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final RealmStore store;
    private final Class<?> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(RealmStore store, Class<?> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    RealmStore store() {
        return store;
    }

    Class<?> type() {
        return clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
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
        return rows;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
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
