/*
 * Tracks which offline data is bundled in the app's assets and keeps the offline sync timestamp.
 * loadOfflineData reads a cached solution to get the content key and probes for the sync
 * timestamp, graph and tiles asset files under that key. It also clears both stored timestamps in
 * shared preferences. The readiness getters combine those static flags, and each one requires the
 * sync timestamp, so they report false until loadOfflineData has run. getOfflineTimestamp and
 * waitUntilReady resolve the timestamp from preferences or from the cached timestamp file.
 * waitUntilReady then asks the floor tile manager for a newer timestamp before it notifies its
 * listener.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A helper class for tracking offline mode in QuadaRix SDK
 */
final class OfflineModeHelper {
    static final String TAG = OfflineModeHelper.class.getSimpleName();

    /** Assets directory of offline data */
    static final String OFFLINE_DATA_DIR = "mpofflinedata" + File.separator;

    /** Markers if sync timestamp data is included in offline data */
    static boolean hasSyncTimestamp = false;

    /** Markers if graph data is included in offline data  */
    static boolean hasGraphData = false;

    /** Markers if tiles data is included in offline data  */
    static boolean hasTiles = false;

    /** Markers if offline locations data is included in offline data  */
    static boolean offlineLocationsEnabled = false;

    /** Markers if online mode is enabled/disabled */
    static boolean onlineModeEnabled = true;

    static boolean offlineReady = false;

    /** The offline data timestamp */
    static String offlineTimestamp = "";

    /** The current API / Content Key */
    static String contentKey = "";

    /** Listeners waiting for the offline data to be ready */
    static List<ReadyListener> readyListeners = new ArrayList<>();

    /**
     * The content key comes only from the cached solution JSON; apiKey is used just for the debug
     * comparison below.
     */
    static void loadOfflineData(final String apiKey) {
        // Cleared first, so that when no solution is cached or it fails to parse, the asset
        // probing is skipped and getContentKey returns empty.
        contentKey = "";

        Context context = QuadaRix.getContext();
        if(context != null) {

            OfflineSolution solution = null;

            FileCache cache = new FileCache(context, "");
            if(cache.exists2("solution", true)) {
                byte[] cachedata = cache.readBytes("solution", true);
                if(! JSONUtil.isEmpty(cachedata) ) {
                    // Resolve the solution
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson = gsonBuilder.create();
                    // Malformed JSON yields a null solution, which leaves contentKey empty.
                    try {
                        solution = gson.fromJson(new String(cachedata), new TypeToken<OfflineSolution>(){}.getType());
                    } catch (JsonParseException jpex) {
                        solution = null;
                    }
                    if(solution != null ) {
                        // A solution without an api_key leaves contentKey null, which
                        // TextUtils.isEmpty treats as empty.
                        contentKey = solution.apiKey;
                    }
                }
            }

            // Resolve the offline data files markers
            if(! TextUtils.isEmpty(contentKey)) {

                // Probing runs only with a content key; otherwise the three flags keep their
                // earlier values. With key "abc", the graph file is "mpofflinedata/abc_graph".
                String dataPrefix = OFFLINE_DATA_DIR + contentKey;

                AssetManager am = context.getAssets();

                try {
                    // Sync timestamp
                    InputStream inputStream = am.open(dataPrefix + "_sync_timestamp");
                    // Opening the asset is only an existence check: the stream is closed unread,
                    // and a missing file throws IOException, which clears the flag.
                    hasSyncTimestamp = true;
                    inputStream.close();
                } catch (IOException ioex) {
                    hasSyncTimestamp = false;
                }

                try {
                    // Graph data
                    InputStream inputStream = am.open(dataPrefix + "_graph");
                    hasGraphData = true;
                    inputStream.close();
                } catch (IOException ioex) {
                    hasGraphData = false;
                }

                try {
                    // Tiles data
                    InputStream inputStream = am.open(dataPrefix + "_tiles");
                    hasTiles = true;
                    inputStream.close();
                } catch (IOException ioex) {
                    hasTiles = false;
                }

                if(solution != null) {
                    offlineLocationsEnabled = solution.offlineLocationsEnabled;
                }
            }
        }

        String offlineDataKey = contentKey;
        // Debug-only check that the key the SDK was started with matches the bundled key, ignoring
        // case. It is skipped when nothing is bundled.
        if(!TextUtils.isEmpty(offlineDataKey)) {
            if(dbglog.isDebugMode()) {
                dbglog.Assert(apiKey.equalsIgnoreCase(offlineDataKey),
                        "QuadaRix was initialised with an API Key / Content Key that does not correspond to the bundled offline data");
            }
        }

        // Reset the offline timestamps
        Context appContext = QuadaRix.getContext();
        if(appContext != null) {
            // Clearing the stored timestamp makes the next resolveTimestamp read it again from the
            // timestamp file.
            SharedPreferences sp = appContext.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor spEditor = sp.edit();
            spEditor.putString("MIOfflineDataTimestamp", "");
            spEditor.apply();
        }

        appContext = QuadaRix.getContext();
        if(appContext != null) {
            // The previous timestamp is cleared too, so a later rollback in waitUntilReady cannot
            // restore a value saved before this load.
            SharedPreferences sp = appContext.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor spEditor = sp.edit();
            spEditor.putString("MIOfflineDataTimestampPrev", "");
            spEditor.apply();
        }
    }

    /**
     * Clears the cached timestamp so getOfflineTimestamp resolves it again, and drops the listener
     * list entirely. The asset flags and contentKey keep their values.
     */
    static void reset() {
        FloorTileOfflineManager.reset();
        offlineTimestamp = "";
        if (readyListeners != null) {
            readyListeners.clear();
            readyListeners = null;
        }
    }

    static boolean isSyncTimestampPresent() {
        return hasSyncTimestamp;
    }

    /**
     * Each readiness check below also needs the sync timestamp file, so when that file is missing
     * all of them report false.
     */
    static boolean isOfflineGraphReady() {
        return hasSyncTimestamp && hasGraphData;
    }

    static boolean isOfflineTilesReady() {
        return hasSyncTimestamp && hasTiles;
    }

    static boolean isOfflineLocationsEnabled() {
        return hasSyncTimestamp && offlineLocationsEnabled;
    }

    static void setOnlineModeEnabled( boolean b ) {
        onlineModeEnabled = b;
    }

    static boolean isOnlineModeEnabled() {
        return onlineModeEnabled;
    }

    /**
     * Resolves lazily, and only when a sync timestamp is bundled; an empty or null result is
     * retried on the next call.
     */
    static String getOfflineTimestamp() {
        if(hasSyncTimestamp && TextUtils.isEmpty(offlineTimestamp) ) {
            offlineTimestamp = resolveTimestamp();
        }
        return offlineTimestamp;
    }

    /*
     * Saves the current timestamp in Shared Preferences.
     * Copies the existing current timestamp - if any - to the "previous" timestamp preference.
     */
    private static void saveTimestamp(String timestamp) {

        // Nothing is written without a context or for an empty timestamp. Example: with "A"
        // stored, saving "B" leaves current "B" and previous "A". With nothing stored, previous is
        // left untouched.
        Context c = QuadaRix.getContext();
        if(c != null && !TextUtils.isEmpty(timestamp)) {
            SharedPreferences sp = c.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor spEditor = sp.edit();

            // Move the actual timestamp to the "previous" timestamp
            String currentTimestamp = sp.getString("MIOfflineDataTimestamp", "");
            if( ! TextUtils.isEmpty(currentTimestamp)) {
                spEditor.putString("MIOfflineDataTimestampPrev", currentTimestamp);
            }
            spEditor.putString("MIOfflineDataTimestamp", timestamp);
            spEditor.apply();
        }
    }

    /**
     * Preferences take priority. The timestamp file is read only when they hold nothing and a sync
     * timestamp is bundled, as on the first call after loadOfflineData cleared them.
     */
    static String resolveTimestamp() {
        String timestamp = "";
        Context context = QuadaRix.getContext();
        if(context != null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
            timestamp = sharedPrefs.getString("MIOfflineDataTimestamp", "");

            if(TextUtils.isEmpty(timestamp) && hasSyncTimestamp) {
                byte[] fileContent = readTimestampFile();
                if(fileContent != null) {
                    // When parsing gives null, saveTimestamp skips it and null is returned.
                    timestamp = parseTimestamp(new String(fileContent));
                    saveTimestamp(timestamp);
                }

                if(dbglog.isDebugMode()) {
                    if(TextUtils.isEmpty(timestamp)) {
                        dbglog.Assert(false, "OfflineModeHelper.getTimestamp() - " +
                                "ERROR: CANNOT FIND TIMESTAMP FILE OF ITS CONTENTS CAN'T BE PARSED!!!!");
                    }
                }
            }
        }

        return timestamp;
    }


    // Read timestamp file from Asset storage
    private static @Nullable byte[] readTimestampFile() {
        Context context = QuadaRix.getContext();
        if(context == null) {
            return null;
        }
        // Uses QuadaRix.getAPIKey() rather than contentKey, so the two keys must match for the
        // file to be found.
        String timestampFile = QuadaRix.getAPIKey()+ "_sync_timestamp";
        // Stays null when there is no context or the cache holds no such file.
        byte[] data = null;

        FileCache fileCache = new FileCache(context);
        if( fileCache.exists2(timestampFile, true) ) {
            data = fileCache.readBytes(timestampFile, true);
        }

        return data;
    }

    /**
     * Returns null for empty input. Otherwise it reads the JSON into a SyncTimestamp and formats
     * its timestamp field with DateUtils2.formatHttpDate.
     */
    private static String parseTimestamp(@NonNull String syncTimestampData) {
        String parsedTimestamp = null;
        if(JSONUtil.isEmpty(syncTimestampData)) {
            return null;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();

        SyncTimestamp syncTimestamp = gson.fromJson(syncTimestampData, new TypeToken<SyncTimestamp>(){}.getType());

        parsedTimestamp = DateUtils2.formatHttpDate(syncTimestamp.timestamp);

        return parsedTimestamp;
    }


    /**
     * Calls the listener directly when offline tiles are not ready, or from the update callback
     * when they are. isOfflineTilesReady already includes the sync timestamp check.
     */
    static void waitUntilReady(ReadyListener listener) {
        if(isSyncTimestampPresent() && isOfflineTilesReady()) { // Does the offline data exist?
            // Resolve the stored timestamp, then check for newer offline tiles data
            offlineTimestamp = resolveTimestamp();
            FloorTileOfflineManager.checkForUpdates((newestTimestamp, miError) -> {
                if (newestTimestamp == null) {
                    if(miError != null) {
                        switch( miError.code ) {
                            // For these error codes the timestamp rolls back: with current "B" and
                            // previous "A", offlineTimestamp becomes "A", and saveTimestamp stores
                            // "A" as current and "B" as previous. Other codes, or a null error,
                            // keep the value resolved above.
                            case 2001:       // Intentional fall-through
                            case 2002:       // Intentional fall-through
                            case 2004:       // Intentional fall-through
                            case 2005:       // Intentional fall-through
                            case 2006:
                                Context context = QuadaRix.getContext();
                                if(context == null) {
                                    // Without a context saveTimestamp writes nothing, so only the
                                    // in-memory value is cleared.
                                    offlineTimestamp = "";
                                    saveTimestamp(offlineTimestamp);
                                } else {
                                    // Reset to the "previous" timestamp value
                                    SharedPreferences sp = context.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
                                    offlineTimestamp = sp.getString("MIOfflineDataTimestampPrev", "");
                                    saveTimestamp(offlineTimestamp);
                                }
                                break;
                        }
                    }
                }
                else{
                    // A newer timestamp is kept in memory and saved, which moves the stored one to
                    // previous.
                    offlineTimestamp = newestTimestamp;
                    saveTimestamp(offlineTimestamp);
                }

                if (listener != null)
                    listener.onResult();
            });
        }
        else{
            if( listener != null ) {
                listener.onResult();
            }
        }
    }


    /**
     * Empty until loadOfflineData reads a cached solution, and null if that solution has no
     * api_key.
     */
    static String getContentKey() {
        return contentKey;
    }

    /**
     * Gson fills these fields from the "api_key" and "offlineLocationsEnabled" JSON names; absent
     * fields stay null and false.
     */
    final class OfflineSolution {
        @SerializedName("api_key")
        String apiKey;

        @SerializedName("offlineLocationsEnabled")
        boolean offlineLocationsEnabled;
    }
}
