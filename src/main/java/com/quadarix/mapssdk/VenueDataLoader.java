package com.quadarix.mapssdk;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quadarix.mapssdk.errors.MIError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class for retrieving Venue data from the sync-service, falling back to previously cached data when offline.
 */
final class VenueDataLoader extends MPDataLoader implements MPDataProvider {
    static final String VENUE_TAG = VenueDataLoader.class.getSimpleName();

    /**
     * Cache for the fetched Venues, so we don't have to load them from disk every time.
     */
    HashMap<String, VenueCollection> venues = new HashMap<>();
    boolean terminated = false;
    OnMPDataReadyListener<VenueCollection> listener;


    @Override
    protected final Object loadFromStream(InputStream inputStream) {
        return readVenues(inputStream);
    }

    @Override
    public final Object get() {
        return getVenues();
    }

    @Override
    public final void save(Object obj) {
        storeVenues((VenueCollection) obj);
    }

    /**
     * Default constructor
     */
    public VenueDataLoader() {
    }

    /**
     * @param listener the listener to be notified asynchronously when data arrives.
     */
    @Override
    public final void getMIDataAsync(OnMPDataReadyListener listener) {
        this.listener = listener;
        // reset
        reloadRequested = false;

        if (isTerminated()) return;
        boolean hasCachedData = hasCachedData();
        VenueCollection venueCollection = getVenues();
        reloadRequested = venueCollection != null;

        // Checked before any network work, so a terminated loader notifies nobody.
        if (isTerminated()) return;

        if (MPConnectivityUtils.isOnline()) {
            URITemplate template = new URITemplate("https://api.sync-service.example/sync/venues?solutionId={solutionId}&lr={lang}&v=3");
            HashMap<String, String> params = new HashMap<>(2);
            params.put("solutionId", QuadaRix.getSolutionId());
            params.put("lang", QuadaRix.getLanguage());
            String url = template.generate(params);

            // The result arrives on the loader's callback, so this method returns before the
            // listener is notified.
            UrlLoader httpClient = new UrlLoader() {
                @Override
                public final void onResult(String result, int httpStatusCode) {
                    // terminate may run while the request is in flight. This check and the one
                    // before writeCache stop a nulled venues map from being used.
                    if (isTerminated()) return;
                    VenueCollection data = null;
                    MIError err = null;
                    if (httpStatusCode == 200) { // OK
                        VenueCollection venues = parseVenues(result);
                        if (venues != null) {
                            if (isTerminated()) return;
                            // The raw response is cached to disk before the parsed collection is
                            // stored in memory.
                            VenueDataLoader.this.writeCache(result);
                            storeVenues(venues);
                        }
                        data = getVenues();
                    } else if (httpStatusCode == 403) { // forbidden
                        // invalid api key
                        QuadaRix.invalidateApiKey();
                        err = new MIError(100, httpStatusCode);
                    } else {
                        // if there were no previous data cached from disk, return an error
                        if (!hasCachedData) {
                            err = new MIError(1007, httpStatusCode);
                        } else if (!VenueDataLoader.this.reloadRequested) {
                            // notify with the loaded cached data
                            VenueCollection loaded = (VenueCollection) VenueDataLoader.this.load();
                            storeVenues(loaded);
                            data = getVenues();
                        }
                    }
                    notifyListener(data, err);
                }
            };
            // Rechecked just before sending, in case terminate ran while the request was being
            // prepared.
            if (isTerminated()) return;
            httpClient.readUrl(url, getSourcePath());
            return;
        }

        if (reloadRequested || hasCachedData) {
            if (reloadRequested) {
                // Data is already held in memory. Call onMPDataReady with null data and null error
                notifyListener(null, null);
                return;
            } else {
                // Try to load data from disk.
                VenueCollection loadedData = (VenueCollection) load();
                storeVenues(loadedData);
                notifyListener(getVenues(), null);
                return;
            }
        }
        // Offline, with nothing in memory and nothing on disk.
        MIError noConnectionError = new MIError(1008);
        notifyListener(null, noConnectionError);
    }

    @Override
    public final void clearCache() {
        venues.clear();
    }

    @Override
    public final boolean isOfflineDataAvailable() {
        return hasCachedData();
    }

    @Override
    public final void terminate() {
        markTerminated();
        venues.clear();
        // After terminate, venues is null, so storeVenues and getVenues would throw. Callers rely
        // on isTerminated checks before using them.
        venues = null;
    }

    /**
     * Parses a JSON string to a Venue collection using Gson.
     *
     * @param venuesJsonObject The JSON object, containing the data to be parsed.
     * @return a VenueCollection.
     */
    protected final VenueCollection parseVenues(String venuesJsonObject) {
        ArrayList<Venue> venues;
        VenueCollection venueCollection = null;
        if (JSONUtil.isEmpty(venuesJsonObject)) return null;
        try {
            Gson gson = new Gson();
            Type venueType = new TypeToken<ArrayList<Venue>>() {
            }.getType();
            // Expects a bare JSON array of venues. A JSON null yields a null collection instead of
            // an empty one.
            venues = gson.fromJson(venuesJsonObject, venueType);
        } catch (JsonSyntaxException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(VENUE_TAG, e.getMessage());
            }
            return null;
        }
        if (venues != null) {
            venueCollection = new VenueCollection(venues);
        }
        return venueCollection;
    }

    /**
     * Parses an {@link InputStream} to a Venue collection using Gson.
     *
     * @param inputStream The input stream, containing the data to be parsed.
     * @return a VenueCollection.
     */
    private VenueCollection readVenues(InputStream inputStream) {
        if (inputStream == null) return null;

        ArrayList<Venue> venues = null;
        VenueCollection venueCollection;
        try {
            Gson gson = new Gson();
            Reader reader = new InputStreamReader(inputStream);
            Type venueType = new TypeToken<ArrayList<Venue>>() {
            }.getType();
            venues = gson.fromJson(reader, venueType);
            inputStream.close();
        } catch (IOException | JsonIOException | JsonSyntaxException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(VENUE_TAG, e.getMessage());
            }
            return null;
        }
        if (venues != null) {
            venueCollection = new VenueCollection(venues);
        } else {
            venueCollection = null;
        }
        return venueCollection;
    }

    @Override
    protected final String getCacheKey() {
        // Venues are cached per solution and language, for example solution "abc" in "en" gives
        // "abc_venues_en".
        return QuadaRix.getSolutionId() + "_venues_" + QuadaRix.getLanguage();
    }

    @Override
    protected final String getDefaultCacheKey() {
        // Same key form using the default language, available for lookup when the current language
        // has no cache.
        return QuadaRix.getSolutionId() + "_venues_" + QuadaRix.getDefaultLanguage();
    }

    /**
     * Stores a VenueCollection internally
     *
     * @param vc the VenueCollection to be stored
     */
    final public void storeVenues(VenueCollection vc) {
        if (vc != null) {
            // Null is ignored, so a failed load never replaces venues already held. The in-memory
            // key comes from QuadaRix.getVenueCacheKey, not from getCacheKey.
            venues.put(QuadaRix.getVenueCacheKey(), vc);
        }
    }

    /**
     * Retrieves the VenueCollection object currently stored internally.
     *
     * @return the stored VenueCollection.
     */
    final public VenueCollection getVenues() {
        return venues.get(QuadaRix.getVenueCacheKey());
    }

    final void notifyListener(VenueCollection data, MIError err) {
        if (listener != null) {
            // Notifications are suppressed once the loader has been terminated, even after a
            // result has arrived.
            if (isTerminated()) {
                return;
            }
            listener.onMPDataReady(data, err);
        }
    }

    private synchronized void markTerminated() {
        terminated = true;
    }

    /**
     * Encapsulate the terminated field behind synchronized methods.
     *
     * @return true if terminated is true.
     */
    synchronized final boolean isTerminated() {
        return terminated;
    }
}
