/*
 * A process-wide singleton: initialize builds it once, keeping the application context, key and
 * language, creating the data loaders and starting the offline data load. The static getters read
 * the instance and return fallbacks before that. Cache keys are built from the key and the
 * language. synchronizeContent chains the loaders on a thread named QuadaRixSync: the solution
 * comes first and its error ends the chain, then venues, buildings, categories and app config,
 * with the first error reported. MapControl reads the loaded collections afterwards through the
 * getters.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.content.res.Resources;

import com.quadarix.mapssdk.errors.MIError;

import java.util.Locale;

/**
 * Entry point of the SDK: holds the context, the solution key (API key), the language and the
 * base URL of the data service, and loads the solution, venues, buildings, categories and app
 * config through their providers.
 */
public final class QuadaRix {
    /**
     * volatile, so the unsynchronized getInstance sees the instance that initialize wrote under
     * its lock.
     */
    private static volatile QuadaRix instance;
    /**
     * Empty means unset; getBaseUrl then falls back to the system property and the string
     * resource.
     */
    private static String baseUrl = "";

    private final Context context;
    private final String apiKey;
    private final String language;
    final Resources resources;

    // Created once the instance is set: their file caches take the context from it.
    private SolutionDataLoader solutionLoader;
    private VenueDataLoader venueLoader;
    private BuildingCollectionProvider buildingProvider;
    private CategoryCollectionProvider categoryProvider;
    private AppConfigProvider appConfigProvider;
    private MPQuadaRixLocationSource locationSource;

    /** Told once venues and buildings are loaded (or failed). */
    OnLoadingDataReadyListener buildingsAndVenuesReadyListener;

    private QuadaRix(Context context, String apiKey) {
        // The application context is preferred, so the static instance does not keep an Activity
        // alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A null key is stored as empty, so the key getters always return a String.
        this.apiKey = apiKey != null ? apiKey : "";
        this.resources = this.context.getResources();
        // Captured once; later changes to the default locale do not reach this instance.
        this.language = Locale.getDefault().getLanguage();
    }

    /** Sets up the SDK once; the key and the base URL come from the app's settings. */
    public static synchronized QuadaRix initialize(Context context, String apiKey) {
        // Synchronized, so racing calls create one instance; later calls ignore their context and
        // key and return the first instance.
        if (instance == null) {
            QuadaRix q = instance = new QuadaRix(context, apiKey);
            q.solutionLoader = new SolutionDataLoader();
            q.venueLoader = new VenueDataLoader();
            q.buildingProvider = new BuildingCollectionProvider();
            q.categoryProvider = new CategoryCollectionProvider();
            q.appConfigProvider = new AppConfigProvider();
            q.locationSource = new MPQuadaRixLocationSource();
            new DisplayUtils(instance.context);
            OfflineModeHelper.loadOfflineData(instance.apiKey);
        }
        return instance;
    }

    public static QuadaRix getInstance() {
        return instance;
    }

    public static void setBaseUrl(String url) {
        // Null resets to unset.
        baseUrl = url != null ? url : "";
    }

    /** The address set here, else the setting quadarix.baseUrl, else the app's quadarix_base_url string. */
    static String getBaseUrl() {
        return !baseUrl.isEmpty() ? baseUrl : System.getProperty("quadarix.baseUrl", getContext().getString(R.string.quadarix_base_url));
    }

    static Context getContext() {
        return instance != null ? instance.context : null;
    }

    static Context getAppContext() {
        return getContext();
    }

    static Context getApplicationContext() {
        return getContext();
    }

    static String getApplicationId() {
        Context c = getContext();
        return c != null ? c.getPackageName() : "";
    }

    public static String getAPIKey() {
        return instance != null ? instance.apiKey : "";
    }

    /**
     * The solution id, the app key and the key behind every cache key are all the API key.
     */
    static String getSolutionId() {
        return getAPIKey();
    }

    static String getCurrentSolutionId() {
        return getSolutionId();
    }

    static String getAppKey() {
        return getAPIKey();
    }

    public static String getLanguage() {
        return instance != null ? instance.language : Locale.getDefault().getLanguage();
    }

    static String getDefaultLanguage() {
        // Before initialize, or while no solution is loaded, the default language is "en".
        SolutionData solution = instance != null ? (SolutionData) instance.solutionLoader.get() : null;
        return solution != null && solution.getDefaultLanguage() != null ? solution.getDefaultLanguage() : "en";
    }

    static String getCurrentCacheKey() {
        // With key "demo" and language "da" this gives "demo_da"; venues use this per-language
        // key, while the solution key has no language.
        return getSolutionId() + "_" + getLanguage();
    }

    static String getSolutionCacheKey() {
        return getSolutionId();
    }

    static String getVenueCacheKey() {
        return getCurrentCacheKey();
    }

    static String getTileCacheKeyPrefix() {
        // Tile cache entries share the key plus an underscore, for example "demo_".
        return getSolutionId() + "_";
    }

    /** Marks the key invalid after the service answered 403. */
    static void invalidateApiKey() {
        Context c = getContext();
        if (c != null) {
            SdkPreferences.invalidateApiKey(c, getAPIKey());
        }
    }

    static void onAccessForbidden() {
        // Both onAccessForbidden and handleNotAuthorized end up here.
        invalidateApiKey();
    }

    static void handleNotAuthorized() {
        invalidateApiKey();
    }

    public Solution getSolution() {
        return (Solution) solutionLoader.get();
    }

    public VenueCollection getVenueCollection() {
        return (VenueCollection) venueLoader.get();
    }

    public BuildingCollection getBuildingCollection() {
        return (BuildingCollection) buildingProvider.get();
    }

    public MPLocationSource getLocationSource() {
        return locationSource;
    }

    /**
     * Loads solution, venues, buildings, categories and app config in turn (network when online,
     * else cache or bundled data) and reports the first error, or null, on a worker thread.
     */
    @SuppressWarnings("unchecked")
    public void synchronizeContent(OnLoadingDataReadyListener listener) {
        // The solution loads synchronously on the new thread; its error ends the chain before
        // venues, buildings, categories or app config are requested.
        new NamedThread(() -> solutionLoader.getMIDataSync((data, error) -> {
            if (error != null) {
                finish(listener, error);
                return;
            }
            venueLoader.getMIDataAsync((venues, venueError) ->
                    buildingProvider.getMIDataAsync((buildings, buildingError) -> {
                        // A venue error takes precedence over a building error, and neither stops
                        // the remaining loads.
                        MIError first = venueError != null ? venueError : buildingError;
                        // Read once into a local, so the null check and the call see the same
                        // listener.
                        OnLoadingDataReadyListener venuesReady = buildingsAndVenuesReadyListener;
                        if (venuesReady != null) {
                            venuesReady.onLoadingDataReady(first);
                        }
                        categoryProvider.getMIDataAsync((categories, categoryError) ->
                                appConfigProvider.getMIDataAsync((config, configError) ->
                                        finish(listener, first != null ? first : categoryError != null ? categoryError : configError)));
                    }));
        }), "QuadaRixSync").start();
    }

    private static void finish(OnLoadingDataReadyListener listener, MIError error) {
        // A null listener is allowed; the loads still run.
        if (listener != null) {
            listener.onLoadingDataReady(error);
        }
    }
}
