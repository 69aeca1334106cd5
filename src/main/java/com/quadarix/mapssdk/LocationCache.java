/*
 * Callers hand a query and a listener to loadLocations, which groups listeners by query key and
 * queues each key at most once. The first caller that finds no active request runs runPending on
 * its own thread. That loop fetches one queued request at a time, diffs the result against
 * dataCache and calls the listeners outside the lock. The maps, the queue and activeRequest are
 * only touched under the instance lock, while fetch and listener calls run without it.
 */
package com.quadarix.mapssdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.quadarix.mapssdk.errors.MIError;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Loads the locations of the current solution and language (GET /sync/locations, else the cached
 * or bundled copy) and tells each waiting listener which locations were added, updated or
 * deleted since the last load. Equal queries asked while one is running share its result.
 */
final class LocationCache {
    /**
     * Locations of the last successful load by id; the baseline for the added, updated and deleted
     * lists.
     */
    final HashMap<String, MPLocation> dataCache = new HashMap<>();
    /**
     * Latest query per key; a later query with the same key replaces the stored one.
     */
    final HashMap<String, LocationQuery> queryCache = new HashMap<>();
    final HashMap<String, List<MPLocation>> resultCache = new HashMap<>();
    /**
     * Keys queued or being fetched; a new listener for one of these only waits for that result.
     */
    final HashSet<String> pendingQueries = new HashSet<>();
    final HashMap<String, List<OnDataSourceLocationsReadyListener>> pendingListeners = new HashMap<>();
    final ArrayDeque<Request> pendingRequests = new ArrayDeque<>();
    /**
     * Listener calls collected under the lock and run after it is released.
     */
    final ArrayList<Runnable> pendingResults = new ArrayList<>();
    /**
     * Non-null while a runPending loop is working; polling an empty queue sets it back to null,
     * which lets the next loadLocations start a new loop.
     */
    Request activeRequest;
    private boolean terminated;

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Geometry.class, (JsonDeserializer<Geometry>) (json, t, ctx) -> {
                // Picks the Geometry subclass from the JSON type member; an unknown type throws,
                // so parse rejects the whole list.
                String type = json.getAsJsonObject().get("type").getAsString();
                switch (type) {
                    case Geometry.POINT: return ctx.deserialize(json, Point.class);
                    case Geometry.POLYGON: return ctx.deserialize(json, PolygonGeometry.class);
                    case Geometry.MULTIPOLYGON: return ctx.deserialize(json, MultiPolygonGeometry.class);
                    case Geometry.LINESTRING: return ctx.deserialize(json, LineStringGeometry.class);
                    case Geometry.MULTIPOINT: return ctx.deserialize(json, MultiPointGeometry.class);
                    case Geometry.MULTILINESTRING: return ctx.deserialize(json, MultiLineStringGeometry.class);
                    case Geometry.GEOMETRYCOLLECTION: return ctx.deserialize(json, GeometryCollectionGeometry.class);
                    default: throw new JsonParseException("Unknown geometry " + type);
                }
            }).create();

    final class Request {
        final String key;
        /**
         * volatile because cancelRequest can set it from another thread while fetch runs without
         * the lock.
         */
        volatile boolean cancelled;

        Request(String key) {
            this.key = key;
        }

        void cancelRequest() {
            cancelled = true;
        }
    }

    void loadLocations(LocationQuery query, OnDataSourceLocationsReadyListener listener) {
        String key = query.key();
        synchronized (this) {
            if (terminated) {
                return;
            }
            queryCache.put(key, query);
            List<OnDataSourceLocationsReadyListener> listeners = pendingListeners.get(key);
            if (listeners == null) {
                pendingListeners.put(key, listeners = new ArrayList<>());
            }
            listeners.add(listener);
            // Already queued or running: the listener joins that request's list and gets its
            // result.
            if (!pendingQueries.add(key)) {
                return;
            }
            pendingRequests.add(new Request(key));
            if (activeRequest != null) {
                return;
            }
        }
        // Runs on the caller's thread, so this call blocks through every fetch and listener call
        // until the queue is empty.
        runPending();
    }

    synchronized void terminate() {
        terminated = true;
    }

    private void runPending() {
        while (true) {
            Request request;
            LocationQuery query;
            synchronized (this) {
                activeRequest = request = pendingRequests.poll();
                if (request == null || terminated) {
                    return;
                }
                query = queryCache.get(request.key);
            }
            MIError[] error = new MIError[1];
            // error is a one-slot out parameter; the failure lambdas read it when they run.
            List<Location> loaded = fetch(query, error);
            synchronized (this) {
                if (request.cancelled || terminated) {
                    // A cancelled or terminated request's result is dropped without notifying any
                    // listener.
                    continue;
                }
                pendingQueries.remove(request.key);
                List<OnDataSourceLocationsReadyListener> listeners = pendingListeners.remove(request.key);
                if (loaded == null) {
                    for (OnDataSourceLocationsReadyListener l : listeners) {
                        pendingResults.add(() -> l.onLocationsLoaded(null, null, null, error[0]));
                    }
                } else {
                    List<MPLocation> added = new ArrayList<>(), updated = new ArrayList<>(), all = new ArrayList<>();
                    // Starts as every known id; each id seen in the load is removed, leaving the
                    // deleted ones. Example: cache {a, b} and load [b, c] give added [c], updated
                    // [b] and deleted [a].
                    HashSet<String> deleted = new HashSet<>(dataCache.keySet());
                    for (Location l : loaded) {
                        MPLocation location = toMPLocation(l);
                        (dataCache.put(l.id, location) == null ? added : updated).add(location);
                        deleted.remove(l.id);
                        all.add(location);
                    }
                    dataCache.keySet().removeAll(deleted);
                    resultCache.put(request.key, all);
                    List<String> deletedIds = new ArrayList<>(deleted);
                    for (OnDataSourceLocationsReadyListener l : listeners) {
                        pendingResults.add(() -> l.onLocationsLoaded(added, updated, deletedIds, null));
                    }
                }
            }
            List<Runnable> results;
            synchronized (this) {
                // Snapshot and clear under the lock, then run outside it so a listener can call
                // loadLocations without deadlock; such a call only queues into this loop because
                // activeRequest is still set.
                results = new ArrayList<>(pendingResults);
                pendingResults.clear();
            }
            for (Runnable r : results) {
                r.run();
            }
        }
    }

    /** Service first (when the query syncs and the SDK is online), then cache, then bundled data. */
    private List<Location> fetch(LocationQuery query, MIError[] error) {
        FileCache cache = new FileCache();
        // The key holds solution id and language, so each language has its own cached copy.
        String cacheKey = QuadaRix.getSolutionId() + "_locations_" + QuadaRix.getLanguage();
        if (query.dataSync && MPConnectivityUtils.isOnline()) {
            UrlLoader loader = new UrlLoader();
            String json = loader.loadSync("https://api.quadarix.com/sync/locations?solutionId=" + QuadaRix.getSolutionId()
                    + "&lr=" + QuadaRix.getLanguage() + "&v=3", null);
            List<Location> locations = parse(json);
            if (locations != null) {
                // Only a response that parsed is cached, so a bad download never replaces a good
                // copy.
                cache.writeFile(cacheKey, json.getBytes());
                return locations;
            }
            // A 403 ends the load with an invalid key error instead of falling back to offline
            // data; other failures fall through to the cache.
            if (loader.getStatus() == 403) {
                QuadaRix.onAccessForbidden();
                error[0] = new MIError(MIError.INVALID_API_KEY, 403);
                return null;
            }
        }
        // A second argument of true selects the bundled copy, used only when no cache copy exists
        // and offline locations are enabled.
        boolean fromAssets = !cache.exists2(cacheKey, false);
        if (fromAssets && !(OfflineModeHelper.isOfflineLocationsEnabled() && cache.exists2(cacheKey, true))) {
            error[0] = new MIError(MIError.DATALOADER_LOCATIONS_OFFLINE_DATA_NOT_FOUND);
            return null;
        }
        byte[] data = cache.readBytes(cacheKey, fromAssets);
        List<Location> locations = data != null ? parse(new String(data)) : null;
        if (locations == null) {
            error[0] = new MIError(MIError.DATALOADER_LOCATIONS_ILOAD_PARSE_ERROR);
        }
        return locations;
    }

    private static List<Location> parse(String json) {
        if (JSONUtil.isEmpty(json)) {
            // Empty text and malformed JSON both give null, which fetch treats as failure.
            return null;
        }
        try {
            return GSON.fromJson(json, new TypeToken<List<Location>>() {}.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static MPLocation toMPLocation(Location l) {
        // Missing properties give a location with only its id and geometry.
        PropertyData p = l.properties != null ? l.properties : new PropertyData();
        return new MPLocation.Builder(l.id)
                .setName(p.name)
                .setType(p.type)
                .setFloor(p.floor)
                .setFloorName(p.floorName)
                .setBuilding(p.building)
                .setVenue(p.venue)
                .setRoomId(p.roomId)
                .setGeometry(l.geometry)
                .build();
    }
}
