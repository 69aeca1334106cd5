/*
 * Fetches the solution's categories for the current language and delivers them as a
 * CategoryCollection to the most recently registered listener. getMIDataAsync notes whether the
 * cache or stored offline data already hold categories. Online, it starts a UrlLoader request
 * whose onResult parses the JSON array, stores the raw body and caches the result; offline, it
 * falls back to stored data. A synchronized terminated flag is checked before each stage, so work
 * stops once terminate runs, and terminate also drops the cache map.
 */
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
import java.util.ArrayList;
import java.util.HashMap;

/**
 * @hide
 * implements the MPDataProvider interface for {@code CategoryCollection}
 */

final class CategoryCollectionProvider extends MPDataLoader implements MPDataProvider
{
    /**
     * Keeps one parsed collection per key from QuadaRix.getCurrentCacheKey(); terminate sets
     * this map to null.
     */
    static final String TAG = CategoryCollectionProvider.class.getSimpleName();
    /**
     * terminate clears this map and then sets it to null, so putCollection, getCollection and
     * clearCache only work before terminate.
     */
    HashMap<String,CategoryCollection> cache = new HashMap<>( 1 );
    boolean terminated = false;
    /**
     * Overwritten by each getMIDataAsync call; results of any request still in flight reach
     * whichever listener was set last.
     */
    OnMPDataReadyListener<CategoryCollection> listener;

    @Override
    protected final Object loadFromStream( InputStream is ) { return parseStream( is ); }

    @Override
    public final Object get() { return getCollection(); }

    @Override
    public final void save( Object data ) { putCollection ( (CategoryCollection) data ); }

    public CategoryCollectionProvider() {}

    @Override
    public final void getMIDataAsync( OnMPDataReadyListener listener )
    {
        this.listener = listener;

        // Returns without checking the cache or the network if already terminated; the listener
        // has still been replaced first.
        if ( isTerminated() ) { return; }
        cacheHit = false;
        // Captured once so that onResult, running later, judges fallbacks by the state at the time
        // of the call.
        final boolean offline = hasOfflineData();
        cacheHit = getCollection() != null;

        // clean MIDataProvider termination
        if ( isTerminated() ) { return; }

        // check for online connection
        if ( MPConnectivityUtils.isOnline() )
        {
            // {solutionId} and {lang} are filled from the SDK's current solution id and language.
            URITemplate urlTemplate = new URITemplate( "https://api.quadarix.com/sync/categories?solutionId={solutionId}&lr={lang}&v=3" );
            HashMap<String,String> variables = new HashMap<>( 2 );
            String solutionId = QuadaRix.getSolutionId();
            variables.put( "solutionId", solutionId );
            variables.put( "lang", QuadaRix.getLanguage() );
            String requestUrl = urlTemplate.generate( variables );

            UrlLoader categoryCollectionLoader = new UrlLoader()
            {
                @Override
                public final void onResult( String data, int responseCode )
                {
                    // clean MIDataProvider termination
                    if ( isTerminated() ) { return; }

                    CategoryCollection categories = null;
                    MIError err = null;

                    // http code 200
                    if ( responseCode == 200 )
                    {
                        // A parse failure skips storing and caching; categories then becomes
                        // whatever is cached for the current key, possibly null, reported with no
                        // error.
                        categories = parseJson( data );
                        if ( categories != null ) {
                            // clean MIDataProvider termination
                            if ( isTerminated() ) {
                                return;
                            }
                            // save the response body
                            storeData(data);
                            // update the cache
                            putCollection(categories);
                        }

                        // get the current from the cache
                        categories = getCollection();
                    }
                    // Unauthorized
                    else if (responseCode == 403)
                    {
                        // Forbidden access is reported to the SDK, and the listener gets error 100
                        // with the status code.
                        QuadaRix.onAccessForbidden();
                        err = new MIError(100, responseCode);
                    }
                    else if ( !offline )
                    {
                        // Any other status with no offline data gives error 1011 carrying the
                        // status code.
                        err = new MIError( 1011, responseCode );
                    }
                    else if ( !cacheHit )
                    {
                        // Offline data but no cached entry: load, cache and return it. If offline
                        // data and a cache hit both exist, categories and err both stay null.
                        categories =  (CategoryCollection) loadOfflineData();
                        // update the cache
                        putCollection( categories );
                        // get the current from the cache
                        categories =  getCollection();
                    }


                    notifyListener(categories, err);

                }
            };

            // clean MIDataProvider termination
            if ( isTerminated() ) { return; }
            // trigger the read operation
            categoryCollectionLoader.readUrl(requestUrl, getReadOptions());
        }
        // offline mode
        else
        {
            // check for offline data
            if ( cacheHit || offline )
            {
                CategoryCollection categories = null;
                MIError err = null;

                // A cache hit is answered with null categories and a null error; the cached
                // collection stays reachable through get.
                if ( cacheHit )
                {
                    // just send back ACK, cache hit
                }
                else
                {
                    categories = (CategoryCollection) loadOfflineData();
                    // update the cache
                    putCollection( categories );
                    // get the current from the cache
                    categories = getCollection();
                }

                notifyListener( categories, err );

                return;
            }

            // Nothing online, cached or stored: error 1012.
            notifyListener(null, new MIError(1012));
        }
    }


    @Override
    public final void clearCache() { cache.clear(); }

    @Override
    public final boolean isOfflineDataAvailable() { return hasOfflineData(); }

    @Override
    public final void terminate()
    {
        // Flag first, so pending callbacks see the terminated state and skip their cache writes.
        setTerminated();

        cache.clear();
        cache = null;
    }

    /**
     * Parses a JSON array of Category objects and wraps it; empty input, a syntax error (logged
     * only in debug mode) or a null Gson result give null.
     */
    protected final CategoryCollection parseJson( String src )
    {
        // nothing to parse
        if ( JSONUtil.isEmpty( src ) ) {
            return null;
        }

        ArrayList<Category> categories;
        Gson gson = new Gson();
        Type t = new TypeToken<ArrayList<Category>>(){}.getType();
        try
        {
            categories = gson.fromJson(src, t);
        }
        catch ( JsonSyntaxException e )
        {
            if ( dbglog.isDebugMode() ) dbglog.LogE( TAG, e.getMessage() );
            return null;
        }

        return categories != null ? new CategoryCollection( categories ) : null;
    }

    /**
     * Backs loadFromStream; closes the stream after a successful parse and returns null on any IO
     * or JSON error.
     */
    private CategoryCollection parseStream( InputStream is )
    {
        if ( is == null ) return null;

        ArrayList<Category> categories;

        Gson gson = new Gson();
        Type t = new TypeToken<ArrayList<Category>>(){}.getType();
        InputStreamReader isr = null;

        try
        {
            isr = new InputStreamReader( is );
            categories = gson.fromJson(isr, t);
            is.close();
        }
        catch ( IOException | JsonIOException | JsonSyntaxException e )
        {
            if ( dbglog.isDebugMode() ) dbglog.LogE( TAG, e.getMessage() );
            return null;
        }

        return categories != null ? new CategoryCollection( categories ) : null;
    }

    /**
     * For example, solution abc and language en give abc_categories_en; the default key uses the
     * default language instead.
     */
    @Override
    protected final String getCacheKey() { return QuadaRix.getSolutionId()+"_categories_"+QuadaRix.getLanguage(); }

    @Override
    protected final String getDefaultCacheKey() { return QuadaRix.getSolutionId()+"_categories_"+QuadaRix.getDefaultLanguage(); }

    /**
     * Keyed by the SDK's current cache key; a null collection is ignored, so a failed offline load
     * keeps the previous entry.
     */
    public final void putCollection( CategoryCollection categories  ) { if ( categories != null ) cache.put( QuadaRix.getCurrentCacheKey(), categories ); }
    public final CategoryCollection getCollection() { return cache.get( QuadaRix.getCurrentCacheKey() ); }

    private synchronized void setTerminated() { terminated = true; }
    final synchronized boolean isTerminated() { return terminated; }

    /**
     * Calls back only when a listener is set and isTerminated still reports false.
     */
    final void notifyListener( final CategoryCollection collection, final MIError error )
    {
        if ( listener != null )
        {
            // Check if the task is terminated
            if ( isTerminated() ) { return; }

            listener.onMPDataReady(collection,error);
        }
    }

}
