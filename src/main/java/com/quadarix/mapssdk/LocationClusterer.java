/*
 * Groups map locations into clusters through a native clustering engine and turns each cluster it
 * returns into a new location with its own icon and display rule. computeClusters builds display
 * metadata for each location, tagged with its position in the input list, and passes it to the
 * engine with a delegate. The delegate reports icon sizes from the active image adapter and
 * reports the cancel flag. buildCluster then maps each returned index back into the stored
 * locations list. Cluster ids come from a static counter that all instances share.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The <b>Clustering Engine</b> which exposes methods that support partitioning locations collections into groups.<br>
 * <code>LocationClusterer</code> uses a MILocationClusteringEngineDelegate in order to distinguish related locations and group them accordingly.
 */
class LocationClusterer implements MPLocationClusteringEngine {

    static {
        // Runs once when the class is initialized, before the constructor calls
        // MILocationClusteringEngine.create.
        NativeLibraryLoader.loadNativeLibrary();
    }

    /**
     * Counter used for generating the clusterIds for the MPLocationClusters.
     */
    static int clusterIdCounter = 100000;

    static final String CLUSTERER_TAG = LocationClusterer.class.getSimpleName();

    boolean clusterStarted;
    /**
     * Read by the delegate's clusteringIsCancelled while the engine runs, and written by
     * setCancelClustering.
     */
    boolean cancelled = false;
    DisplayRuleRegistry displayRules;
    MILocationClusteringEngineDelegate clusteringDelegate;
    private MILocationClusteringEngine engine;
    /**
     * Set by the latest computeClusters; buildCluster resolves the engine's object indexes against
     * this list, so it must be the list the metadata was built from.
     */
    private List<MPLocation> locations;
    MPLocationClusterImageAdapter defaultImageAdapter;
    /**
     * Read by the delegate for sizes and by buildCluster for images, so it must be chosen before
     * the engine runs.
     */
    MPLocationClusterImageAdapter imageAdapter;

    /**
     * Default cluster icon size, used when the client is not using a custom ClusterImageAdapter.
     */
    static ImageSize defaultClusterSize =
            new ImageSize(DisplayUtils.dpToPx(32), DisplayUtils.dpToPx(32));

    /**
     * Has no core threads, at most ThreadUtils.getThreadPoolSize threads (at most 4), and idle
     * threads end after 10 ms.
     */
    private static final ThreadPoolExecutor clusterExecutor =
            new ThreadPoolExecutor(0, ThreadUtils.getThreadPoolSize(),
            10L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue());

    LocationClusterer(DisplayRuleRegistry registry) {

        // The field is null in a new instance, so each LocationClusterer builds its own default
        // adapter here.
        if (defaultImageAdapter == null) {
            defaultImageAdapter = new MPLocationClusterImageAdapter() {
                @Override
                public Bitmap getImage(String clusterTypespaceId, List<MPLocation> cluster, ImageSize size) {
                    int clusterCount = cluster.size();
                    // Assumes a non-empty cluster; buildCluster only calls getImage after checking
                    // that its member list is not empty.
                    MPLocation location = cluster.get(0);
                    if (location == null) {
                        return null;
                    }

                    String typespace = location.getType();
                    // The rule comes from the first member's type; a null rule, or a null icon
                    // below, yields a null bitmap, and buildCluster then drops the cluster.
                    LocationDisplayRule rule = displayRules.getRule2(typespace);
                    if (rule == null) {
                        return null;
                    }

                    Bitmap bitmap = MarkerIconFactory.createLocationIcon(rule, (MPLocation) null);
                    if (bitmap == null) {
                        return null;
                    }

                    // Resize if not already the requested size, which should always be it!
                    Bitmap originalBitmap = MarkerIconFactory.scaleBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), defaultClusterSize.width, defaultClusterSize.height, false);

                    // Add number of splices inside it.
                    final int LABEL_LARGE_TEXT_SIZE = 15;

                    // Caps the badge at two digits: a cluster of 150 shows "99".
                    int count = clusterCount;
                    if (clusterCount > 99) {
                        count = 99;
                    }

                    // Create the overlay (a little filled circle with a count number inside)
                    ImageSize calculatedSize = ClusterMatcher.scaleSize(originalBitmap.getWidth(), originalBitmap.getHeight());

                    // One-digit counts use 15 dp text and two-digit counts use 10 dp, so 7 gets 15
                    // and 42 gets 10.
                    int txtSize = (count <= 9) ? LABEL_LARGE_TEXT_SIZE : 10;
                    String txt = String.valueOf(count);
                    int textSizePx = DisplayUtils.dpToPx(txtSize);
                    int overlayWidth = calculatedSize.width;
                    int overlayHeight = calculatedSize.height;
                    Paint circlePaint = new Paint();
                    circlePaint.setColor(Color.RED);
                    Bitmap overlay = Bitmap.createBitmap(overlayWidth, overlayHeight, Bitmap.Config.ARGB_8888);
                    Canvas overlayCanvas = new Canvas(overlay);
                    // The circle is centred at (radius, radius), so it fills a square as wide as
                    // the overlay.
                    int radius = overlayWidth >> 1;
                    float center = radius;
                    overlayCanvas.drawCircle(center, center, center, circlePaint);
                    // white outline
                    circlePaint.setColor(Color.WHITE);
                    circlePaint.setStyle(Paint.Style.STROKE);
                    circlePaint.setStrokeWidth(2.0f);
                    // The outline is drawn one pixel inside the fill radius, so the 2 px stroke
                    // stays within the bitmap.
                    overlayCanvas.drawCircle(center, center, radius - 1, circlePaint);
                    TextPaint textPaint = new TextPaint();
                    textPaint.setTextSize(textSizePx);
                    textPaint.setColor(Color.WHITE);
                    Rect textBounds = new Rect();
                    // Measured bounds centre the text; with a 40 px overlay and 10 px wide text, x
                    // is (40 - 10) >> 1 = 15.
                    textPaint.getTextBounds(txt, 0, txt.length(), textBounds);
                    // centre the count inside the circle
                    overlayCanvas.drawText(txt, (overlayWidth - textBounds.width()) >> 1, (overlayHeight + textBounds.height()) >> 1, textPaint);

                    // The type icon goes at the top-left and the badge at the top-right corner, at
                    // x = combined width minus badge width.
                    ImageSize clusterBitmapSize = ClusterMatcher.getCenteredSize(originalBitmap.getWidth(), originalBitmap.getHeight());
                    Bitmap combinedClusterBitmap = Bitmap.createBitmap(clusterBitmapSize.width, clusterBitmapSize.height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(combinedClusterBitmap);
                    // draw the bitmap specified by the location Type first
                    canvas.drawBitmap(originalBitmap, 0, 0, new Paint());
                    // then draw the overlaying circle which will have the number of locations inside of it on to the combinedClusterBitmap
                    canvas.drawBitmap(overlay, combinedClusterBitmap.getWidth() - calculatedSize.width, 0, new Paint());

                    return combinedClusterBitmap;
                }

                @Override
                public ImageSize getImageSize(String clusterTypespaceId, int count) {
                    // Ignores the count and typespace; at density 2 the base is 40 px before
                    // getCenteredSize.
                    int baseSize = (int) (20f * DisplayUtils.getDensity());
                    return ClusterMatcher.getCenteredSize(baseSize, baseSize);
                }
            };
        }

        imageAdapter = defaultImageAdapter;
        displayRules = registry;
        clusteringDelegate = new MILocationClusteringEngineDelegate() {

            @Override
            public MISize sizeForClusterCount(int clusterCount, String clusterTypespaceId) {
                // The engine may call this for each size it needs; only when both width and height
                // are negative is the size replaced by 0 x 0.
                ImageSize size = imageAdapter.getImageSize(clusterTypespaceId, clusterCount);
                if (size.width < 0 && size.height < 0) {
                    size = new ImageSize(0, 0);
                }
                return new MISize(size.width, size.height);
            }


            @Override
            public boolean clusteringIsCancelled() {
                return cancelled;
            }
        };

        // retrieve native instance
        engine = MILocationClusteringEngine.create();
    }

    /**
     * Groups the given locations into clusters.
     *
     * @param locations          the locations to cluster.
     * @param customImageAdapter the image adapter to use for the cluster icons, or null for the default one.
     * @return the computed clusters, or null if there are none.
     */
    @Override
    public List<MPLocationCluster> computeClusters(List<MPLocation> locations, MPLocationClusterImageAdapter customImageAdapter) {
        // A null list returns null before anything changes, so the previous locations and adapter
        // stay in place.
        if (locations == null) {
            return null;
        }

        this.locations = locations;

        // A custom adapter stays active only for calls that pass it; passing null puts the default
        // back.
        if (customImageAdapter != null) {
            imageAdapter = customImageAdapter;
        } else if (imageAdapter != defaultImageAdapter) {
            // Use the default adapter unless a custom adapter has been applied
            imageAdapter = defaultImageAdapter;
        }

        ArrayList<MILocationDisplayMetadata> metadatas = new ArrayList<>();
        // i advances for every element, skipped ones included, so metadata ids match list
        // positions: for [A, null, C] the ids are 0 and 2.
        int i = 0;
        for (Iterator<MPLocation> it = this.locations.iterator(); it.hasNext(); ++i) {
            MPLocation location = it.next();
            MILocationDisplayMetadata m = null;
            // Only locations with a view, an icon holder and a display rule get metadata; the
            // others are left out of clustering.
            if (location != null && location.locationView != null && location.locationView.iconHolder != null) {
                LocationDisplayRule rule;
                LocationView locationView = location.locationView;
                MarkerIconHolder iconHolder = locationView.iconHolder;
                // Metadata carries the list index, the screen position, the cluster id as a
                // string, the rank, an icon rect at the position, displayPercent as a fraction (50
                // becomes 0.5) and the latitude and longitude.
                if ((rule = locationView.getDisplayRule()) != null) {
                    MIPoint p;
                    m = new MILocationDisplayMetadata(i, p = new MIPoint(locationView.position.x, locationView.position.y), rule.locationClusterId + "", rule.displayRank, new MIRect(p.x, p.y, (float) iconHolder.width, (float) iconHolder.height), (float) locationView.displayPercent * (1f / 100f), new MICoordinate(location.getPoint().getLatLng().latitude, location.getPoint().getLatLng().longitude));
                }
            }
            if (m != null) {
                metadatas.add(m);
            }
        }

        // While this runs, the engine may call clusteringDelegate for sizes and for the cancel
        // flag.
        List<MILocationCluster> clusters = engine.computeClusters(metadatas, clusteringDelegate);

        // Stays null until a cluster is kept, so the method returns null rather than an empty list
        // when none are built.
        List<MPLocationCluster> jniClusters = null;
        for (Iterator<MILocationCluster> it = clusters.iterator(); it.hasNext(); ) {
            MILocationCluster cluster = it.next();
            MPLocationCluster result = buildCluster(cluster, clusterIdCounter);
            if (result != null) {
                if (jniClusters == null) {
                    jniClusters = new ArrayList<>();
                }
                jniClusters.add(result);
                // The counter advances only for kept clusters, so ids stay consecutive across
                // calls and instances.
                clusterIdCounter++;
            }
        }

        return jniClusters;
    }

    @Override
    public void setCancelClustering(boolean set) {
        cancelled = set;
    }

    private MPLocationCluster buildCluster(MILocationCluster cluster, int clusterId) {
        MPLocationCluster result = null;

        if (cluster == null) {
            return null;
        }

        List<MPLocation> clusteredLocations = new ArrayList<>();
        // The indexes are metadata ids, which are positions in the stored locations list.
        Iterator<Integer> it = cluster.getClusteredObjects().iterator();
        while (it.hasNext()) {
            int index = it.next();
            clusteredLocations.add(this.locations.get(index));
        }

        // A cluster with no members returns null and is skipped by computeClusters.
        if (clusteredLocations.size() != 0) {
            MPLocation initialLocation = clusteredLocations.get(0);
            // The rule and fields of the first member set the cluster's type, floor, venue and
            // building; the position comes from the engine's coordinate.
            LocationDisplayRule rule = initialLocation.locationView.getDisplayRule();
            MPLocation.Builder mbuilder = new MPLocation.Builder("cluster");
            mbuilder.setPosition(new LatLng(cluster.coordinate.lat, cluster.coordinate.lng))
                    .setType(initialLocation.getType())
                    .setFloor(initialLocation.getFloor())
                    .setFloorName(initialLocation.getFloorName())
                    .setVenue(initialLocation.getVenue())
                    .setBuilding(initialLocation.getBuilding());
            int clusterTypeSpecificId = rule.locationClusterId;
            result = new MPLocationCluster(mbuilder, clusterId, cluster, clusteredLocations);

            // The engine's cluster rect sets the requested size; the default adapter scales to
            // defaultClusterSize instead.
            ImageSize size = new ImageSize((int) cluster.clusterRect.width, (int) cluster.clusterRect.height);
            Bitmap bitmap = imageAdapter.getImage(clusterTypeSpecificId + "", clusteredLocations, size);
            // Without an image, the cluster built above is dropped.
            if (bitmap == null) {
                return null;
            }

            // The cluster rule copies the first member's cluster id, rank and zoom range, and uses
            // the new bitmap with the label hidden.
            LocationDisplayRule.Builder rbuilder = new LocationDisplayRule.Builder("clusterDR");
            LocationDisplayRule clusterRule = rbuilder.setLocationClusterId(rule.locationClusterId)
                    .setDisplayRank(rule.displayRank)
                    .setZoomLevelOn(rule.zoomLevelOn)
                    .setZoomLevelOff(rule.zoomLevelOff)
                    .setBitmapIcon(bitmap, bitmap.getWidth(), bitmap.getHeight())
                    .setShowLabel(false)
                    .build();

            clusterStarted = false;
            LocationView view = new LocationView(result);
            view.applyDisplayRule(clusterRule, null, "cluster");
            result.setLocationView(view);
            // The cluster view gets priority 100, is flagged as a cluster and is set to zoom level
            // 16.
            view.setPriority(100);
            view.setIsCluster(true);
            view.iconHolder.markerOptions = MarkerIconFactory.createMarkerOptions(view.iconHolder, result);
            view.iconHolder.bitmap = bitmap;
            view.setZoomLevel(16);
        }
        // Null when the engine returned no member indexes.
        return result;
    }
}
