/*
 * Subclasses supply the cache keys and the stream parser; this base finds and opens offline
 * copies, saves fresh responses and builds the If-Modified-Since value. Lookup order is the cache
 * copy under the current key, then the bundled copy under the current key, then the bundled copy
 * under the default key.
 */
package com.quadarix.mapssdk;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the asynchronous providers: keeps the last good response in the file cache under the
 * provider's cache key and falls back to it, or to the bundled offline copy (current language,
 * then default language), when the network can't serve.
 */
abstract class MPDataLoader {
    protected final FileCache fileCache = new FileCache();
    protected boolean cacheHit;
    protected boolean reloadRequested;

    protected abstract Object loadFromStream(InputStream is);

    protected abstract String getCacheKey();

    protected abstract String getDefaultCacheKey();

    final boolean hasOfflineData() {
        return fileCache.exists2(getCacheKey(), false) || fileCache.exists2(getCacheKey(), true)
                || fileCache.exists2(getDefaultCacheKey(), true);
    }

    final Object loadOfflineData() {
        // false selects the file written by storeData; true selects the bundled copy.
        InputStream is = fileCache.openInputStream(getCacheKey(), false);
        if (is == null) {
            is = fileCache.openInputStream(getCacheKey(), true);
        }
        if (is == null) {
            is = fileCache.openInputStream(getDefaultCacheKey(), true);
        }
        if (is == null) {
            return null;
        }
        // The parser's result is returned unchanged, null included.
        Object data = loadFromStream(is);
        try {
            // Closed only after parsing; a failing close is ignored since the data is already
            // read.
            is.close();
        } catch (IOException ignored) {
        }
        return data;
    }

    final void storeData(String json) {
        // A null response leaves the previous copy in place.
        if (json != null) {
            fileCache.writeFile(getCacheKey(), json.getBytes());
        }
    }

    /** If-Modified-Since value: the cache copy's date, else the offline data timestamp. */
    final String getReadOptions() {
        // Only a written cache copy has a modification date; without one the offline timestamp is
        // sent.
        String modified = fileCache.exists2(getCacheKey(), false) ? fileCache.getLastModifiedString(getCacheKey()) : null;
        return !TextUtils.isEmpty(modified) ? modified : OfflineModeHelper.getOfflineTimestamp();
    }

    /**
     * This and the next three methods only delegate to hasOfflineData, loadOfflineData, storeData
     * and getReadOptions.
     */
    final boolean hasCachedData() {
        return hasOfflineData();
    }

    final Object load() {
        return loadOfflineData();
    }

    final void writeCache(String json) {
        storeData(json);
    }

    final String getSourcePath() {
        return getReadOptions();
    }
}
