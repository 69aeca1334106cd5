package com.quadarix.mapssdk;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quadarix.mapssdk.errors.MIError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Class for retrieving the solution configuration from the sync-service using the solutionId,
 * falling back to previously cached data when offline.
 */
final class SolutionDataLoader extends MPSyncDataLoader {
    static final String SOLUTION_TAG = SolutionDataLoader.class.getSimpleName();

    /**
     * Cache the fetched Solutions, so we don't have to load them from disk every time.
     */
    HashMap<String, SolutionData> solutions = new HashMap<>(1);
    boolean terminated = false;
    OnMPDataReadyListener<SolutionData> listener;


    @Override
    protected final Object parseStream(InputStream inputStream) {
        return readSolution(inputStream);
    }

    @Override
    public final Object get() {
        return getSolution();
    }

    @Override
    public final void save(Object obj) {
        storeSolution((SolutionData) obj);
    }

    public SolutionDataLoader() {
    }

    /**
     * Synchronous call for retrieving Solution data from the sync-service.
     *
     * @param listener The object implementing the OnMPDataReadyListener interface
     */
    @Override
    public final void getMIDataSync(OnMPDataReadyListener listener) {
        // Stores the listener before any early return, so every path below, including the error
        // paths, reports to this caller.
        this.listener = listener;
        // reset
        reloadRequested = false;

        if (isTerminated()) return;
        boolean hasCachedData = hasCachedData();
        SolutionData solutionData = getSolution();
        // before doing anything, let us check if we have already loaded the solution data from disk
        reloadRequested = solutionData != null;

        boolean isOnline = MPConnectivityUtils.isOnline();

        SolutionData data = solutionData;
        MIError err = null;
        if (isOnline) {
            URITemplate template = new URITemplate("https://api.sync-service.example/sync/solutions?solutionId={solutionId}&v=3");
            HashMap<String, String> params = new HashMap<>(1);
            params.put("solutionId", QuadaRix.getSolutionId());
            String solutionRequestURI = template.generate(params);

            // The value from getSourcePath is passed to the loader as the request tag, so the
            // server response can depend on what was fetched before.
            String eTag = getSourcePath();
            UrlLoader synchronousHttpLoader = new UrlLoader();
            String json = synchronousHttpLoader.loadSync(solutionRequestURI, eTag);
            int status = synchronousHttpLoader.getStatus();

            // A 403 also invalidates the API key globally, so later requests made through
            // QuadaRix are affected, not only this one.
            if (status == 403) { // invalid api key
                QuadaRix.invalidateApiKey();
                err = new MIError(100, status);
            } else if (status == 200) { // OK
                // When parsing fails, nothing is cached and data falls back to whatever solution
                // is already held in memory, which may be null.
                SolutionData s = parseSolution(json);
                if (s != null) {
                    // Checked after the network round trip, because terminate may have nulled the
                    // solutions map while the request was in flight.
                    if (isTerminated()) return;
                    // cache
                    writeCache(json);
                    storeSolution(s);
                }
                data = getSolution();
            } else {
                // Any other status reads from disk only on a first load. On a reload the in-memory
                // solution from before the request is returned unchanged.
                if (hasCachedData) {
                    if (!reloadRequested) {
                        data = (SolutionData) load();
                        storeSolution(data);
                        data = getSolution();
                    }
                } else {
                    // non recoverable error
                    err = new MIError(1035, status);
                }
            }
            // The online path always ends here and never falls through to the offline branch.
            notifyListener(data, err);
            return;
        }

        if (reloadRequested || hasCachedData) {
            if (reloadRequested) {
                // Offline with data already in memory: the caller gets null data and a null error,
                // meaning "keep what you have".
                notifyListener(null, null);
                return;
            } else {
                // Try to load data from disk.
                SolutionData internalData = (SolutionData) load();
                storeSolution(internalData);
                data = getSolution();
                notifyListener(data, null);
                return;
            }
        }
        // Network unavailable, and no offline data loaded. Notify the caller with an error.
        err = new MIError(1002);
        notifyListener(null, err);
    }

    /**
     * Null is ignored, so a failed disk load never evicts a solution that is already held.
     */
    private void storeSolution(SolutionData data) {
        if (data != null) {
            // Entries are keyed by the current solution cache key, so changing solution or key
            // makes earlier entries unreachable without removing them.
            solutions.put(QuadaRix.getSolutionCacheKey(), data);
        }
    }

    private SolutionData getSolution() {
        return solutions.get(QuadaRix.getSolutionCacheKey());
    }

    @Override
    public final void clearCachedData() {
        solutions.clear();
    }

    @Override
    public final boolean isOfflineDataAvailable() {
        return hasCachedData();
    }

    @Override
    public final void terminate() {
        markTerminated();
        solutions.clear();
        // After terminate, solutions is null: getMIDataSync returns at once, and a later get or
        // save throws a NullPointerException.
        solutions = null;
    }

    private SolutionData parseSolution(String solutionJsonObject) {
        SolutionData solution = null;
        if (JSONUtil.isEmpty(solutionJsonObject)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            Type solutionType = new TypeToken<SolutionData>() {
            }.getType();
            solution = gson.fromJson(solutionJsonObject, solutionType);
        } catch (JsonSyntaxException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(SOLUTION_TAG, e.getMessage());
            }
            return null;
        }
        if (solution == null) {
            return null;
        } else {
            // The solutionId is overwritten with the currently configured one, whatever the JSON
            // contained.
            solution.solutionId = QuadaRix.getSolutionId();
            return solution;
        }
    }

    private SolutionData readSolution(InputStream inputStream) {
        if (inputStream == null) return null;

        SolutionData solution;
        try {
            Gson gson = new Gson();
            InputStreamReader reader = new InputStreamReader(inputStream);
            Type solutionType = new TypeToken<SolutionData>() {
            }.getType();
            solution = gson.fromJson(reader, solutionType);
            // The stream is closed only on success. When an exception is thrown, it stays open.
            inputStream.close();
        } catch (IOException | JsonIOException | JsonSyntaxException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(SOLUTION_TAG, e.getMessage());
            }
            return null;
        }

        if (solution == null) {
            return null;
        } else {
            solution.solutionId = QuadaRix.getSolutionId();
            return solution;
        }
    }

    private void notifyListener(SolutionData data, MIError err) {
        if (listener != null) {
            listener.onMPDataReady(data, err);
        }
    }

    @Override
    protected final String getDataUrl() {
        // Per-solution name, for example solution "abc" gives "abc_solutions".
        return QuadaRix.getSolutionId() + "_solutions";
    }

    private synchronized void markTerminated() {
        terminated = true;
    }

    private synchronized boolean isTerminated() {
        return terminated;
    }
}
