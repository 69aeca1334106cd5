/*
 * Stores the SDK version, state, sync results, API key validity and previous gateway values in one
 * shared preferences file. Each public save method queues its private write method on a single
 * SerialExecutor, which getExecutor creates on first use, so the write runs whenever that executor
 * runs the task. loadPreviousGateway is the only read, and it runs directly on the caller's
 * thread. Keys tied to an API key use String.valueOf, so a null key becomes the suffix "null".
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * @hide
 */
final class SdkPreferences {
    static SerialExecutor executor;

    static void saveSdkVersion(Context context, String sdkVersion, int sdkVersionCode) {
        // The task captures the context and uses it only when the task runs.
        getExecutor().execute(() -> writeSdkVersion(context, sdkVersion, sdkVersionCode));
    }
    private static void writeSdkVersion(Context context, String sdkVersion, int sdkVersionCode) {
        SharedPreferences preferences = context.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor spEditor = preferences.edit();
        spEditor.putString("MISDKVersion", sdkVersion);
        spEditor.putInt("MISDKVersionCode", sdkVersionCode);
        spEditor.apply();
    }

    static void invalidateApiKey(Context context, String apiKey) {
        getExecutor().execute(() -> writeApiKeyInvalid(context, apiKey));
    }
    /**
     * Writes only while the stored flag is true or absent. With apiKey "k", the key is
     * "APIKeyValidity_k". Nothing here ever sets the flag back to true.
     */
    private static void writeApiKeyInvalid(Context context, String apiKey) {
        SharedPreferences preferences = context.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
        String cacheKey = "APIKeyValidity_".concat(String.valueOf(apiKey));
        boolean apiKeyValidity = preferences.getBoolean(cacheKey, true);
        if(apiKeyValidity){
            SharedPreferences.Editor spEditor = preferences.edit();
            spEditor.putBoolean(cacheKey, false);
            spEditor.apply();
        }
    }

    static void saveState(Context context, int state) {
        getExecutor().execute(() -> writeState(context, state));
    }
    private static void writeState(Context context, int state) {
        SharedPreferences preferences = context.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor spEditor = preferences.edit();
        spEditor.putInt("MIState", state);
        spEditor.apply();
    }

    static void saveLastSyncOk(Context context, boolean lastSyncOk){
        getExecutor().execute(() -> writeLastSyncOk(context, lastSyncOk));
    }
    private static void writeLastSyncOk(Context context, boolean lastSyncOk){
        SharedPreferences preferences = context.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor spEditor = preferences.edit();
        spEditor.putBoolean("MILastSyncUpdOK", lastSyncOk);
        spEditor.apply();
    }

    static void saveLastSyncTime(Context context, long lastSyncTimeMillis) {
        getExecutor().execute(() -> {
            writeLastSyncTime(context, lastSyncTimeMillis);
        });
    }
    private static void writeLastSyncTime(Context context, long lastSyncTimeMillis) {
        SharedPreferences preferences = context.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor spEditor = preferences.edit();
        spEditor.putLong("MILastSyncUpdTime", lastSyncTimeMillis);
        spEditor.apply();
    }

    static void savePreviousGateway(Context context, String apiKey, StringArrayStore gateway) {
        getExecutor().execute(() -> {
            writePreviousGateway(context, apiKey, gateway);
        });
    }
    /**
     * Duplicate gateway values collapse in the HashSet and their order is lost: ["a","b","a"] is
     * stored as {"a","b"}.
     */
    private static void writePreviousGateway(Context context, String apiKey, StringArrayStore gateway) {
        SharedPreferences preferences = context.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor spEditor = preferences.edit();
        String cacheKey = "MIPrevGatewayData_".concat(String.valueOf(apiKey));
        spEditor.remove(cacheKey);
        spEditor.putStringSet(cacheKey, new HashSet<>(Arrays.asList(gateway.values)));
        spEditor.apply();
    }
    /**
     * Returns null when nothing was saved for this key; the stored set gives no ordering
     * guarantee.
     */
    static StringArrayStore loadPreviousGateway(Context context, String apiKey){
        SharedPreferences preferences = context.getSharedPreferences("com.quadarix.mapssdk.SettingsSharedPreferences", Context.MODE_PRIVATE);
        Set<String> prevGateway = preferences.getStringSet("MIPrevGatewayData_".concat(String.valueOf(apiKey)), null);
        if(prevGateway != null){
            return new StringArrayStore(prevGateway);
        }
        return null;
    }

    /**
     * Lazily creates the shared executor; every save method goes through here.
     */
    private static SerialExecutor getExecutor(){
        if(executor == null){
            executor = new SerialExecutor();
        }
        return executor;
    }
}
