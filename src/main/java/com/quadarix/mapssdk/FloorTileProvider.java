/*
 * Serves tiles for one venue floor and map style. The constructor fills the style suffix and floor
 * into the venue's tile URL pattern. getTile names each tile file from a cache key prefix plus
 * floor, zoom and coordinates, and reads that file through OfflineTileWriter in cache modes 2 and
 * 3. Otherwise it downloads the tile from the pattern filled with x, y and z. The prefix is built
 * once per provider on the first getTile, under a lock shared with every other provider, and the
 * cache mode, offline flag and cache-ready flag are static and shared as well.
 */
package com.quadarix.mapssdk;

import android.support.v4.util.LruCache;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Handles fetching and basic caching of a single floor of map tiles (either from storage or over http).
 */
final class FloorTileProvider implements TileProvider {

    static final String TAG = FloorTileProvider.class.getSimpleName ();
    /**
     * Rewritten by every constructor: true only when a sync timestamp exists and offline tiles are
     * ready. In cache modes 2 and 3 it makes any lookup that returns no file data end as NO_TILE
     * rather than a download.
     */
    static boolean cacheEnabled;
    static int counter = 0;

    private final int tileWidthPx;
    private final int tileHeightPx;
    private int tileSize;
    private int floor;
    private String urlPattern;
    private String tilesUrl;
    private URITemplate urlTemplate;
    private LruCache<String, Tile> tileCache;
    private String styleFolder;
    private String cacheKeyPrefix;
    /**
     * Set when a download fails while the device reports no connectivity; only resetOffline clears
     * it.
     */
    private static boolean offline = false;
    /**
     * Values run from 0 to 3. Modes 2 and 3 read and write tile files, and mode 3 also skips
     * deriving the prefix.
     */
    private static int cacheMode = 0;
    private static final Lock lock = new ReentrantLock(true);
    /**
     * Constructor
     *
     * @param venue    The venue that holds the tiles.
     * @param floor    The floor index of the tiles.
     * @param tileSize The requested tile size.
     */
    FloorTileProvider (Venue venue, MapStyle mapStyle, int floor, int tileSize) {

        // set tile size
        this.tileSize = tileSize;
        tileHeightPx = tileSize;
        tileWidthPx = tileSize;

        cacheKeyPrefix = null;
        this.tileCache = null;

        cacheEnabled = OfflineModeHelper.isSyncTimestampPresent () && OfflineModeHelper.isOfflineTilesReady ();
        // set basic values
        this.floor = floor;
        this.styleFolder = mapStyle.getFolder ();
        tilesUrl = venue.getTilesUrl ();

        // generate tile urls based on pattern
        urlTemplate = new URITemplate ();

        // Fill template values
        URITemplate uriTemplate = new URITemplate (tilesUrl);

        // The x, y and z values are filled per tile in buildUrl.
        Map<String, String> filledValues = new HashMap<String, String> (2);
        urlPattern = tilesUrl;

        filledValues.put ("style", getStyleSuffix ());
        filledValues.put ("floor", Integer.toString (floor));

        urlPattern = uriTemplate.generate (filledValues);
    }

    @Override
    protected final void finalize () throws Throwable {
        super.finalize ();
    }

    // Creates a template suffix based on the current tile size.
    private String getStyleSuffix () {
        // e.g. style folder base with size 512 gives base_X2, with 1024 gives base_X4, and with
        // 256 or any other size gives just base.
        switch (tileSize) {
            case 512:
                return styleFolder + "_X2";
            case 1024:
                return styleFolder + "_X4";
            case 256:
            default: // default lets you set custom tile-size
                return styleFolder;
        }
    }

    /**
     * Builds the url based on the local pattern, floor and coordinates
     *
     * @param x x
     * @param y y
     * @param z zoom
     * @return The url to the requested tile.
     */
    private URL buildUrl (int x, int y, int z) {

        // Stays null when the filled template is not a valid URL, which getTile turns into
        // NO_TILE.
        URL googleMapsUrl = null;

        try {
            // set up data for template
            Map<String, String> filledValues = new HashMap<String, String> (4);
            filledValues.put ("z", Integer.toString (z));
            filledValues.put ("x", Integer.toString (x));
            filledValues.put ("y", Integer.toString (y));
            filledValues.put ("floor", Integer.toString (floor));

            // update template values and generate URL
            urlTemplate.setTemplate (urlPattern);
            googleMapsUrl = new URL (urlTemplate.generate (filledValues));

        } catch (MalformedURLException e) {
            e.printStackTrace ();
        }

        return googleMapsUrl;
    }

    /**
     * Returns a tile describing an image that can be used as an overlay.
     *
     * @param x x position
     * @param y y position
     * @param z zoom value
     * @return tile
     */
    @Override
    public final Tile getTile (int x, int y, int z) {

        Tile tile;
        lock.lock ();
        // One-time prefix setup; once the prefix is set, later calls skip this block.
        if (cacheKeyPrefix == null) {

            if (cacheMode != 3) {
                String styleFolderInUrl = getStyleSuffix ();
                // Cuts the pattern just before the last occurrence of the style suffix, then
                // appends the suffix and an underscore, e.g. tiles/base_X2/{z}.png becomes
                // tiles/base_X2_. If the suffix is absent or found at index 0, the whole pattern
                // is kept.
                int i = urlPattern.lastIndexOf (styleFolderInUrl, urlPattern.length ());
                String subsPatt = urlPattern;
                if (i > 0) {
                    subsPatt = urlPattern.substring (0, i);
                    subsPatt += styleFolderInUrl + "_";
                }
                cacheKeyPrefix = QuadaRix.getTileCacheKeyPrefix ();
                // Mode 2 swaps the global prefix for one made from the cut pattern: the scheme is
                // removed, slashes, dots and %20 become underscores, and tile placeholders are
                // dropped, e.g. tiles/base_X2_ becomes tiles_base_X2_.
                if (cacheMode == 2) {
                    cacheKeyPrefix = subsPatt;
                    cacheKeyPrefix = cacheKeyPrefix.replace ("https://", "");
                    cacheKeyPrefix = cacheKeyPrefix.replace ("http://", "");
                    cacheKeyPrefix = cacheKeyPrefix.replace ("/", "_");
                    cacheKeyPrefix = cacheKeyPrefix.replace (".", "_");
                    cacheKeyPrefix = cacheKeyPrefix.replace ("%20", "_");
                    cacheKeyPrefix = cacheKeyPrefix.replace ("{x}", "");
                    cacheKeyPrefix = cacheKeyPrefix.replace ("{y}", "");
                    cacheKeyPrefix = cacheKeyPrefix.replace ("{z}", "");
                }
            }
            // A trailing l is always added; in mode 3 the prefix is still null here, so it becomes
            // just l.
            if (cacheKeyPrefix != null)
                cacheKeyPrefix += "l";
            else
                cacheKeyPrefix = "l";
        }
        lock.unlock ();

        // e.g. prefix l, floor 2, zoom 18, x 5 and y 7 give l2_z18_x5_y7.png.
        String filename = cacheKeyPrefix + floor + "_z" + z + "_x" + x + "_y" + y + ".png";

        OfflineTileWriter fileHandler = null;
        if (cacheMode == 2 || cacheMode == 3) {
            fileHandler = new OfflineTileWriter ();

            boolean exists = false;

            if (fileHandler.context != null)
                exists = fileHandler.getFile (filename).exists ();

            boolean needDownload = false;

            // For a missing file, exists2 is consulted only when cacheEnabled is set. A true
            // answer has readBytes called with its second argument true.
            if (!exists) {
                needDownload = cacheEnabled && fileHandler.exists2 (filename, true);
            }

            if (exists || needDownload) {
                byte[] data = fileHandler.readBytes (filename, !exists);
                // Null or empty data falls through: with cacheEnabled the result is NO_TILE,
                // otherwise a download follows.
                if (data != null && data.length > 0) {
                    tile = new Tile (tileWidthPx, tileHeightPx, data);
                    return tile;
                } else if (dbglog.isDebugMode ()) {
                    dbglog.Assert (false, "file exists but without content");
                }
            }

            if (cacheEnabled)
                return NO_TILE;
        }

        InputStream in = null;

        byte[] bytes = null;

        URL url = buildUrl (x, y, z);
        if (url == null)
            return NO_TILE;
        try {
            in = url.openStream ();
            ByteArrayOutputStream bos = new ByteArrayOutputStream ();
            long copyBytes = copyStream (in, bos);
            // Bodies of 334 bytes or fewer give NO_TILE and are never written to a file.
            if (copyBytes > 334) {
                bytes = bos.toByteArray ();
            }

            if (bytes == null) {
                return NO_TILE;
            }

            tile = new Tile (tileWidthPx, tileHeightPx, bytes);

            // Saves the downloaded bytes under the same file name the lookup above uses, without
            // waiting for the write to finish.
            if (cacheMode == 2 || cacheMode == 3) {
                if (fileHandler == null)
                    fileHandler = new OfflineTileWriter ();
                fileHandler.saveAsync (filename, bytes);
            }

            return tile;
        } catch (IOException e) {
            // A failed download yields no tile; remember when the device is offline
            tile = NO_TILE;
            if (!MPConnectivityUtils.isOnline ()) {
                offline = true;
            }
        } finally {
            if (in != null) {
                try {
                    in.close ();
                } catch (IOException e) {
                    // Ignore close exception
                    if (dbglog.isDebugMode ())
                        dbglog.LogE (TAG, "FloortileProvider.getTile(): Failed to close input stream for from: " + url.toString ());
                }
            }
        }
        return tile;
    }

    /**
     * Copies in reads of at most 4096 bytes until end of stream and returns the total, which
     * getTile compares against its size threshold.
     */
    private static long copyStream (InputStream from, OutputStream to) throws IOException {
        byte[] buf = new byte[4096];
        long total = 0;
        while (true) {
            int r = from.read (buf);
            if (r == -1) {
                break;
            }
            to.write (buf, 0, r);
            total += r;
        }

        return total;
    }

    /**
     * Values outside 0 to 3 are ignored, keeping the previous mode.
     */
    public static void setCacheMode(int value) {
        if (value >= 0 && value <= 3) {
            cacheMode = value;
        }
    }

    /**
     * Clears the cached bitmaps.
     */
    public final void clearCache () {
        if (tileCache != null) {
            tileCache.evictAll ();
            tileCache = null;
        }
    }
    public static boolean isOffline(){ return offline;}
    public static void resetOffline(){ offline =false;};
    /**
     * Only 256 and 512 return true; every other size returns false.
     */
    public static boolean isSupportedTileSize (final int tileSize) {
        boolean isSupported = false;

        switch (tileSize) {
            case 256:
            case 512:
                isSupported = true;
                break;
            default:
                break;
        }

        return isSupported;
    }
}
