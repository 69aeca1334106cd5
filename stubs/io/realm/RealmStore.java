// Part of the io.realm stand-in: the in-memory data of one configuration, shared by every Realm opened on it.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    /** Results with change listeners, by identity (two results with equal rows are still two). */
    private final Set<RealmResults<?>> observed = Collections.newSetFromMap(new IdentityHashMap<>());
    final RealmSchema schema = new RealmSchema(this);
    private long version;
    /** Bumped at every write, so live results know to query again. */
    volatile int changes;
    private Map<Class<?>, List<RealmObject>> tablesBefore;
    private Map<RealmObject, Object[]> valuesBefore;

    static synchronized RealmStore open(RealmConfiguration config) {
        RealmStore store = STORES.get(config.path);
        if (store == null) {
            store = new RealmStore();
            store.version = config.schemaVersion;
            // The store lives only in this process's memory and nothing is written to the file, so
            // its data is gone on restart, unlike Realm's.
            STORES.put(config.path, store);
        } else if (store.version > config.schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + config.schemaVersion
                    + " is less than last set version " + store.version);
        } else if (store.version < config.schemaVersion) {
            if (config.migration == null) {
                // In this case Realm throws RealmMigrationNeededException, not
                // IllegalStateException.
                throw new IllegalStateException("Migration is required but no RealmMigration was given");
            }
            store.begin();
            try {
                config.migration.migrate(new DynamicRealm(store), store.version, config.schemaVersion);
            } catch (RuntimeException e) {
                store.cancel();
                throw e;
            }
            store.version = config.schemaVersion;
            store.commit();
        }
        return store;
    }

    // ---- reflection over the models ----

    static synchronized List<Field> fields(Class<?> c) {
        List<Field> result = FIELDS.get(c);
        if (result == null) {
            result = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)
                            || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    result.add(f);
                }
            }
            FIELDS.put(c, result);
        }
        return result;
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + c.getSimpleName());
    }

    private static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> c) {
        try {
            Constructor<T> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c.getName() + " needs a no-argument constructor", e);
        }
    }

    /** Every value found along a dotted field path; lists on the way contribute each element. */
    static List<Object> values(Object o, String path) {
        List<Object> current = Collections.singletonList(o);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    continue;
                }
                Object v = get(field(item.getClass(), name), item);
                if (v instanceof Collection) {
                    next.addAll((Collection<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    /** Equality as a query sees it: numbers by value whatever their boxed type. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            boolean real = a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float;
            return real ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    // ---- tables ----

    private synchronized List<RealmObject> table(Class<?> c) {
        List<RealmObject> table = tables.get(c);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(c, table);
        }
        return table;
    }

    /** A copy of the rows, so readers never see a list another write is changing. */
    synchronized List<RealmObject> rows(Class<?> c) {
        return c == null ? new ArrayList<>() : new ArrayList<>(table(c));
    }

    synchronized Class<?> tableClass(String simpleName) {
        for (Class<?> c : tables.keySet()) {
            if (c.getSimpleName().equals(simpleName)) {
                return c;
            }
        }
        return null;
    }

    // ---- writes ----

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** Stores a copy of the object (or updates the stored object with the same primary key) and returns the stored one. */
    synchronized RealmObject put(RealmObject source, Map<RealmObject, RealmObject> done) {
        checkWrite();
        if (source == null) {
            return null;
        }
        RealmObject target = done.get(source);
        if (target != null) {
            return target;
        }
        Class<?> c = source.getClass();
        if (source.store == this) {
            target = source;
        } else {
            Field pk = primaryKey(c);
            if (pk != null) {
                Object key = get(pk, source);
                for (RealmObject row : table(c)) {
                    if (same(get(pk, row), key)) {
                        target = row;
                        break;
                    }
                }
            }
            if (target == null) {
                // Stored objects are plain instances, so setting their fields outside a
                // transaction goes unnoticed, though Realm throws IllegalStateException for that.
                target = (RealmObject) newInstance(c);
                target.store = this;
                table(c).add(target);
            }
        }
        done.put(source, target);
        for (Field f : fields(c)) {
            Object v = get(f, source);
            if (v instanceof RealmObject) {
                v = put((RealmObject) v, done);
            } else if (v instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object item : (RealmList<?>) v) {
                    items.add(item instanceof RealmObject ? put((RealmObject) item, done) : item);
                }
                @SuppressWarnings("unchecked")
                RealmList<Object> list = (RealmList<Object>) get(f, target);
                if (list == null) {
                    list = new RealmList<>();
                }
                list.clear();
                list.addAll(items);
                v = list;
            }
            set(f, target, v);
        }
        changes++;
        return target;
    }

    synchronized void remove(Collection<?> rows) {
        checkWrite();
        // Removed objects keep their field values and stay readable, whereas Realm throws
        // IllegalStateException when a deleted object is read.
        for (Object row : rows) {
            // By identity: models may define equals on a few fields only.
            if (table(row.getClass()).removeIf(stored -> stored == row)) {
                ((RealmObject) row).store = null;
            }
        }
        changes++;
    }

    synchronized void clear(Class<?> c) {
        remove(new ArrayList<>(table(c)));
    }

    /** An unmanaged deep copy of a stored object. */
    @SuppressWarnings("unchecked")
    static <E> E detach(E source, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object copy = done.get(source);
        if (copy != null) {
            return (E) copy;
        }
        copy = newInstance(source.getClass());
        done.put(source, copy);
        for (Field f : fields(source.getClass())) {
            Object v = get(f, source);
            if (v instanceof RealmObject) {
                v = detach(v, done);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) v) {
                    list.add(item instanceof RealmObject ? detach(item, done) : item);
                }
                v = list;
            }
            set(f, copy, v);
        }
        return (E) copy;
    }

    // ---- transactions ----

    void begin() {
        writeLock.lock();
        if (writeLock.getHoldCount() > 1) {
            writeLock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        synchronized (this) {
            tablesBefore = new HashMap<>();
            valuesBefore = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                tablesBefore.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (RealmObject row : e.getValue()) {
                    valuesBefore.put(row, snapshot(row));
                }
            }
        }
    }

    /** Per field: the value, and for a list a copy of its items. */
    private static Object[] snapshot(RealmObject row) {
        List<Field> fields = fields(row.getClass());
        Object[] values = new Object[fields.size() * 2];
        for (int i = 0; i < fields.size(); i++) {
            Object v = get(fields.get(i), row);
            values[2 * i] = v;
            values[2 * i + 1] = v instanceof List ? new ArrayList<>((List<?>) v) : null;
        }
        return values;
    }

    private static boolean sameRows(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            Object x = a.get(i);
            if (x instanceof RealmObject ? x != b.get(i) : !Objects.equals(x, b.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean unchanged(RealmObject row, Object[] before) {
        List<Field> fields = fields(row.getClass());
        for (int i = 0; i < fields.size(); i++) {
            Object v = get(fields.get(i), row);
            Object old = before[2 * i];
            if (v instanceof RealmObject || old instanceof RealmObject ? v != old : !Objects.equals(v, old)) {
                return false;
            }
            if (v instanceof List && !sameRows((List<?>) v, (List<?>) before[2 * i + 1])) {
                return false;
            }
        }
        return true;
    }

    void commit() {
        checkWrite();
        Set<Class<?>> changed = new HashSet<>();
        synchronized (this) {
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                List<RealmObject> before = tablesBefore.get(e.getKey());
                if (before == null || !sameRows(before, e.getValue())) {
                    changed.add(e.getKey());
                    continue;
                }
                for (RealmObject row : e.getValue()) {
                    if (!unchanged(row, valuesBefore.get(row))) {
                        changed.add(e.getKey());
                        break;
                    }
                }
            }
            tablesBefore = null;
            valuesBefore = null;
            changes++;
        }
        writeLock.unlock();
        List<RealmResults<?>> listening;
        synchronized (observed) {
            listening = new ArrayList<>(observed);
        }
        for (RealmResults<?> results : listening) {
            // Any changed row of the class notifies, even one outside these results, and a change
            // in a linked class never does. Realm's notifications follow the results' own rows and
            // the objects they link to.
            if (changed.contains(results.type())) {
                results.notifyListeners();
            }
        }
    }

    void observe(RealmResults<?> results, boolean listening) {
        synchronized (observed) {
            if (listening) {
                observed.add(results);
            } else {
                observed.remove(results);
            }
        }
    }

    /** Puts every table and every stored object back as it was when the transaction began. */
    @SuppressWarnings("unchecked")
    void cancel() {
        checkWrite();
        synchronized (this) {
            for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
                List<RealmObject> before = tablesBefore.get(e.getKey());
                for (RealmObject row : e.getValue()) {
                    row.store = null;
                }
                e.getValue().clear();
                if (before != null) {
                    e.getValue().addAll(before);
                }
            }
            for (Map.Entry<RealmObject, Object[]> e : valuesBefore.entrySet()) {
                RealmObject row = e.getKey();
                row.store = this;
                List<Field> fields = fields(row.getClass());
                for (int i = 0; i < fields.size(); i++) {
                    Object v = e.getValue()[2 * i];
                    if (v instanceof List) {
                        ((List<Object>) v).clear();
                        ((List<Object>) v).addAll((List<Object>) e.getValue()[2 * i + 1]);
                    }
                    set(fields.get(i), row, v);
                }
            }
            tablesBefore = null;
            valuesBefore = null;
            changes++;
        }
        writeLock.unlock();
    }

    /** Where change listeners registered on this thread are called. */
    static Handler handlerForThisThread() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
