/*
 * Loads one data set from local storage, choosing between two copies stored under the URL that the
 * subclass supplies: a per-URL cache copy and a global fallback copy. The chosen stream goes to
 * the subclass parser. selectSource works out a timestamp for each copy, picks the newer one and
 * deletes a stale cache. load and hasCachedData both run it first and then read its results from
 * the shared cachePath, fallbackPath, useCache and useFallback fields, so those fields reflect
 * only the latest call.
 */
package com.quadarix.mapssdk;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.Date;

abstract class MPSyncDataLoader<T> implements MPSyncDataProvider<T>
{
    static final String TAG = MPSyncDataLoader.class.getSimpleName();

    protected final FileCache cacheStore       = new FileCache();
    /**
     * Set by selectSource when neither copy exists or the two timestamps fail to parse.
     */
    protected       boolean   noSource         = false;
    /**
     * True only after the fallback copy was actually opened; load then skips the cache delete when
     * parsing fails.
     */
    protected       boolean   fromFallback     = false;
    protected       boolean   parseFailed      = false;
    protected       boolean   reloadRequested  = false;
    /**
     * Holds the timestamp string of the copy last opened, or empty when nothing was opened.
     */
    protected       String    sourcePath       = "";
    /**
     * Last-modified string of the per-URL cache copy from resolvePath, or null when that copy is
     * missing.
     */
    private         String    cachePath;
    /**
     * Offline-mode timestamp for the global copy, or null when the file is missing or no offline
     * timestamp is set.
     */
    private         String    fallbackPath;
    private         boolean   useCache;
    private         boolean   useFallback;

    /**
     * Must return null on failure; load treats null as a bad source and closes the stream itself
     * afterwards.
     */
    protected abstract T     parseStream( InputStream istream );

    protected abstract String getDataUrl();

    interface MPDataLoaderAsyncResult<T>
    {
        void onDataLoaderFinished( T objectInstance );
    }

    protected final T load()
    {
        InputStream istream = null;
        T result = null;

        String url = getDataUrl();
        // Must run before the branches below, since it sets useCache and useFallback and resets
        // fromFallback.
        selectSource( url );

        if( useCache )
        {
            // The false flag selects the per-URL cache copy; a null stream leaves istream null, so
            // nothing is parsed and null is returned.
            if( ( istream = cacheStore.openInputStream( url, false ) ) != null )
            {
                sourcePath = cachePath;
            }
            else
            {
                sourcePath = "";
            }
        }
        else if( useFallback )
        {
            if( ( istream = cacheStore.openInputStream( url, true ) ) != null )
            {
                sourcePath    = fallbackPath;
                fromFallback  = true;
            }
            else
            {
                sourcePath    = "";
                fromFallback  = false;
            }
        }
        else
        {
            sourcePath = "";
        }

        if( istream != null )
        {
            result = parseStream( istream );

            try
            {
                // A close failure is only printed and does not change the parsed result.
                istream.close();
            }
            catch( IOException e )
            {
                e.printStackTrace();
            }

            if( result == null )
            {
                // The delete is skipped when the failed stream came from the fallback copy.
                if( !fromFallback )
                {
                    cacheStore.deleteAsync( url ); // delete offensive cache
                }
                parseFailed = true;
            }

            if( dbglog.isDebugMode() )
            {
                if( parseFailed )
                {
                    dbglog.Assert( false, "MPDataLoader.load: ERROR WHILE PARSING \"" + url + "\"" );
                }
            }
        }

        return result;
    }

    protected final String getSourcePath()
    {
        return sourcePath;
    }

    /**
     * A null string writes nothing; the text is stored as bytes in the platform default charset
     * under the current data URL.
     */
    protected final void writeCache( String jsonString )
    {
        if( jsonString != null )
        {
            cacheStore.writeFile( getDataUrl(), jsonString.getBytes() );
        }
    }

    /**
     * Example: with checkGlobal true, the file present and an empty offline timestamp, the result
     * is null, so only the cache copy can be chosen.
     */
    private String resolvePath( String url, boolean checkGlobal )
    {
        boolean fileFound = cacheStore.exists2( url, checkGlobal );

        if( !checkGlobal )
        {
            return fileFound ? cacheStore.getLastModifiedString( url ) : null;
        }

        // Override for offline mode
        if( fileFound )
        {
            String offlineTs = OfflineModeHelper.getOfflineTimestamp();
            if( !TextUtils.isEmpty( offlineTs ) ) return offlineTs;
        }

        return null;
    }

    private void selectSource( String url )
    {
        cachePath   = resolvePath( url, false );
        fallbackPath  = resolvePath( url, true );

        boolean hasCache   = cachePath   != null;
        boolean hasFallback = fallbackPath != null;

        // Reset first so that a choice from an earlier call never carries over.
        useCache  = useFallback = fromFallback = false;

        if( hasCache && hasFallback )
        {
            try
            {
                Date cacheDate = DateUtils2.parseDate( cachePath );
                Date fbDate    = DateUtils2.parseDate( fallbackPath );

                // In debug mode a null date becomes a ParseException and sets noSource; outside
                // debug mode a null date leaves both flags false, so load reads nothing.
                if( dbglog.isDebugMode() )
                {
                    if( cacheDate == null )
                    {
                        throw new ParseException( dbglog.GENERAL_TAG + "DateUtils.parseDate( arg: " + cachePath + " ) returned a NULL date!", 0 );
                    }

                    if( fbDate == null )
                    {
                        throw new ParseException( dbglog.GENERAL_TAG + "DateUtils.parseDate( arg: " + fallbackPath + " ) returned a NULL date!", 0 );
                    }
                }

                if( cacheDate != null && fbDate != null )
                {
                    // Example: a cache dated earlier than the fallback loses, so the fallback is
                    // used and the cache is deleted in the background; equal dates keep the cache.
                    if( cacheDate.before(fbDate) )
                    {
                        useFallback = true;
                        cacheStore.deleteAsync(url);
                    }
                    else
                    {
                        useCache = true;
                    }
                }
            }
            catch ( ParseException e )
            {
                noSource = true;
            }
        }
        else if( hasCache )
        {
            useCache = true;
        }
        else if( hasFallback )
        {
            useFallback = true;
        }
        else
        {
            noSource = true;
        }
    }

    /**
     * Runs the same selection as load and opens the chosen copy only to set sourcePath and
     * fromFallback, closing it at once.
     */
    public final boolean hasCachedData()
    {
        String url = getDataUrl();
        selectSource( url );

        if( useCache )
        {
            InputStream istream  = cacheStore.openInputStream( url, false );
            if( istream != null )
            {
                sourcePath   = cachePath;
            }
            else
            {
                sourcePath = "";
            }

            if( istream != null )
            {
                try
                {
                    istream.close();
                }
                catch( IOException e )
                {
                    e.printStackTrace();
                }
            }
        }
        else if( useFallback )
        {
            InputStream istream  = cacheStore.openInputStream( url, true );
            if( istream != null )
            {
                sourcePath    = fallbackPath;
                fromFallback  = true;
            }
            else
            {
                sourcePath    = "";
                fromFallback  = false;
            }

            if( istream != null )
            {
                try
                {
                    istream.close();
                }
                catch( IOException e )
                {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            sourcePath = "";
        }

        // True whenever either timestamp resolved, even if the chosen stream could not be opened.
        return ( cachePath != null || fallbackPath != null );
    }
}
