/*
 * Loads images by URL on background threads, using a process-wide in-memory map and a disk cache
 * before making a conditional HTTP request. The public load calls check their input, wrap the URLs
 * in a BatchRequest and queue it on the executor, where processBatch starts one NamedThread per
 * URL running ImageFetchTask. It then joins them and hands the listener a map from URL to
 * MPImageBatchItem. Each task finds or creates a CacheEntry, lets resolveBitmap fill it from
 * memory or disk and set If-Modified-Since, then calls fetchFromRemote when online. The terminated
 * flag, set by terminate, is checked between these steps so that work stops and listeners are
 * skipped once it is set.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.quadarix.mapssdk.errors.MIError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;

/**
 * Class that handles async loading of marker images.
 * Images are loaded from a remote server and cached in memory and on disk.
 * <p>
 * It is a singleton instance, so any cached images will only be downloaded once.
 */
public class MPImageProvider implements ImageProvider {
    /**
     * Log tag for every dbglog call in this class.
     */
    static final  String TAG = MPImageProvider.class.getSimpleName();
    static        int    pendingCount = 0;
    static        int    failedCount  = 0;
    static        int    retryCount   = 0;
    protected static final int    RETRY_TIMES        = 2;
    protected static final int    RETRY_DELAY_IN_MS  = 1000;

    /**
     * Shared by every provider instance and keyed by the image URL as given; a plain HashMap
     * accessed from several fetch threads while holding its own lock.
     */
    static final HashMap<String, CacheEntry> cache = new HashMap<>();
    /**
     * Volatile so the double-checked locking in get never hands out a partly built provider.
     */
    private static volatile MPImageProvider instance=null;
    /**
     * Disk store used for cache file names, reads, existence and date checks, async saves and
     * async deletes.
     */
    private FileCache diskCache;

    /**
     * Thread pool for loading marker images asynchronously.
     */
    private final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    /**
     * With a core size of zero and an unbounded queue, ThreadPoolExecutor adds a worker only when
     * none is running, so queued batches run one after another on one worker. Idle workers end
     * after 10 ms.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor( 0, ThreadUtils.getThreadPoolSize(),
                                                                      10L, TimeUnit.MILLISECONDS,
                                                                      taskQueue);

    /**
     * Set only by terminate and never reset on this instance; get builds a new provider after
     * termination, because terminate also clears instance.
     */
    boolean terminated = false;

    private MPImageProvider ()
    {
        diskCache = new FileCache();
    }

    /**
     * Lazily creates the singleton; the second null check inside the lock stops two racing callers
     * from both constructing one.
     */
    public static MPImageProvider get ()
    {
        if (instance == null) {
            synchronized (MPImageProvider.class) {
                if (instance == null) {
                    instance = new MPImageProvider();
                }
            }
        }
        return instance;
    }

    @Override
    protected void finalize ()
        throws Throwable
    {
        super.finalize();
    }

    @Override
    public void loadImageAsync (String imageUrl, OnSingleImageLoadedListener listener)
    {
        // TextUtils.isEmpty covers null and "", and the trim check also rejects a blank URL such
        // as "   ". The listener is told synchronously on the caller's thread.
        if (TextUtils.isEmpty(imageUrl) || imageUrl.trim().length() == 0) {
            if (listener != null) {
                listener.onResult(null, new MIError(4000, "loadImageAsync - Empty or null imageUrl"));
            } else {
                if (dbglog.isDebugMode()) {
                    dbglog.LogW(TAG, "loadImageAsync - Empty imageUrl");
                }
            }
            return;
        }

        // After terminate, requests are dropped and the listener is never called.
        if (terminated) {
            return;
        }

        // Use a callback wrapper, so we can delay calling the listener and notify when its actual bitmap value has been loaded
        OnMultipleImagesLoadedListener listenerWrapper = (listener == null) ? null : new OnMultipleImagesLoadedListener()
        {
            // The batch result map is keyed by the URL strings from the request, so an equal
            // string finds this request's item.
            final String key      = "" + imageUrl; // Define the map key once (for multiple accessors)
            OnSingleImageLoadedListener callback = listener;

            @Override
            public final void onResult (HashMap<String, MPImageBatchItem> images, MIError error)
            {
                final  Bitmap bitmap;
                if (callback != null) {
                    if (terminated) {
                        return;
                    }
                    if (images != null) {
                        MPImageBatchItem batchItem = images.get(key);
                        if (batchItem != null) {
                            bitmap = batchItem.bitmap;
                            // An item without a bitmap and without an error becomes an error that
                            // carries the item's HTTP status, for example 404 when the fetch never
                            // got a response.
                            if (error == null && bitmap == null) {
                                error = new MIError(4000, "loadImageAsync()", batchItem.httpStatus);
                            }
                        }
                        else {
                            // A missing slot, left by a task that stopped early, reaches the
                            // listener as a null bitmap with a null error.
                            bitmap = null;
                        }
                    } else {
                        bitmap = null;
                    }
                    // Runs on the executor worker that ran processBatch, not on the thread that
                    // called loadImageAsync.
                    callback.onResult(bitmap, error);
                }
            }
        };

        // With a null listener the wrapper is null; the batch still runs and fills the caches but
        // notifies no one.
        submitBatch(new BatchRequest(Collections.singletonList(imageUrl),
                                          listenerWrapper));
    }

    @Override
    public void loadImagesAsync (List<String> imageUrlList, OnMultipleImagesLoadedListener listener)
    {
        if (imageUrlList == null || imageUrlList.isEmpty()) {
            if (listener != null) {
                listener.onResult(null, new MIError(4000, "loadImagesAsync - Empty imageUrlList"));
            } else {
                if (dbglog.isDebugMode()) {
                    dbglog.LogW(TAG, "loadImagesAsync - Empty or null imageUrlList");
                }
            }
            return;
        }

        if (terminated) {
            return;
        }

        submitBatch(new BatchRequest(imageUrlList, listener));
    }

    @Override
    public void clearCache ()
    {
        // Locks the same monitor as every other access to the shared map; files on disk are left
        // in place.
        synchronized (cache) {
            cache.clear();
        }
    }

    /**
     * Terminates any remaining threads and prevents the provider from initiating any new threads
     */
    @Override
    public void terminate ()
    {
        // The flag is set first so running tasks and batches bail out at their next check.
        // Clearing the queue drops batches that have not started. shutdownNow interrupts the
        // worker blocked in join. The per-URL NamedThreads are not pool threads and stop only at
        // their own terminated checks.
        terminated = true;
        try {
            taskQueue.clear();
        }
        catch (UnsupportedOperationException t) {
            // ignore
        }
        executor.shutdownNow();
        clearCache();
        // Clearing the singleton makes the next get build a fresh provider with a new executor;
        // the static map is shared with it.
        instance = null;
    }

    private void submitBatch (BatchRequest batch)
    {
        // Checked first because ThreadPoolExecutor rejects execute calls after shutdown.
        boolean executorTerminating = (executor.isShutdown() || executor.isTerminated() || executor.isTerminating());
        if (executorTerminating) {
            return;
        }
        if (terminated) {
            return;
        }
        // The executor runs the Thread's run method on its own worker, so processBatch runs there
        // and the Thread object is never started.
        executor.execute(createBatchThread(batch));
    }

    private Thread createBatchThread (BatchRequest batch)
    {
        return executor.getThreadFactory().newThread(() -> processBatch(batch));
    }



    private void processBatch(BatchRequest batch)
    {
        int i = 0;

        final List<String> urls = batch.urls;
        final OnMultipleImagesLoadedListener listener = batch.listener;

        final String[] urlsArr;
        final MPImageBatchItem[] images, batchList;
        final NamedThread[] batchThreads;

        // One thread per URL with no upper bound, so a batch of 50 URLs starts 50 threads at once.
        final int maxThreads = urls.size();
        urlsArr = urls.toArray(new String[maxThreads]);
        images = new MPImageBatchItem[maxThreads];
        // Both names refer to the same array; each task writes only its own index, so no lock is
        // needed on it.
        batchList = images;
        batchThreads = new NamedThread[maxThreads];
        if (terminated) {
            return;
        }
        for (i = 0; i < maxThreads; i++) {
            NamedThread t = new NamedThread(new ImageFetchTask(i, urlsArr[i], images));
            batchThreads[i] = t;
            t.start();
        }

        for (i = 0; i < maxThreads; i++) {
            try {
                //noinspection ConstantConditions
                batchThreads[i].join();
            } catch (InterruptedException e) {
                if (listener != null && terminated) {
                    return;
                }
            }
        }
        // Don't notify the listener when we're terminated
        if (terminated) {
            return;
        }
        if (listener != null) {
            HashMap<String, MPImageBatchItem> resultsMap = new HashMap<>(urlsArr.length);
            i = 0;
            if (urlsArr.length > 0) {
                for (String s : urlsArr) {
                    MPImageBatchItem item = batchList[i++];
                    // Duplicate URLs collapse into one key, and the item with the higher index
                    // wins.
                    resultsMap.put(s, item);
                }
            }
            if (dbglog.isDebugMode()) {
                StringBuilder sb = new StringBuilder();
                for ( Map.Entry<String, MPImageBatchItem> e : resultsMap.entrySet()) {
                    String key = e.getKey();
                    MPImageBatchItem value = e.getValue();
                    if (value != null) {
                        if (value.bitmap == null) {
                            sb.append('\n');
                            sb.append(key);
                            sb.append(": Null bitmap, http status: ");
                            sb.append(value.httpStatus);
                        }
                    } else {
                        sb.append('\n');
                        sb.append(key);
                        sb.append(": Empty (null) value?");
                    }
                }
                if (sb.length() > 0) {
                    dbglog.LogE(TAG, "getImageFetchTask errors: " + sb);
                }
            }
            if (terminated) {
                return;
            }
            // The batch-level error is always null; per-URL failures are carried in each item's
            // httpStatus or as null items.
            listener.onResult(resultsMap, null);
        }
    }


    ///////////////////////////////


    final class BatchRequest
    {
        final long     crc;
        final List<String> urls;
        final OnMultipleImagesLoadedListener listener;

        BatchRequest(List<String> urls, OnMultipleImagesLoadedListener listener)
        {
            // Calculate the crc of all urls + listener
            crc = computeCrc(urls, listener != null ? listener.toString() : null);
            //noinspection ConstantConditions
            this.urls = urls;
            this.listener = listener;
        }
    }

    /**
     * Fetches one URL and stores the outcome in results[index], which processBatch reads after
     * join.
     */
    final class ImageFetchTask implements Runnable
    {
        final int index;
        final String url;
        final MPImageBatchItem[] results;

        ImageFetchTask(int index, String url, MPImageBatchItem[] results)
        {
            this.index   = index;
            // A blank or null URL is stored as null, which run reports as a 404 item without
            // touching any cache.
            this.url     = url != null && url.trim().length() > 0 ? String.valueOf(url) : null;
            this.results = results;
        }

        @Override
        protected final void finalize ()
            throws Throwable
        {
            super.finalize();
        }

        @Override
        public final void run()
        {
            // If the provider has been terminated, we should skip running any tasks!
            if (terminated) {
                return;
            }
            Bitmap bitmap;
            CacheEntry entry;

            if (url == null) {
                results[index] = new MPImageBatchItem(null, HttpURLConnection.HTTP_NOT_FOUND);
                return;
            }
            // Only the lookup is locked; a new entry enters the map later, through putCache, after
            // a disk decode or a 200 response.
            synchronized (cache) {
                entry = cache.get(url);
            }
            if (entry == null) {
                entry = new CacheEntry(url);
            }
            // Returns the cached bitmap, which may be null, and sets entry.ifModifiedSince for the
            // request that follows.
            bitmap = resolveBitmap(entry);

            if (terminated) {
                return;
            }
            // While offline, the cached bitmap is used as it is, and a new entry keeps
            // responseCode 0, which is reported below as 404.
            if (MPConnectivityUtils.isOnline()) {
                // Try getting an updated copy or a fresh copy from the remote URL
                Bitmap freshBitmap = fetchFromRemote(entry);
                // A failed, non-200 or empty 304 fetch keeps the cached bitmap instead of
                // replacing it with null.
                if (freshBitmap != null) {
                    bitmap = freshBitmap;
                }
            }

            // Don't set the results, if the provider has been terminated
            if (terminated) {
                return;
            }
            // -1 (exception) and 0 (never fetched) are both reported as 404; real codes such as
            // 200 or 304 are passed through.
            results[index] = new MPImageBatchItem(bitmap, entry.responseCode > 0 ? entry.responseCode : HttpURLConnection.HTTP_NOT_FOUND);
        }

    } /////// END class ImageFetchTask


    /**
     * Per-URL cache state, stored in the static map and reused by later tasks for the same URL.
     * evaluateCacheHeaders only ever sets its flags to true.
     */
    final class CacheEntry
    {
        String url;
        Bitmap bitmap;
        String offlineTimestamp;
        String lastModified;
        String ifModifiedSince;
        String cacheFileName;
        int    responseCode;
        boolean offlineCached, needsRemote, useOffline, useLastModified, inMemory;

        CacheEntry(String url)
        {
            this.url = url;
            bitmap = null;
            offlineTimestamp = lastModified = ifModifiedSince = cacheFileName = null;
            responseCode  = 0;
            offlineCached = needsRemote = useOffline = useLastModified = inMemory = false;
        }
        @Override
        protected final void finalize ()
            throws Throwable
        {
            super.finalize();
        }

    } /////// END class CacheEntry


    /**
     * Returns the memory copy if there is one, otherwise reads and decodes the disk copy. Either
     * way it prepares ifModifiedSince for fetchFromRemote.
     */
    final Bitmap resolveBitmap(CacheEntry entry)
    {
        final String url = entry.url;
        Bitmap bitmap = null;

        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Even on a memory hit the disk dates are re-read, so If-Modified-Since follows the
        // current files. cacheFileName was set on the entry's first pass through the disk path.
        if (entry.bitmap != null) {
            entry.inMemory = true;
            evaluateCacheHeaders(entry);
            // The regular file's Last-Modified date takes precedence over the offline timestamp.
            if (entry.useLastModified) {
                entry.ifModifiedSince = entry.lastModified;
            } else if (entry.useOffline) {
                entry.ifModifiedSince = entry.offlineTimestamp;
            }
            return (bitmap = entry.bitmap);
        }
        entry.cacheFileName = diskCache.toCacheFileName(url);
        evaluateCacheHeaders(entry);
        String      urlAbsolute = url;
        String     cacheFilePath = entry.cacheFileName;
        byte[] cacheFileBuf;
        cacheFileBuf = null;
        // The boolean passed to readBytes matches the isOffline flag that getCacheHeader passes to
        // exists2, choosing regular or offline storage.
        if (entry.useLastModified) {
            cacheFileBuf = diskCache.readBytes(cacheFilePath, false);
            // An empty string means no If-Modified-Since header is sent, because fetchFromRemote
            // checks it with TextUtils.isEmpty.
            entry.ifModifiedSince = (cacheFileBuf != null) ? entry.lastModified : "";
        }
        else if (entry.useOffline) {
            cacheFileBuf = diskCache.readBytes(cacheFilePath, true);
            if (cacheFileBuf != null) {
                entry.ifModifiedSince = entry.offlineTimestamp;
                entry.offlineCached = true;
            } else {
                entry.ifModifiedSince = "";
                entry.offlineCached = false;
            }
        }
        if (cacheFileBuf != null) {
            // This matches the whole URL, so "...?size=2&scale=3" tries a hardware bitmap on API
            // 26+, while "...?scale=3" does not. If the hardware decode returns null, a default
            // decode follows.
            if (urlAbsolute.contains("&scale=") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                bitmap = BitmapFactory.decodeByteArray( cacheFileBuf, 0, cacheFileBuf.length, options );
            } else {
                bitmap = null;
            }
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeByteArray( cacheFileBuf, 0, cacheFileBuf.length);
            }
            // The entry is stored in the map even when decoding gives null, so later lookups fall
            // back to disk again.
            entry.bitmap = bitmap;
            putCache(urlAbsolute, entry);
        }
        if (bitmap != null) {
            return bitmap;
        }
        return  null;
    }


    /**
     * Loads the image from its remote URL, sending If-Modified-Since when a cached copy exists,
     * and stores a successfully loaded image in the memory and disk caches.
     */
    final Bitmap fetchFromRemote(CacheEntry entry)
    {
        // The fixed API host prefix is swapped for UrlLoader's base URL. replaceAll treats that
        // prefix as a regular expression.
        final String urlAbsolute = UrlLoader.getBaseUrl();
        HttpURLConnection conn   = null;
        InputStream  conStream  = null;
        Bitmap bitmap = null;

        String url = entry.url;
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        int timeout = 10_000;

        // -1 marks "no response yet", so an exception before getResponseCode leaves -1, which run
        // reports as 404.
        entry.responseCode = -1;
        URL u = null;
        try {
            String path = url.replaceAll("https://api.quadarix.com", urlAbsolute);
            u = new URL(path);

            // The multi-argument URI constructor percent-encodes illegal characters, so a path
            // "/img/a b.png" becomes "/img/a%20b.png". toASCIIString also encodes non-ASCII
            // characters.
            URI uri = new URI(u.getProtocol(), u.getUserInfo(), u.getHost(),
                              u.getPort(),     u.getPath(),     u.getQuery(), u.getRef());
            u = new URL(uri.toASCIIString());

            conn = (HttpURLConnection) u.openConnection();
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.addRequestProperty("Accept-Encoding", "gzip");

            // Sent only when resolveBitmap found a cached copy, which lets the server answer 304.
            if (!TextUtils.isEmpty(entry.ifModifiedSince)) {
                conn.addRequestProperty("If-Modified-Since", entry.ifModifiedSince);
            }

            // getResponseCode sends the request and can throw IOException, which is handled below.
            entry.responseCode = conn.getResponseCode();

            // We should abort & disconnect here, if the provider has been terminated
            if (terminated) {
                return null;
            }
            switch (entry.responseCode)
            {
                default:
                    // Codes such as 404 or 500 leave bitmap null, so run keeps whatever cached
                    // bitmap it had.
                    if (dbglog.isDebugMode()) {
                        dbglog.LogE(TAG, "getFromRemoteSource(" + url + ") -> Got resp code: " + entry.responseCode);
                    }
                    break;
                case HttpURLConnection.HTTP_OK: // -- 200
                    final String contentEncoding = conn.getHeaderField("Content-Encoding");
                    conStream = conn.getInputStream();
                    if ((contentEncoding != null) && (contentEncoding.toLowerCase(Locale.ROOT).contains("gzip"))) {
                        conStream = new GZIPInputStream(conStream);
                    }
                    String query = u.getQuery();
                    if (query != null && query.contains("&scale=") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPreferredConfig = Bitmap.Config.HARDWARE;
                        bitmap = BitmapFactory.decodeStream(conStream, null, options);
                    }
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeStream(conStream);
                    }
                    conStream.close();
                    // The entry is cached before the null check, so a 200 response whose body
                    // fails to decode still gets a map entry without a bitmap.
                    putCache(url, entry);
                    if (bitmap != null) {
                        // Save the image to disk (and also set it in the entry instance)
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Re-encoded as PNG, a lossless format for which the quality argument is
                        // ignored, and saved under the same file name that resolveBitmap reads.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        entry.bitmap = bitmap;
                        diskCache.saveAsync(diskCache.toCacheFileName(url), baos.toByteArray());
                    }
                    break;

                case HttpURLConnection.HTTP_NOT_MODIFIED: // -- 304
                    // The server confirms the cached copy, so it is reloaded from memory or disk
                    // instead of the body.
                    bitmap = resolveBitmap(entry);
                    break;
            } /////// END switch

        }
        catch (IOException | URISyntaxException ioe) {
            if (dbglog.isDebugMode()) {
                if (u != null) {
                    dbglog.LogW( TAG, "Failed to read from " + u.toString() +
                                 "\n" + ioe.toString() + "\nCurrent timeout: " + timeout);
                } else {
                    dbglog.LogW( TAG, "Failed to parse url: " + u + "\n" + ioe.toString());
                }
            }
        }
        finally {
            // Runs on every path, including the early return after termination.
            if (conn != null) {
                conn.disconnect();
            }
        }

        // We should abort here and not return pending results
        if (terminated) {
            return null;
        }
        return bitmap;
    }

    /**
     * Chooses which cached copy to trust. When both the regular file date and the offline stamp
     * exist and the regular date is earlier, the offline copy wins and the regular file is deleted
     * asynchronously. Otherwise the regular copy wins.
     */
    private void evaluateCacheHeaders(CacheEntry entry)
    {
        String cacheFileNm = entry.cacheFileName;
        String lastModified  = entry.lastModified  = getCacheHeader(cacheFileNm, false);
        String offlineStamp  = entry.offlineTimestamp = getCacheHeader(cacheFileNm, true);

        boolean hasLastModified = (lastModified != null);
        boolean hasOfflineStamp = (offlineStamp != null);

        if (hasLastModified && hasOfflineStamp) {
            try {
                Date httpLastModifiedDate = DateUtils2.parseDate(lastModified);
                Date offlineStampDate     = DateUtils2.parseDate(offlineStamp);
                if (dbglog.isDebugMode()) {
                    if (httpLastModifiedDate == null) {
                        // These null checks throw only in debug mode, which sends the entry to
                        // needsRemote; outside debug, a null date returns with no flag set.
                        throw new ParseException("DateUtils.parseDate( arg: " + lastModified + " ) returned a NULL date!", 0);
                    }
                    if (offlineStampDate == null) {
                        throw new ParseException("DateUtils.parseDate( arg: " + offlineStamp + " ) returned a NULL date!", 0);
                    }
                }
                if (httpLastModifiedDate != null && offlineStampDate != null) {
                    if (httpLastModifiedDate.before(offlineStampDate)) {
                        entry.useOffline = true;
                        diskCache.deleteAsync(cacheFileNm);
                    } else {
                        entry.useLastModified = true;
                    }
                }
                return;
            } catch (ParseException pe) {
                // fall through and mark the entry as needing a remote fetch
            }
        } else if (hasLastModified) {
            entry.useLastModified = true;
            return;
        } else if (hasOfflineStamp) {
            entry.useOffline = true;
            return;
        }
        // Reached when neither header exists, or when a date failed to parse.
        entry.needsRemote = true;
    }

    /**
     * For regular storage this returns the file's last-modified string when the file exists. For
     * offline storage it returns the global offline timestamp, but only if the offline file exists
     * and the timestamp is not empty. Otherwise it returns null.
     */
    private String getCacheHeader(String cacheFileName, boolean isOffline)
    {
        boolean cacheFileExists = diskCache.exists2(cacheFileName, isOffline);
        if (!isOffline) {
            return cacheFileExists ? diskCache.getLastModifiedString(cacheFileName) : null;
        }

        if (!cacheFileExists) {
            return null;
        }

        String offlineTimestampStr = OfflineModeHelper.getOfflineTimestamp();
        if (!TextUtils.isEmpty(offlineTimestampStr)) {
            return offlineTimestampStr;
        }

        return null;
    }

    /**
     * Replaces any entry already stored for the URL and marks it as held in memory.
     */
    private static void putCache (String url, CacheEntry entry)
    {
        entry.inMemory = true;
        synchronized (cache) {
            cache.put(url, entry);
        }
    }

    /**
     * CRC32 over each URL's bytes in list order, then the listener string. The bytes are
     * concatenated, so ["ab"] and ["a","b"] give the same value. getBytes uses the platform
     * default charset.
     */
    static long computeCrc(List<String> urls, String listenerString)
    {
        final CRC32 crc = new CRC32();
        for (String url : urls) {
            crc.update(url.getBytes());
        }
        if (listenerString != null) {
            crc.update(listenerString.getBytes());
        }
        return crc.getValue();
    }

}
