package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A source {@link MPLocation locations list}, used as primary source of {@link MPLocation locations}
 * data.
 *
 * @see QuadaRix
 * @see MPLocation
 * @see MPFilter
 */
public class MPQuadaRixLocationSource implements MPLocationSource
{
    static final String TAG = MPQuadaRixLocationSource.class.getSimpleName();
    static int counter = 0;

    private final static Object lock = new Object();

    private final AtomicBoolean terminated = new AtomicBoolean();

    // Locations caching management
    OnDataSourceLocationsReadyListener locationsReadyListener = this::onLocationsLoaded;

    List<MPLocation> cachedLocations;                                       // source loaded locations (cache)
    HashMap<String, List<MPLocation>> locationsByKey = new HashMap<>(1);    // locations by appKey
    HashMap<String, MPLocation> locationsById = new HashMap<>(1);           // locations by Id
    MIError error;                                                          // load locations error
    LocationCache locationCache = new LocationCache();
    Thread loadThread;

    MPLocationSourceStatus status = MPLocationSourceStatus.NOT_INITIALIZED;
    List<MPLocationsObserver> observers = new ArrayList<>(1);

    // -----------------------------------------------------
    // MPLocationSource implementation / private/protected / internal

    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    /**
     * Synchronously returns a {@link List} of locations.
     * <p>Ensures the source of locations, if not available already, starts to be loaded.
     * <p>Using this method from Java could lead malfunctions if the list is not available at the
     * time called.
     *
     * @return the list of all locations, possibly an empty list but never {@code null}.
     */
    @Override
    public List<MPLocation> getLocations()
    {
        // Passing true only starts a load when the status is NOT_INITIALIZED; an AVAILABLE or
        // UNAVAILABLE source is not reloaded.
        ensureLoaded(true);

        // Only the list stored under the current app key is returned, so locations merged while
        // another key was active are not visible here.
        List<MPLocation> locList = this.locationsByKey.get(QuadaRix.getAppKey());
        // A fresh empty list is handed out when nothing is stored, so callers never get null, but
        // additions to it are not kept.
        return (locList == null ? new ArrayList<>(0) : locList);
    }

    @Override
    public void addLocationsObserver(MPLocationsObserver observer)
    {
        if (observer != null)
        {
            // Removing before adding keeps one entry per observer and moves a re-added one to the
            // end, so it is notified first.
            this.observers.remove(observer);
            this.observers.add(observer);
        }
    }

    @Override
    public void removeLocationsObserver(MPLocationsObserver observer)
    {
        if (observer != null)
        {
            this.observers.remove(observer);
        }
    }

    /** {@inheritDoc} */
    @Override
    public MPLocationSourceStatus getStatus()
    {
        return currentStatus();
    }

    @Override
    public void clearCache()
    {
        if (cachedLocations != null)
        {
            cachedLocations.clear();
        }
        locationsByKey.clear();
        locationsById.clear();

        LocationCache cache = this.locationCache;
        if (cache != null)
        {
            if (cache.queryCache != null)
            {
                cache.queryCache.clear();
            }
            if (cache.resultCache != null)
            {
                cache.resultCache.clear();
            }
            if (cache.dataCache != null)
            {
                cache.dataCache.clear();
            }
            if (cache.pendingQueries != null)
            {
                cache.pendingQueries.clear();
            }
            if (cache.pendingResults != null)
            {
                cache.pendingResults.clear();
            }
            if (cache.pendingListeners != null)
            {
                cache.pendingListeners.clear();
            }
            if (cache.pendingRequests != null)
            {
                cache.pendingRequests.clear();
            }
            if (cache.activeRequest != null)
            {
                // The running request is cancelled and dropped, so no further results arrive for
                // cleared queries.
                cache.activeRequest.cancelRequest();
                cache.activeRequest = null;
            }
        }
    }

    @Override
    public int getSourceId()
    {
        // A fixed id identifies this source; it does not change between instances.
        return 51966;
    }

    @Override
    public void terminate()
    {
        this.terminated.set(true);

        LocationCache cache = this.locationCache;
        if (cache != null)
        {
            // The cache is terminated before its pending queues are cleared and the field set to
            // null; later clearCache calls then skip cache cleanup.
            cache.terminate();

            if (cache.pendingListeners != null)
            {
                cache.pendingListeners.clear();
            }
            if (cache.pendingQueries != null)
            {
                cache.pendingQueries.clear();
            }
            if (cache.pendingRequests != null)
            {
                cache.pendingRequests.clear();
            }
            if (cache.pendingResults != null)
            {
                cache.pendingResults.clear();
            }
            if (cache.activeRequest != null)
            {
                cache.activeRequest.cancelRequest();
                cache.activeRequest = null;
            }
            this.locationCache = null;
        }
    }


    private void notifyLocationsAdded(List<MPLocation> locations)
    {
        dbglog.LogI(TAG, "notifyAddLocations()");

        // Observers are called from the end of the list backwards, so the most recently added is
        // notified first.
        for (int i = this.observers.size() - 1; i >= 0; i--)
        {
            this.observers.get(i).onLocationsUpdated(locations, this);
        }
    }

    private void notifyLocationsUpdated(List<MPLocation> locations)
    {
        dbglog.LogI(TAG, "notifyUpdateLocations()");

        for (int i = this.observers.size() - 1; i >= 0; i--)
        {
            this.observers.get(i).onLocationsUpdated(locations, this);
        }
    }

    private void notifyLocationsDeleted(List<MPLocation> locations)
    {
        dbglog.LogI(TAG, "notifyDeleteLocations()");

        for (int i = this.observers.size() - 1; i >= 0; i--)
        {
            this.observers.get(i).onLocationsDeleted(locations, this);
        }
    }

    private MPLocationSourceStatus currentStatus()
    {
        synchronized (lock)
        {
            return status;
        }
    }

    private void setStatus(MPLocationSourceStatus st)
    {
        // Observers are notified only when the status really changes; the read and the write use
        // separate locks, so two threads could both see a change.
        if (currentStatus() != st)
        {
            synchronized (lock)
            {
                status = st;
            }

            for (int i = this.observers.size() - 1; i >= 0; i--)
            {
                this.observers.get(i).onStatusChanged(st, this);
            }
        }
    }

    private void onLocationsLoaded(List addedLocs, List updatedLocs, List deletedIds, MIError error)
    {
        // The error is copied so the stored value is not tied to the instance the data source
        // passed in.
        this.error = (error != null) ? new MIError(error) : null;

        boolean addLocations = (addedLocs != null && addedLocs.size() > 0);
        boolean updateLocations = (updatedLocs != null && updatedLocs.size() > 0);
        boolean deleteLocations = (deletedIds != null && deletedIds.size() > 0);
        boolean hasError = (error != null);

        // Include venues, buildings and their floors as locations too
        if (! hasError)
        {
            // The merge is deferred until venue, building and floor locations exist, because they
            // are merged together with the loaded data.
            OnBuildingAndVenueLocationsReadyListener buildingAndVenuesCbk = (ls) ->
            {
                applyLoadedLocations(addLocations, updateLocations, deleteLocations, addedLocs, updatedLocs, deletedIds, ls);
            };

            QuadaRix quadaRix = QuadaRix.getInstance();

            if (quadaRix != null && ! this.terminated.get())
            {
                VenueCollection venues = quadaRix.getVenueCollection();
                BuildingCollection buildings = quadaRix.getBuildingCollection();

                if (venues == null || buildings == null)
                {
                    // When venues or buildings are not loaded yet, the merge waits on the
                    // QuadaRix listener; this replaces any listener already set there.
                    quadaRix.buildingsAndVenuesReadyListener = (e) -> onBuildingsAndVenuesLoaded(quadaRix, buildingAndVenuesCbk, e);
                }
                else
                {
                    buildVenueAndBuildingLocations(venues, buildings, buildingAndVenuesCbk);
                }
            }
        }
        else
        {
            // A load error makes the source UNAVAILABLE without touching the locations already
            // stored.
            setStatus(MPLocationSourceStatus.UNAVAILABLE);
        }
    }

    /**
     * Merges the loaded, added, updated and deleted locations into the appKey-specific list,
     * notifies the observers about the changes and updates the status.
     *
     * @param addLocs if locations have been added
     * @param updateLocs if locations have been updated
     * @param deleteLocs if locations have been deleted
     * @param addedLocs list of added locations (it has data only if there was addLocations)
     * @param updatedLocs list of updated locations (it has data only if there was updateLocations)
     * @param deletedLocs list of deleted locations ids (it has data only if there was deleteLocations)
     * @param loadedLocs venue, building and floor locations
     */
    private void applyLoadedLocations(boolean addLocs, boolean updateLocs, boolean deleteLocs, List addedLocs, List updatedLocs, List deletedLocs, List loadedLocs)
    {
        boolean changed = false;
        // loadedLocs holds the generated venue, building and floor locations, not the data
        // source's added list.
        boolean loadedLocations = (loadedLocs.size() > 0);

        // If nothing changed, set to UNAVAILABLE or AVAILABLE, depending on current data
        if (! addLocs && ! updateLocs && ! deleteLocs && ! loadedLocations)
        {
            String appKey = QuadaRix.getAppKey();
            List<MPLocation> locations = this.locationsByKey.get(appKey);
            boolean hasLocations = (locations != null && ! locations.isEmpty());

            if (hasLocations)
            {
                setStatus(MPLocationSourceStatus.AVAILABLE);
            }
            else
            {
                setStatus(MPLocationSourceStatus.UNAVAILABLE);
            }
            return;
        }

        // Signal/process for changes only if the API notifies there are changes,
        // otherwise set internally to null (even if data provide something)
        addedLocs = (addLocs ? addedLocs : null);
        updatedLocs = (updateLocs ? updatedLocs : null);
        deletedLocs = (deleteLocs ? deletedLocs : null);

        // Nothing to merge if no data was loaded
        if (loadedLocs.size() != 0)
        {
            String appKey = QuadaRix.getAppKey();

            // Merge all locations in that "appkey"
            List<MPLocation> locations = this.locationsByKey.get(appKey);
            if (locations == null)
            {
                int size = loadedLocs.size();

                if (size > 0)
                {
                    locations = new ArrayList<>(size);
                }
                else
                {
                    locations = new ArrayList<>(1);
                }
            }

            // To avoid duplicate locations, remove the former cached ones
            if (this.cachedLocations != null)
            {
                // Earlier generated locations are removed before the new set is added, so a reload
                // does not leave duplicates; this relies on MPLocation equality.
                locations.removeAll(this.cachedLocations);
            }

            // Update the cached locations
            this.cachedLocations = loadedLocs;

            // Add the new ones
            if (loadedLocs.size() > 0)
            {
                locations.addAll(loadedLocs);
            }

            // Now updates collection for this appKey
            if (this.locationsByKey.get(appKey) == null)
            {
                this.locationsByKey.put(appKey, locations);
            }
            changed = true;
        }


        // Add loaded locations
        boolean addedChanged = false;

        if (addLocs && addedLocs != null)
        {
            // Merge all locations in that "appkey"
            String appKey = QuadaRix.getAppKey();
            List<MPLocation> locations = this.locationsByKey.get(appKey);

            if (locations == null)
            {
                int size = addedLocs.size();

                if (size > 0)
                {
                    locations = new ArrayList<>(size);
                }
                else
                {
                    locations = new ArrayList<>(1);
                }
            }

            if (addedLocs.size() > 0)
            {
                locations.addAll(addedLocs);
            }

            // Now updates collection for this appKey
            if (this.locationsByKey.get(appKey) == null)
            {
                this.locationsByKey.put(appKey, locations);
            }

            addedChanged = true;
            changed = true;
        }
        else
        {
            // With no added list, observers are still told about additions whenever generated
            // locations were merged.
            addedChanged = changed;
        }

        // Merge updated locations
        if (updateLocs)
        {
            // updateLocs stays true only when a merge really ran, so observers are not notified
            // for a null list.
            updateLocs = (updatedLocs != null && mergeLocations(updatedLocs));
        }

        // Resolve the deleted location ids against the locations of the current appKey
        if (deleteLocs)
        {
            // Deleted ids are resolved to stored location objects; only ids found under the
            // current app key are reported.
            deletedLocs = filterLocationsById(deletedLocs);
            deleteLocs = (deletedLocs != null && deletedLocs.size() > 0);
        }

        // Notify
        if (addedChanged)
        {
            int loaded = loadedLocs.size();
            // When addLocs is true, addedLocs was kept non-null above, so size() is safe here.
            int added = (addLocs ? addedLocs.size() : 0);
            List<MPLocation> allLocations = new ArrayList<>(loaded + added);
            allLocations.addAll(loadedLocs);

            if (addLocs)
            {
                allLocations.addAll(addedLocs);
            }
            notifyLocationsAdded(allLocations);
        }

        if (updateLocs)
        {
            notifyLocationsUpdated(updatedLocs);
        }

        if (deleteLocs)
        {
            notifyLocationsDeleted(deletedLocs);
        }

        // Any change ends in AVAILABLE, even when the deleted ids matched nothing.
        setStatus(MPLocationSourceStatus.AVAILABLE);
    }

    /** Ensure locations data is available from an external data source.
     *
     * This methods initiates the process of obtaining locations data if not already available.
     * <p> Calling this method does not block the calling thread until data arrives.
     *
     * <p>Location data arrives asynchronously; added/update/deleted locations arrive from different
     * contexts/call-backs, but finally plays a role in a unified way.
     * <p>Both calling this method simultaneously and changing possibly {@link MPLocationSource#getLocations()} (if
     * data have returned already) can lead to concurrency issue. Thus, it is preferable using this
     * during initial phases of the application (i. e. creation) when it is supposed nothing else could
     * be used for obtaining locations request/list.
     *
     * @param refresh set to {@code false} to reload the data even if it has already been loaded (or failed);
     *                with {@code true} data is only loaded when not yet initialized
     */
    final void ensureLoaded(boolean refresh)
    {
        boolean load;
        MPLocationSourceStatus status = currentStatus();

        switch (status)
        {
            case NOT_INITIALIZED:
                load = true;
                break;

            case AVAILABLE:
            case UNAVAILABLE:
                // The flag is inverted: refresh true keeps existing data, false forces a reload
                // after a finished or failed load.
                load = ! refresh;
                break;

            default:
                load = false;
                break;
        }

        if (load)
        {
            Thread t = this.loadThread;
            // A new load starts only when no earlier load thread is still running, so repeated
            // calls during INITIALISING do not overlap.
            if (t == null || ! t.isAlive())
            {
                // Status goes to INITIALISING before the thread starts, so observers see the
                // change even if the source is terminated and the thread is never started.
                setStatus(MPLocationSourceStatus.INITIALISING);

                loadThread = new NamedThread(this::requestLocations);
                if (! this.terminated.get())
                {
                    this.loadThread.start();
                }
            }
        }
    }

    /**
     * Load all locations.
     */
    private void requestLocations()
    {
        LocationQuery query = new LocationQuery.Builder().setDataSync(true).build();

        // The source could be terminated while being in this thread
        if (terminated.get())
        {
            return;
        }
        locationCache.loadLocations(query, locationsReadyListener);
    }

    /** Merges updated, already cached, locations with those provided coming from the data source thread.
     *
     * @param updatedLocs list of new locations
     */
    private boolean mergeLocations(List<MPLocation> updatedLocs)
    {
        if (updatedLocs == null)
        {
            return false;
        }

        // Indexed (dictionary-like) locations, based on the location id
        int size = updatedLocs.size();
        String appKey = QuadaRix.getAppKey();

        // Merge all locations in that "appkey"
        List<MPLocation> locations = this.locationsByKey.get(appKey);
        if (locations == null)
        {
            locations = new ArrayList<>(size);
        }

        HashMap<String, MPLocation> indexedUpdateLocs = new HashMap<>(size);
        for (MPLocation location : updatedLocs)
        {
            // Later entries with the same id overwrite earlier ones, so only the last update per
            // id is applied.
            indexedUpdateLocs.put(location.id, location);
        }

        // Replaces already cached locations data when candidates have new values
        for (int i = locations.size() - 1; i >= 0; i--)
        {
            MPLocation location = locations.get(i);
            MPLocation replace = indexedUpdateLocs.get(location.id);

            if (replace != null)
            {
                locations.set(i, replace);
            }
        }

        // Now updates collection for this appKey
        if (this.locationsByKey.get(appKey) == null)
        {
            this.locationsByKey.put(appKey, locations);
        }

        return true;
    }

    /**
     * Filters the stored locations, based on a list of ids
     *
     * @param locIds IDs list used for filtering
     * @return a list which contains reference to stored locations corresponding to IDs specified; returns 'null' if locIds is 'null' or no locations are stored.
     */
    private List<MPLocation> filterLocationsById(List<String> locIds)
    {
        List<MPLocation> filteredLocations = null;

        if (locIds == null)
        {
            return null;
        }

        // All locations in that "appkey"
        String appKey = QuadaRix.getAppKey();
        List<MPLocation> locations = this.locationsByKey.get(appKey);

        if (locations != null)
        {
            filteredLocations = new ArrayList<>(locIds.size());

            for (MPLocation location : locations)
            {
                // contains() on a List costs O(ids) per location, so this pass is O(locations ×
                // ids).
                if (locIds.contains(location.id))
                {
                    filteredLocations.add(location);
                }
            }
        }

        // Null is returned when the app key has no list; the caller treats null like an empty
        // result.
        return filteredLocations;
    }

    private void onBuildingsAndVenuesLoaded(QuadaRix mi, OnBuildingAndVenueLocationsReadyListener clb, MIError e)
    {
        if (e == null)
        {
            VenueCollection venues = mi.getVenueCollection();
            BuildingCollection buildings = mi.getBuildingCollection();

            if (venues == null || buildings == null)
            {
                // An empty list is still passed on so the merge runs and the status leaves
                // INITIALISING.
                clb.onBuildingAndVenueLocationsReady(new ArrayList<>(1));
                return;
            }

            buildVenueAndBuildingLocations(venues, buildings, clb);
        }
        else
        {
            // On error, still invoke the callback
            if (dbglog.isDebugMode())
            {
                dbglog.LogE(TAG, e.toString());
            }
            // On error the callback gets an empty list, so only the data source's locations are
            // merged.
            clb.onBuildingAndVenueLocationsReady(new ArrayList<>(1));
        }
    }

    private static void buildVenueAndBuildingLocations(VenueCollection venues, BuildingCollection buildings, OnBuildingAndVenueLocationsReadyListener listener)
    {
        List<Venue> vlist = venues.venues;
        List<Building> blist = buildings.buildings;
        MPLocation.Builder mpLocationBuilder;
        int vsize = vlist.size();
        int bsize = blist.size();
        List<MPLocation> retLocations = new ArrayList<>(vsize + bsize);

        // Each building is linked to the first venue, scanning from the end, whose area contains
        // its anchor; buildings outside every venue yield no location.
        for (int bi = bsize - 1; bi >= 0; --bi)
        {
            Building building = blist.get(bi);
            String bvenue = null;

            for (int vi = vsize - 1; vi >= 0; --vi)
            {
                Venue venue = vlist.get(vi);

                if (venue.isInside(building.getAnchor()))
                {
                    bvenue = venue.getName();

                    // Generated locations are kept on the building, floor and venue objects and
                    // reused, so later loads return the same instances.
                    if (building.mpLocation == null)
                    {
                        mpLocationBuilder = new MPLocation.Builder(building.id);
                        mpLocationBuilder
                                .setName(building.getName())
                                .setCategories(Collections.singletonList("building"))
                                .setRoomId(building.getAdministrativeId())
                                .setVenue(bvenue)
                                .setGeometry(building.geometry)
                                .setLocationType("building");

                        if (building.getAliases() != null)
                        {
                            mpLocationBuilder.setAliases(building.getAliases());
                        }
                        building.mpLocation = mpLocationBuilder.build();
                    }
                    retLocations.add(building.mpLocation);

                    List<Floor> flist = building.getFloors();
                    for (int fi = flist.size() - 1; fi >= 0; --fi)
                    {
                        Floor floor = flist.get(fi);
                        if (floor.mpLocation == null)
                        {
                            String floorName = floor.getDisplayName();
                            // Floor locations have a null id, so id-based updates and deletes
                            // never match them.
                            mpLocationBuilder = new MPLocation.Builder((String) null);
                            mpLocationBuilder
                                    .setName(floorName)
                                    .setCategories(Collections.singletonList("floor"))
                                    .setVenue(bvenue)
                                    .setBuilding(floor.buildingId)
                                    .setRoomId(floorName);

                            // The floor geometry is assigned directly to the location being built
                            Geometry geometry = floor.geometry;
                            // The floor geometry is set directly on the location inside the
                            // builder rather than through setGeometry.
                            mpLocationBuilder.location.geometry = geometry;
                            geometry.getIType();
                            mpLocationBuilder.setLocationType("floor");

                            floor.mpLocation = mpLocationBuilder.build();
                        }
                        retLocations.add(floor.mpLocation);
                    }
                    // A building is added only once, even when several venues contain its anchor.
                    break;
                }
            }
        }

        // Every venue gets a location, whether or not it contains any building.
        for (int vi = vsize - 1; vi >= 0; --vi)
        {
            Venue venue = vlist.get(vi);

            if (venue.mpLocation == null)
            {
                mpLocationBuilder = new MPLocation.Builder(venue.id);
                mpLocationBuilder.setName(venue.venueInfo.getName())
                        .setCategories(Collections.singletonList("venue"))
                        .setAliases(venue.venueInfo.getAliases())
                        .setRoomId(venue.name)
                        .setGeometry(venue.geometry)
                        .setLocationType("venue");

                venue.mpLocation = mpLocationBuilder.build();
            }
            retLocations.add(venue.mpLocation);
        }

        listener.onBuildingAndVenueLocationsReady(retLocations);
    }

}
