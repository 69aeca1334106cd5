/*
 * Asks a sync endpoint whether new tiles exist for the current solution and, when it returns a
 * tile URL, downloads a zip of tiles on a background thread and writes each entry through
 * OfflineTileWriter. checkForUpdates makes a request only when online and auto-update is on,
 * parses a 200 body into TileConfig and passes its tileUrl to startUpdate. startUpdate interrupts
 * any live update thread before starting a new one. Results go to the optional
 * OnCheckForUpdatesResult callback, and the static fields are shared by every call.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quadarix.mapssdk.errors.MIError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class FloorTileOfflineManager {

    /**
     * One download can call this twice: first with a timestamp as soon as the archive arrives,
     * then with an error if extraction is interrupted or fails.
     */
    interface OnCheckForUpdatesResult {
        void onPreTilesUpdate(String timeStamp, MIError error);
    }

    /**
     * Holds the most recent update thread; startUpdate interrupts it while it is alive, and the
     * extraction loop polls its interrupt flag.
     */
    private static Thread updateThread;
    /**
     * Starts false, so checkForUpdates sends no request until setAutoUpdate(true) is called.
     */
    private static boolean autoUpdate = false;
    private static OnCheckForUpdatesResult lastResult = null;
    /**
     * Priority applied to each new update thread in startUpdate.
     */
    private static int threadPriority = Thread.NORM_PRIORITY;
    private static boolean updateAborted = false;

    final static String logTag = FloorTileOfflineManager.class.getSimpleName();

    static void setAutoUpdate(boolean enable) {
        autoUpdate = enable;
    }

    static void checkForUpdates(OnCheckForUpdatesResult onCheckForUpdatesResult) {
        // When offline or with auto-update off, the code falls through and reports (null, null),
        // meaning no update and no error.
        if (MPConnectivityUtils.isOnline() && autoUpdate) {
            URITemplate uriTemplate = new URITemplate("https://api.tiles.example/sync/tiles?solutionId={solutionId}&v=3");
            final HashMap<String, String> params = new HashMap<>(1);
            // The {solutionId} placeholder is filled from the current solution, so each sync
            // request is for one solution.
            params.put("solutionId", QuadaRix.getCurrentSolutionId());
            String url = uriTemplate.generate(params);
            UrlLoader urlLoader = new UrlLoader() {
                @Override
                public final void onResult(String result, int status) {
                    // On 200, a missing config or an empty tileUrl reports error 2010, while a
                    // usable tileUrl starts the download and leaves all further reporting to it.
                    if(status == HttpURLConnection.HTTP_OK) {
                        TileConfig tileConfig = parseSyncResponse(result);
                        if(tileConfig != null) {
                            String tileURL = tileConfig.tileUrl;
                            if(!TextUtils.isEmpty(tileURL)) {
                                startUpdate(tileURL, onCheckForUpdatesResult);
                                return;
                            } else if(onCheckForUpdatesResult != null) {
                                onCheckForUpdatesResult.onPreTilesUpdate(null, new MIError(2010));
                            }
                        } else if(onCheckForUpdatesResult != null) {
                            onCheckForUpdatesResult.onPreTilesUpdate(null, new MIError(2010));
                        }
                        return;
                    }
                    if(onCheckForUpdatesResult != null) {
                        MIError error = null;
                        // 304 and 204 leave error null, so the callback gets (null, null); 403
                        // first calls the not-authorized handler; any other status is reported
                        // with its code.
                        switch (status) {
                            case 304:
                            case 204:
                                // No new update, just continue
                            break;
                            case 403:
                                QuadaRix.handleNotAuthorized();
                                error = new MIError(100, 403);
                                break;
                            default:
                                error = new MIError(2009, status);
                            break;
                        }
                        onCheckForUpdatesResult.onPreTilesUpdate(null, error);
                    }
                }
            };
            urlLoader.readUrl(url, OfflineModeHelper.resolveTimestamp());
            return;
        }
        if (onCheckForUpdatesResult != null) {
            onCheckForUpdatesResult.onPreTilesUpdate(null, null);
        }
    }

    static void startUpdate(String tileURL, OnCheckForUpdatesResult onCheckForUpdatesResult) {
        updateAborted = false;
        Context context = QuadaRix.getAppContext();
        // Without an app context the writer cannot be built, so error 2007 is reported and no
        // thread starts.
        if (context == null) {
            if (onCheckForUpdatesResult != null) {
                onCheckForUpdatesResult.onPreTilesUpdate(null, new MIError(2007));
            }
            return;
        }
        OfflineTileWriter offlineTileWriter = new OfflineTileWriter(context);

        if (updateThread != null && updateThread.isAlive() && !updateThread.isInterrupted()) {
            updateThread.interrupt();
        }

        // Download and extraction run on this thread, so the callback is invoked from it and not
        // from the caller's thread.
        updateThread = new NamedThread(() -> downloadAndExtractTiles(tileURL, onCheckForUpdatesResult, offlineTileWriter));
        updateThread.setPriority(threadPriority);
        updateThread.start();
    }

    private static void downloadAndExtractTiles(String tileURL, OnCheckForUpdatesResult onCheckForUpdatesResult, OfflineTileWriter offlineTileWriter) {
        UrlLoader urlLoader = new UrlLoader();
        try {
            // The archive is saved to a temp file first and deleted in the finally block after
            // extraction; if the file cannot be created, error 2005 is reported.
            final File tmpFile = File.createTempFile("newtiles", "zip");
            urlLoader.readUrl(tileURL, null, tmpFile, (body, status) -> {
                if (status == HttpURLConnection.HTTP_OK) {
                    long start = System.currentTimeMillis();
                    if(onCheckForUpdatesResult != null) {
                        // The timestamp is the moment the download finished, cut to whole seconds
                        // and formatted as an HTTP date; it is sent before any entry is extracted.
                        String readable = DateUtils2.formatHttpDate(start / 1000L);
                        onCheckForUpdatesResult.onPreTilesUpdate(readable, null);
                    }
                    if (dbglog.isDebugMode()) {
                        dbglog.Log(logTag, "downloadAndExtractTiles - Downloaded new tile data: " + tmpFile.length() + " bytes");
                    }
                    boolean errorHappened = false;
                    try {
                        // This initial value covers an archive with no entries; the loop condition
                        // refreshes it before each entry, so an interrupt stops extraction between
                        // entries.
                        boolean interrupted = updateThread.isInterrupted();
                        FileInputStream inputStream = new FileInputStream(tmpFile);
                        ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                        ZipEntry ze;
                        while ((ze = zipInputStream.getNextEntry()) != null && !(interrupted = updateThread.isInterrupted())) {
                            String sha1Name = ze.getName();
                            // Names that are absolute or contain a ".." segment are skipped and
                            // never written.
                            if (!isRelativeEntryName(sha1Name)) {
                                if (dbglog.isDebugMode()) {
                                    dbglog.LogI(logTag, "downloadAndExtractTiles - Skipping entry with invalid name: " + sha1Name);
                                }
                                continue;
                            }
                            // A known size allocates an exact array, filled by the loop below,
                            // because one read may return fewer bytes than asked: a 10000-byte
                            // entry can arrive as 8192 and then 1808.
                            int fileSize = (int) ze.getSize();
                            int readSize = 0;
                            byte data[];
                            if (fileSize < 0) {
                                // The size is unknown (-1) when the entry was written with a data
                                // descriptor, so the entry is read to its end.
                                ByteArrayOutputStream entryData = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                for (int read; (read = zipInputStream.read(buffer)) != -1; ) {
                                    entryData.write(buffer, 0, read);
                                }
                                data = entryData.toByteArray();
                            } else {
                                data = new byte[fileSize];
                            }
                            // When the size was unknown, fileSize is -1, so this loop is skipped
                            // and data already holds the whole entry.
                            while (readSize < fileSize) {
                                int read = zipInputStream.read(data, readSize, fileSize - readSize);
                                readSize += read;
                            }
                            // Each entry is stored under its archive name and given the entry's
                            // modification time.
                            offlineTileWriter.writeEntry(sha1Name, data);
                            offlineTileWriter.setLastModified(sha1Name, ze.getTime());
                        }
                        // interrupted is true only when the loop stopped because of the flag, and
                        // then error 2006 is reported.
                        if (interrupted && onCheckForUpdatesResult != null) {
                            errorHappened = true;
                            onCheckForUpdatesResult.onPreTilesUpdate(null, new MIError(2006));
                        }
                    } catch (IOException ioex) {
                        if (dbglog.isDebugMode()) {
                            dbglog.LogI(logTag, "downloadAndExtractTiles - Offline data extraction IOException: " + ioex + "ms");
                        }
                        if (onCheckForUpdatesResult != null) {
                            errorHappened = true;
                            // An IOException while reading the archive reports 2001 and marks that
                            // an error was already sent.
                            onCheckForUpdatesResult.onPreTilesUpdate(null, new MIError(2001));
                        }
                    } finally {
                        try {
                            tmpFile.delete();
                        } catch (SecurityException secex) {
                            if (dbglog.isDebugMode()) {
                                dbglog.LogI(logTag, "downloadAndExtractTiles - Offline data extraction SecurityException: " + secex + "ms");
                            }
                            // 2002 is sent only if no earlier error was reported, so this block
                            // gives the caller at most one error.
                            if (!errorHappened && onCheckForUpdatesResult != null) {
                                onCheckForUpdatesResult.onPreTilesUpdate(null, new MIError(2002));
                            }
                        }
                    }
                    if (dbglog.isDebugMode()) {
                        long stop = System.currentTimeMillis();
                        dbglog.LogI(logTag, "downloadAndExtractTiles - Offline data extraction done. Took: " + (stop - start) + "ms");
                    }
                } else if (onCheckForUpdatesResult != null) {
                    // A 304 for the archive counts as no change and reports (null, null); any
                    // other non-200 status reports 2004.
                    MIError error = status == HttpURLConnection.HTTP_NOT_MODIFIED ? null : new MIError(2004);
                    onCheckForUpdatesResult.onPreTilesUpdate(null, error);
                }
            });
        } catch (IOException ioex) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(logTag, "downloadAndExtractTiles: " + ioex.getMessage());
            }
            if (onCheckForUpdatesResult != null) {
                onCheckForUpdatesResult.onPreTilesUpdate(null, new MIError(2005));
            }
        }
    }

    /**
     * For example, "a/b.png" passes, while "/abs", "../x" and "a\\..\\b" are rejected.
     */
    private static boolean isRelativeEntryName(String name) {
        if (name == null || name.startsWith("/") || name.startsWith("\\") || new File(name).isAbsolute()) {
            return false;
        }
        // Splitting on both slash kinds catches ".." whichever separator the archive uses.
        for (String segment : name.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty body gives null, which the caller reports as 2010; otherwise Gson maps the JSON
     * onto TileConfig, and a malformed body makes Gson throw.
     */
    static TileConfig parseSyncResponse(String jsonSource) {
        if (JSONUtil.isEmpty(jsonSource)) {
            return null;
        }

        Gson gson = new GsonBuilder()
                .create();

        TileConfig tileConfig = gson.fromJson(jsonSource, new TypeToken<TileConfig>() {}.getType());
        return tileConfig;
    }

    /**
     * The body is empty, so calling it leaves the update thread and the auto-update flag as they
     * are.
     */
    static void reset() {
    }
}
