// Stands in for Firebase's com.google.firebase.database.FirebaseDatabase: an in-memory JSON tree with value listeners,
// called on the main thread. With the system property firebase.databaseUrl set, a listened path is first read from
// <url>/<path>.json (the backend stand-in serves it); otherwise there is no server to sync with.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseDatabase {

    private static FirebaseDatabase instance;
    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Object[]> listeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, "/" + String.join("/", split(path)));
    }

    private static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    private synchronized Object read(String path) {
        Object node = root;
        for (String key : split(path)) {
            node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        List<String> keys = split(path);
        Map<String, Object> node = root;
        for (String key : keys.subList(0, keys.size() - 1)) {
            Object child = node.get(key);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                node.put(key, child);
            }
            node = (Map<String, Object>) child;
        }
        // Stored as plain JSON values (maps, lists, strings, numbers, booleans), as the server would keep them.
        Object json = value == null ? null : new Gson().fromJson(new Gson().toJson(value), Object.class);
        if (json == null) {
            node.remove(keys.get(keys.size() - 1));
        } else {
            node.put(keys.get(keys.size() - 1), json);
        }
        for (Object[] entry : listeners) {
            String listened = ((DatabaseReference) entry[0]).path;
            if (listened.equals(path) || path.startsWith(listened + "/") || listened.startsWith(path + "/")) {
                deliver((DatabaseReference) entry[0], (ValueEventListener) entry[1]);
            }
        }
    }

    synchronized void listen(DatabaseReference reference, ValueEventListener listener) {
        // Listeners stay for the life of the process and never hear onCancelled, which Firebase
        // calls when the server refuses a read.
        listeners.add(new Object[]{reference, listener});
        String url = System.getProperty("firebase.databaseUrl");
        if (url == null) {
            deliver(reference, listener);
            return;
        }
        new Thread(() -> {
            try (Reader in = new InputStreamReader(new URL(url + reference.path + ".json").openStream(), StandardCharsets.UTF_8)) {
                write(reference.path, new Gson().fromJson(in, Object.class));
            } catch (IOException e) {
                deliver(reference, listener);
            }
        }).start();
    }

    private void deliver(DatabaseReference reference, ValueEventListener listener) {
        mainThread.post(() -> listener.onDataChange(new DataSnapshot(read(reference.path))));
    }
}
