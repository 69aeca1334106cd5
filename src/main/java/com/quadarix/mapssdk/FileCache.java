/*
 * Stores, reads and deletes byte files in the app's internal files directory, or reads them from
 * the offline-data folder of the assets when fromAssets is set. Context and name prefix come from
 * the constructor or fall back to QuadaRix defaults. toCacheFileName flattens a URL into a name
 * carrying that prefix, and clearCache removes only files with it. Writes and deletes can be
 * queued on a shared executor, and failures are swallowed, logged only in debug mode.
 */
package com.quadarix.mapssdk;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class FileCache {
    static final String TAG = FileCache.class.getSimpleName();

    /*
     * Prefix of this QuadaRix application used when creating the file name.
     */
    private String filePrefix;
    private String subdirectory;
    Context context;

    private static int activeTasks = 0;

    /**
     * Core size zero with an unbounded queue means the pool does not grow toward its maximum;
     * queued tasks are normally handled by a single worker thread, which ends after 10 ms idle.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, ThreadUtils.getThreadPoolSize(), 10, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());

    FileCache() {
        applyDefaults();
    }

    FileCache(Context context) {
        this.context = context;
        filePrefix = QuadaRix.getApplicationId() + "_";
        applyDefaults();
    }

    FileCache(Context context, String filePrefix) {
        this.context = context;
        this.filePrefix = filePrefix;
        applyDefaults();
    }

    /**
     * Fills only fields still null after the constructor, so a context or prefix passed in is
     * kept; with no context the application-wide one from QuadaRix is used.
     */
    private void applyDefaults() {
        if (context == null) {
            context = QuadaRix.getApplicationContext();
        }

        if (filePrefix == null) {
            filePrefix = QuadaRix.getApplicationId() + "_";
        }

        if (subdirectory == null) {
            subdirectory = Environment.DIRECTORY_DOCUMENTS + File.separator + "misdk";
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
    }

    final File getFile(String name) {
        // Names resolve inside the app's files directory; an empty name yields that directory
        // itself, which clearCache relies on.
        return new File(context.getFilesDir(), name);
    }

    final boolean exists2(String name, boolean fromAssets) {
        if (context == null) {
            return false;
        }
        if (!fromAssets) {
            return getFile(name).exists();
        } else {
            // An asset's existence is tested by opening it under the offline-data folder and
            // closing it at once; any IOException reads as absent.
            try {
                context.getAssets().open(OfflineModeHelper.OFFLINE_DATA_DIR + name).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    /**
     * Gets the last modified time for a file with the file name specified formatted as an HTTP Date.
     *
     * @return HTTP Date formatted as a string with last modified date, or null if not available
     */
    final String getLastModifiedString(String fileName) {
        String lastModifiedString = null;
        if (context != null) {
            File file = getFile(fileName);
            // File.lastModified returns 0 for a missing file, which leaves the result null;
            // milliseconds are cut to whole seconds, so 1,700,000,000,999 ms formats as second
            // 1,700,000,000.
            long lastModified = file.lastModified();
            if (lastModified > 0) {
                lastModifiedString = DateUtils2.formatHttpDate(lastModified / 1000);
            }
        }
        return lastModifiedString;
    }

    final void saveAsync(String name, byte[] data) {
        // Returns at once; the write happens later on the shared executor, so a following
        // readBytes of the same name may not see it yet.
        executor.execute(() -> saveInBackground(name, data));
    }

    private void saveInBackground(String name, byte[] data) {
        writeFile(name, data);
    }

    final void writeFile(String name, byte[] data) {
        if (context == null) {
            return;
        }
        try {
            File file = getFile(name);
            OutputStream stream = new FileOutputStream(file);
            stream.write(data);
            stream.close();
        } catch (IOException e) {
            if (dbglog.isDebugMode())
                dbglog.Log(TAG, String.format(Locale.ROOT,"File %s not created. Stack: %s", name, e));
        }
    }

    final InputStream openInputStream(String name, boolean fromAssets) {
        if (context == null) {
            return null;
        }
        InputStream stream = null;
        if (exists2(name, fromAssets)) {
            try {
                // Opened only after exists2 confirms the file, so a missing file returns null
                // without logging; whoever receives the stream must close it.
                stream = !fromAssets ? new FileInputStream(getFile(name)) : context.getAssets().open(OfflineModeHelper.OFFLINE_DATA_DIR + name);
            } catch (IOException e) {
                if (dbglog.isDebugMode()) {
                    dbglog.Log(TAG, String.format(Locale.ROOT,"File %s not loaded (fromAssets == %b). Stack: %s", name, fromAssets, e));
                }
            }
        }
        return stream;
    }

    final byte[] readBytes(String name, boolean fromAssets) {
        InputStream stream = openInputStream(name, fromAssets);
        byte[] rawData = null;
        if (stream != null) {
            try {
                // The buffer is sized by available() and filled with a single read; a negative
                // count is only logged and the array is still returned, while a missing file gives
                // null.
                rawData = new byte[stream.available()];
                int ret = stream.read(rawData);
                if (ret < 0) {
                    if (dbglog.isDebugMode()) {
                        dbglog.Log(TAG, "File " + name + " not loaded. FromAssets: " + (fromAssets ? "TRUE" : "FALSE"));
                    }
                }
                stream.close();
            } catch (IOException e) {
                if (dbglog.isDebugMode())
                    dbglog.Log(TAG, String.format(Locale.ROOT,"File %s not loaded. Stack: %s", name, e));
            }
        }
        return rawData;
    }

    final void deleteAsync(String name) {
        if (context == null) {
            return;
        }
        // Queued on the same executor as saveAsync; the boolean result of the delete is ignored.
        executor.execute(() -> deleteFile(name));
    }

    private void deleteFile(String name) {
        try {
            File file = getFile(name);
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        } catch (RuntimeException e) {
            if (dbglog.isDebugMode())
                dbglog.Log(TAG, "File " + name + " not deleted");
        }
    }

    final String toCacheFileName(String filename) {
        String chopped = filename;
        int paramstrpos = filename.indexOf('?');
        if (paramstrpos < 0) {
            // Drops any query after '?', swaps the first scheme-plus-host-plus-slash match for
            // filePrefix, then turns slashes and spaces into underscores; with prefix p_, a secure
            // URL for host h and path a/b c.png?v=2 becomes p_a_b_c.png.
            return filename.replaceFirst("(http[s]?://[\\w-.]+[/])", filePrefix).replace('/', '_').replace(' ', '_');
        } else {
            chopped = filename.substring(0, paramstrpos);
            return chopped.replaceFirst("(http[s]?://[\\w-.]+[/])", filePrefix).replace('/', '_').replace(' ', '_');
        }
    }

    final boolean setLastModified2(String name, long lastModified) {
        if (context == null) {
            return false;
        }
        boolean lastModifiedWasSet = false;
        // An empty or null name returns false without touching the file system.
        if (!TextUtils.isEmpty(name)) {
            try {
                File f = getFile(name);
                lastModifiedWasSet = f.setLastModified(lastModified);
            } catch (RuntimeException e) {
                if (dbglog.isDebugMode()) {
                    dbglog.Log(TAG, "File " + name + " not deleted");
                }
            }
        }
        return lastModifiedWasSet;
    }

    /*
        Empties the directory of cached files, and then deletes the directory if it's empty
     */
    final boolean clearCache() {
        if (context == null) {
            return false;
        }
        File dir = getFile("");

        if (!dir.exists() || !dir.isDirectory()) {
            return false;
        }

        boolean ok = false;
        String[] children = dir.list();
        if (children == null || children.length == 0)
            return false;
        // Only entries starting with filePrefix are deleted, so other files in the directory
        // survive; ok turns true once any deletion succeeds.
        for (int i = children.length - 1; i >= 0; --i) {
            if (!children[i].startsWith(filePrefix))
                continue;
            File f = new File(dir, children[i]);
            if (f.delete() && ok == false)
                ok = true;
        }
        // The directory delete succeeds only if it is now empty, so true means at least one file
        // or the directory itself was removed.
        return dir.delete() || ok;
    }
}
