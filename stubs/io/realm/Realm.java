// Stands in for Realm's io.realm.Realm: a handle on an in-memory store (no native engine), with real queries,
// transactions, copies by primary key and change notifications. executeTransactionAsync runs later on the
// calling thread's Looper (or on a worker thread where there is none).
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Realm implements Closeable {

    private static final Executor WORKER = Executors.newSingleThreadExecutor();
    /** Where stores live (a store is kept per file path, like a database file in the app's files dir). */
    private static File directory;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.open(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        directory = context.getFilesDir();
    }

    static synchronized File directory() {
        if (directory == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return directory;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Each call makes a new handle on the shared store. Realm instead hands back a cached,
        // reference-counted instance per thread and configuration.
        return new Realm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        // Only closing is checked. Realm also throws when an instance is used from a thread other
        // than the one that opened it.
        checkOpen();
        return new RealmQuery<>(this, store, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (store.inTransaction()) {
                store.cancel();
            }
            throw e;
        }
        commitTransaction();
    }

    public void executeTransactionAsync(Transaction transaction) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Runnable run = () -> {
            try (Realm realm = getInstance(configuration)) {
                realm.executeTransaction(transaction);
            }
        };
        if (Looper.myLooper() != null) {
            new Handler(Looper.myLooper()).post(run);
        } else {
            WORKER.execute(run);
        }
    }

    /** Stores a copy of the object, or updates the stored object with the same primary key. */
    public void insertOrUpdate(RealmObject object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.put(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        checkOpen();
        IdentityHashMap<RealmObject, RealmObject> done = new IdentityHashMap<>();
        for (RealmObject object : objects) {
            store.put(object, done);
        }
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            // Any object is copied, managed or not. Realm rejects unmanaged or deleted objects
            // with IllegalArgumentException.
            copies.add(RealmStore.detach(object, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkOpen();
        store.clear(clazz);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Only this handle is flagged, and the store and its data stay for the whole process.
        // Realm frees the instance once its per-thread count reaches zero.
        closed = true;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
