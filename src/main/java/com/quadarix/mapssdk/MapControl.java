/*
 * Shows indoor content on a GoogleMap and keeps it in step with camera, floor and data changes.
 * setGoogleMap must run before init's callback, because showContent does nothing without a map.
 * init syncs through QuadaRix; on success showContent picks the building nearest the camera, adds
 * one hidden tile overlay per floor, builds display rules, fills the floor selector and subscribes
 * to location updates. refreshMarkers rebuilds every marker from scratch on the main thread, after
 * camera idle, a floor change, a location update or icon loading. onDestroy sets a flag that makes
 * pending callbacks return early.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Puts the indoor map on a GoogleMap: floor-plan tiles of the building at the camera, a floor
 * selector, and markers (clustered where they crowd) for the locations of the selected floor.
 */
public class MapControl implements MapControlListener {
    /**
     * Tile edge in pixels handed to every FloorTileProvider.
     */
    static final int TILE_SIZE = 256;

    /**
     * Results from the QuadaRixSync thread, the image loader and the location source are re-posted
     * here, so map and marker work runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final DisplayRuleRegistry displayRules;
    private final LocationClusterer clusterer;
    /**
     * Only the markers this control placed, so clearMarkers removes exactly these before each
     * rebuild.
     */
    private final List<Marker> markers = new ArrayList<>();
    /**
     * Any update or deletion triggers a full rebuild rather than a patch of the affected markers.
     */
    private final MPLocationsObserver locationsObserver = new MPLocationsObserver() {
        @Override
        public void onLocationsUpdated(List<MPLocation> locations, MPLocationSource source) {
            mainHandler.post(MapControl.this::refreshMarkers);
        }

        @Override
        public void onLocationsDeleted(List<MPLocation> locations, MPLocationSource source) {
            mainHandler.post(MapControl.this::refreshMarkers);
        }

        @Override
        public void onStatusChanged(MPLocationSourceStatus status, MPLocationSource source) {
        }
    };

    private GoogleMap map;
    private View mapView;
    private IFloorSelector floorSelector;
    private FloorSelectorType floorSelectorType = FloorSelectorType.ONLYCURRENTBUILDING;
    /**
     * Set only in showContent; while it is null, selectFloor skips floor visibility and
     * refreshMarkers draws nothing.
     */
    private Building building;
    /**
     * Compared with each location's floor and each floor's z-index; changed only by selectFloor.
     */
    private int currentFloor = Floor.DEFAULT_GROUND_FLOOR_INDEX;
    /**
     * Set once by onDestroy and never reset; every asynchronous callback checks it.
     */
    private boolean destroyed;

    /** The solution key comes from the app's quadarix_api_key string, the data service address from QuadaRix. */
    public MapControl(Context context) {
        // initialize acts only on the first call, so later MapControls share the first instance
        // and its key.
        QuadaRix.initialize(context, context.getString(R.string.quadarix_api_key));
        // Icon sizes depend on the screen density that QuadaRix sets up.
        displayRules = new DisplayRuleRegistry();
        // The clusterer shares the registry, so rules added later also shape clusters.
        clusterer = new LocationClusterer(displayRules);
    }

    public void setGoogleMap(GoogleMap map, View mapView) {
        this.map = map;
        this.mapView = mapView;
        // Replaces any camera-idle listener set on the map before; zoom changes reach the floor
        // selector and the markers only through this.
        map.setOnCameraIdleListener(this::onCameraIdle);
    }

    public void setFloorSelector(IFloorSelector selector) {
        // A null selector is accepted and turns off all selector updates.
        floorSelector = selector;
        if (selector != null) {
            selector.setOnFloorSelectedListener(this);
            // A selector that is not laid out yet goes onto the map view.
            if (mapView instanceof ViewGroup) {
                // The selector is attached only when setGoogleMap already ran with a ViewGroup map
                // view.
                selector.addToView((ViewGroup) mapView);
            }
        }
    }

    public void setFloorSelectorType(FloorSelectorType type) {
        // Read only in showContent, so it has to be set before init's load completes.
        floorSelectorType = type;
    }

    /** Loads the content, shows it and reports on the main thread (error null when loaded). */
    public void init(OnLoadingDataReadyListener listener) {
        QuadaRix.getInstance().synchronizeContent(error -> mainHandler.post(() -> {
            // The sync can finish after onDestroy; without this check a destroyed control would
            // still add overlays and markers.
            if (destroyed) {
                return;
            }
            if (error == null) {
                // On error nothing is shown, but the listener still receives the error.
                showContent();
            }
            if (listener != null) {
                listener.onLoadingDataReady(error);
            }
        }));
    }

    public void selectFloor(int floorIndex) {
        // Stored even before a building exists, so the first refresh after loading uses it.
        currentFloor = floorIndex;
        if (building != null) {
            for (Floor floor : building.getFloors()) {
                // Overlays are created hidden and only this line shows one, the floor whose
                // z-index equals the chosen index, so no tiles appear until selectFloor runs.
                floor.setVisible(floor.getZIndex() == floorIndex);
            }
        }
        if (floorSelector != null) {
            floorSelector.setFloor(floorIndex);
        }
        // Markers follow the floor because refreshMarkers filters on currentFloor.
        refreshMarkers();
    }

    @Override
    public void onFloorSelected(int floorIndex) {
        selectFloor(floorIndex);
    }

    /** Marks the floor the user is on in the floor selector. */
    @Override
    public void onPositionUpdate(PositionResult position) {
        if (floorSelector != null && position != null && position.hasFloor()) {
            floorSelector.setUserLocationFloor(position.getFloor());
        }
    }

    public void onDestroy() {
        // Set first, so callbacks already posted to the main handler return early.
        destroyed = true;
        clearMarkers();
        if (building != null) {
            for (Floor floor : building.getFloors()) {
                if (floor.getTileOverlay() != null) {
                    floor.getTileOverlay().remove();
                    // Floors belong to the building collection held by QuadaRix and outlive this
                    // control; clearing the reference lets a later showContent, which skips floors
                    // that still hold an overlay, add a fresh one.
                    floor.setOverlay(null, null);
                }
            }
        }
        QuadaRix quadaRix = QuadaRix.getInstance();
        if (quadaRix != null) {
            // Stops location updates from posting refreshes; refreshMarkers would return early
            // anyway, because destroyed is already set.
            quadaRix.getLocationSource().removeLocationsObserver(locationsObserver);
        }
        if (floorSelector != null) {
            floorSelector.setOnFloorSelectedListener(null);
        }
    }

    private void showContent() {
        QuadaRix quadaRix = QuadaRix.getInstance();
        BuildingCollection buildings = quadaRix.getBuildingCollection();
        VenueCollection venues = quadaRix.getVenueCollection();
        // Returns without a trace when no map is set or data is missing; init's listener still
        // gets a null error.
        if (map == null || buildings == null || venues == null) {
            return;
        }
        // Chosen once, from the camera target at load time; later camera moves do not switch the
        // building.
        building = BuildingCollection.getBuildingClosestToCameraTarget(map.getCameraPosition().target, buildings.getBuildings());
        if (building == null) {
            return;
        }
        Venue venue = venues.getVenueContaining(building.getAnchor());
        MapStyle style = venue != null ? venue.getDefaultMapStyle() : null;
        // Without a default style or a tiles URL no overlay is added, but display rules, the
        // selector and markers still are.
        if (style != null && venue.getTilesUrl() != null) {
            for (Floor floor : building.getFloors()) {
                // Floors that already hold an overlay are skipped, so a second init does not stack
                // overlays.
                if (floor.getTileOverlay() == null) {
                    floor.setOverlay(style.getFolder(), map.addTileOverlay(new TileOverlayOptions()
                            .tileProvider(new FloorTileProvider(venue, style, floor.getZIndex(), TILE_SIZE))
                            .visible(false)));
                }
            }
        }
        applyDisplayRules(quadaRix.getSolution());
        if (floorSelector != null) {
            // ONLYCURRENTBUILDING lists the chosen building, ALLFLOORS passes every building, and
            // any other type passes the buildings inside the map region visible at this moment.
            if (floorSelectorType == FloorSelectorType.ONLYCURRENTBUILDING) {
                floorSelector.populateList(building);
            } else if (floorSelectorType == FloorSelectorType.ALLFLOORS) {
                floorSelector.populateList(building, buildings.getBuildings());
            } else {
                floorSelector.populateList(building, buildings.getBuildingsInBounds(map.getProjection().getVisibleRegion().latLngBounds));
            }
            floorSelector.show(true, false);
        }
        MPLocationSource source = quadaRix.getLocationSource();
        source.addLocationsObserver(locationsObserver);
        source.getLocations();
    }

    /** One display rule per location type of the solution; icons are fetched, then markers redrawn. */
    private void applyDisplayRules(Solution solution) {
        if (solution == null || solution.getTypes() == null) {
            return;
        }
        List<String> iconUrls = new ArrayList<>();
        for (POIType type : solution.getTypes()) {
            // Types without a rule or with an empty icon URL add no URL; duplicate URLs are kept.
            if (type.getDisplayRule() != null && !TextUtils.isEmpty(type.getDisplayRule().getIconUrl())) {
                iconUrls.add(type.getDisplayRule().getIconUrl());
            }
        }
        if (iconUrls.isEmpty()) {
            // With no icons to fetch, the rules are built at once and every type gets the default
            // marker.
            displayRules.addRules(buildRules(solution, new HashMap<>()), false);
            return;
        }
        // A failed load arrives as a null map and every type falls back to the default marker; the
        // refresh then redraws the markers with the new icons.
        MPImageProvider.get().loadImagesAsync(iconUrls, (images, error) -> mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            displayRules.addRules(buildRules(solution, images != null ? images : new HashMap<>()), false);
            refreshMarkers();
        }));
    }

    private static List<LocationDisplayRule> buildRules(Solution solution, HashMap<String, MPImageBatchItem> icons) {
        List<LocationDisplayRule> rules = new ArrayList<>();
        for (POIType type : solution.getTypes()) {
            DisplayRule rule = type.getDisplayRule();
            // Types with a blank name or no rule get no rule of their own here.
            if (type.getName() == null || type.getName().trim().isEmpty() || rule == null) {
                continue;
            }
            // Keyed by the name lowercased in Locale.ROOT, so "Meeting Room" becomes "meeting
            // room" on any device locale.
            LocationDisplayRule.Builder builder = new LocationDisplayRule.Builder(type.getName().toLowerCase(java.util.Locale.ROOT))
                    .setVisible(rule.isVisible())
                    .setZoomLevelOn(rule.getZoomFrom())
                    .setZoomLevelOff(rule.getZoomTo())
                    .setLabel(rule.getLabel())
                    .setLocationClusterId(rule.clusteringId)
                    .setDisplayRank(rule.displayRank);
            // A type without a loadable image gets the SDK's default marker.
            MPImageBatchItem icon = rule.getIconUrl() != null ? icons.get(rule.getIconUrl()) : null;
            ImageSize size = rule.getImageSize();
            // Four cases: a loaded bitmap with an ImageSize of, for example, 32x32 is set at
            // 32x32; a loaded bitmap without a size uses the one-argument form; without a bitmap
            // the default vector icon is used, sized only when a size exists.
            if (icon != null && icon.bitmap != null) {
                if (size != null) {
                    builder.setBitmapIcon(icon.bitmap, size.width, size.height);
                } else {
                    builder.setBitmapIcon(icon.bitmap);
                }
            } else if (size != null) {
                builder.setVectorDrawableIcon(DisplayRuleRegistry.defaultMarkerIcon, size.width, size.height);
            } else {
                builder.setVectorDrawableIcon(DisplayRuleRegistry.defaultMarkerIcon);
            }
            rules.add(builder.build());
        }
        return rules;
    }

    private void onCameraIdle() {
        if (floorSelector != null) {
            // The floor selector learns the zoom only here, after the camera has stopped.
            floorSelector.onMapZoomLevelChanged(map.getCameraPosition().zoom);
        }
        refreshMarkers();
    }

    /** Markers for the visible locations of the current building floor, crowded ones as clusters. */
    void refreshMarkers() {
        // Cleared before the early return, so a destroyed or unloaded control leaves no markers
        // behind.
        clearMarkers();
        QuadaRix quadaRix = QuadaRix.getInstance();
        if (destroyed || map == null || building == null || quadaRix == null) {
            return;
        }
        // Zoom is read once, so every rule is tested against the same value.
        float zoom = map.getCameraPosition().zoom;
        List<MPLocation> shown = new ArrayList<>(), clusterable = new ArrayList<>();
        // A copy: the source merges new data on its loading thread.
        for (MPLocation location : new ArrayList<>(quadaRix.getLocationSource().getLocations())) {
            // Skips structures, other floors, locations without coordinates and locations outside
            // the chosen building's polygon.
            if (location.isStructure() || location.getFloor() != currentFloor || location.getLatLng() == null
                    || !building.isInside(location.getPoint())) {
                continue;
            }
            LocationDisplayRule typeRule = location.getType() != null ? displayRules.getRule2(location.getType()) : null;
            // A location with no type, or no rule for its type, falls back to the registry's
            // default rule.
            LocationDisplayRule rule = typeRule != null ? typeRule : displayRules.defaultRule;
            // A rule that is hidden at this zoom drops the location entirely.
            if (!rule.isVisibleAtZoom(zoom)) {
                continue;
            }
            LocationView view = new LocationView(location);
            view.applyDisplayRule(rule, location.roomId, location.getName());
            // Without an icon there is nothing to draw.
            if (view.iconHolder == null) {
                continue;
            }
            view.setZoomLevel(zoom);
            // addMarker reads the view back from the location, so it has to be set here first.
            location.setLocationView(view);
            shown.add(location);
            // The cluster icon is drawn from the type's own rule, so only typed locations cluster.
            if (typeRule != null) {
                clusterable.add(location);
            }
        }
        Set<MPLocation> clustered = new HashSet<>();
        // Only typed locations are passed in, so a location on the default rule always gets its
        // own marker.
        List<MPLocationCluster> clusters = clusterer.computeClusters(clusterable, null);
        if (clusters != null) {
            for (MPLocationCluster cluster : clusters) {
                clustered.addAll(cluster.getLocations());
                addMarker(cluster);
            }
        }
        for (MPLocation location : shown) {
            // Members of a cluster appear only through the cluster's marker.
            if (!clustered.contains(location)) {
                addMarker(location);
            }
        }
    }

    private void addMarker(MPLocation location) {
        LocationView view = location.locationView;
        // The view's priority becomes the zIndex, so higher-priority markers are drawn above lower
        // ones.
        markers.add(map.addMarker(MarkerIconFactory.createMarkerOptions(view.iconHolder, location)
                .zIndex(view.priority)
                .visible(true)));
    }

    private void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }
}
