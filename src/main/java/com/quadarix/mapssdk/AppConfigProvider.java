/*
 * Fetches the app configuration for the current solution and language and hands it to a single
 * listener, keeping parsed results in a map keyed by the SDK's current cache key. getMIDataAsync
 * first records whether the cache and stored offline data hold a config. Online, it starts a
 * UrlLoader request whose onResult parses, stores and caches the body; offline, it serves stored
 * data directly. Every outcome goes through notifyListener, and a terminated flag set by terminate
 * stops each stage from going on or calling back.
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
import java.util.HashMap;

/**
 * @hide
 * implements the MPDataProvider interface for {@code
 * public class AppConfig}
 */

final class AppConfigProvider extends MPDataLoader implements MPDataProvider
{
    /**
     * Keeps one parsed config per key from QuadaRix.getCurrentCacheKey(), so a change of
     * solution or language reads and writes a different slot.
     */
    static final String TAG = AppConfigProvider.class.getSimpleName();
    /**
     * Starts with capacity 1; terminate empties it and then sets it to null, so putConfig,
     * getConfig and clearCache are only usable before terminate.
     */
    HashMap<String,AppConfig> cache = new HashMap<>( 1 );
    /**
     * Read and written in the shown code only through the synchronized isTerminated and
     * setTerminated, so a change made on one thread is seen by the loader's callback thread.
     */
    boolean terminated = false;
    /**
     * Replaced on every getMIDataAsync call, so the most recent listener also receives the result
     * of an earlier request still in flight.
     */
    OnMPDataReadyListener<AppConfig> listener;

    @Override
    protected final Object loadFromStream( InputStream is ) { return parseStream( is ); }

    @Override
    public final Object get() { return getConfig(); }

    @Override
    public final void save( Object data ) { putConfig ( (AppConfig) data ); }

    public AppConfigProvider() {}

    @Override
    public final void getMIDataAsync( OnMPDataReadyListener listener )
    {
        this.listener = listener;

        if ( isTerminated() ) { return; }
        cacheHit = false;
        // Both offline and cacheHit are captured before any request, so onResult and the offline
        // branch choose their fallback from the state at call time.
        final boolean offline = hasOfflineData();
        cacheHit = getConfig() != null;

        // clean MIDataProvider termination
        if ( isTerminated() ) { return; }

        // check for online connection
        if ( MPConnectivityUtils.isOnline() )
        {
            // The template fills {solutionId} and {lang} from the SDK's current solution id and
            // language.
            URITemplate urlTemplate = new URITemplate( "https://api.quadarix.com/sync/appconfig?solutionId={solutionId}&lr={lang}&v=3" );
            HashMap<String,String> variables = new HashMap<>( 2 );
            String solutionId = QuadaRix.getSolutionId();
            variables.put( "solutionId", solutionId );
            variables.put( "lang", QuadaRix.getLanguage() );
            String requestUrl = urlTemplate.generate( variables );

            UrlLoader appConfigLoader = new UrlLoader()
            {
                @Override
                public final void onResult( String data, int responseCode )
                {
                    // clean MIDataProvider termination
                    if ( isTerminated() ) { return; }

                    MIError err = null;
                    AppConfig conf = null;

                    // http code 200
                    if ( responseCode == 200 )
                    {
                        // If parsing fails, nothing is stored, and conf becomes whatever the cache
                        // already holds for the current key, possibly null, with no error.
                        AppConfig config = parseJson(data);
                        if ( config != null ) {
                            // clean MIDataProvider termination
                            if ( isTerminated() ) {
                                return;
                            }
                            // save the response body
                            storeData(data);
                            // update the cache
                            putConfig(config);
                        }

                        // get the current from the cache
                        conf = getConfig();
                    }
                    // Unauthorized
                    else if ( responseCode == 403 )
                    {
                        // A 403 reports forbidden access to the SDK and yields error 100 with no
                        // config.
                        QuadaRix.onAccessForbidden();
                        err = new MIError( 100, responseCode );
                    }
                    else if ( !offline )
                    {
                        // Any other status with no offline data gives error 1003 carrying the
                        // status code.
                        err = new MIError( 1003, responseCode );
                    }
                    else if ( !cacheHit )
                    {
                        // With offline data but no cached entry, the stored copy is loaded and
                        // cached; putConfig ignores null, so a failed load leaves conf null. When
                        // offline data and a cache hit both exist, conf and err both stay null.
                        AppConfig config = (AppConfig) loadOfflineData();
                        // update the cache
                        putConfig( config );
                        // get the current from the cache
                        conf = getConfig();
                    }

                    notifyListener(conf, err);
                }
            };

            // clean MIDataProvider termination
            if ( isTerminated() ) { return; }
            // trigger the read operation
            appConfigLoader.readUrl(requestUrl, getReadOptions());
        }
        // offline mode
        else
        {
            // check for offline data
            if ( cacheHit || offline )
            {
                MIError err = null;
                AppConfig config = null;

                // On a cache hit the listener receives null and null; the cached config stays
                // reachable through get.
                if ( cacheHit )
                {
                    // just send back ACK, cache hit
                }
                else
                {
                    config = (AppConfig) loadOfflineData();
                    // update the cache
                    putConfig( config );
                    // get the current from the cache
                    config = getConfig();
                }

                notifyListener(config, err);
                return;
            }

            // No connection, no cached entry and no offline data: error 1004.
            notifyListener( null, new MIError( 1004 ) );
        }
    }

    @Override
    public final void clearCache() { cache.clear(); }

    @Override
    public final boolean isOfflineDataAvailable() { return hasOfflineData(); }

    @Override
    public final void terminate()
    {
        // The flag is set before the map is released, so callbacks that check isTerminated return
        // early instead of writing to the cache.
        setTerminated();

        cache.clear();
        cache = null;
    }

    /**
     * Returns null for empty input or invalid JSON, the latter logged only in debug mode;
     * otherwise Gson maps the object's fields into an AppConfig.
     */
    protected final AppConfig parseJson( String src )
    {
        // nothing to parse
        if ( JSONUtil.isEmpty( src ) ) {
            return null;
        }

        AppConfig result = null;
        Gson gson = new Gson();
        Type t = new TypeToken<AppConfig>(){}.getType();
        try
        {
            result = gson.fromJson( src, t );
        }
        catch ( JsonSyntaxException e )
        {
            if ( dbglog.isDebugMode() ) dbglog.LogE( TAG, e.getMessage() );
        }

        return ( result );
    }

    /**
     * Backs loadFromStream: reads AppConfig JSON straight from the stream and closes it after a
     * successful parse; on an IO or JSON error it logs in debug mode and returns null.
     */
    private AppConfig parseStream( InputStream is )
    {
        if ( is == null ) return null;

        AppConfig result = null;
        Gson gson = new Gson();
        Type t = new TypeToken<AppConfig>(){}.getType();
        InputStreamReader isr = null;

        try
        {
            isr = new InputStreamReader( is );
            result = gson.fromJson( isr, t );
            is.close();
        }
        catch ( IOException | JsonIOException | JsonSyntaxException e )
        {
            if ( dbglog.isDebugMode() ) dbglog.LogE( TAG, e.getMessage() );
            return null;
        }

        return result;
    }

    /**
     * For example, solution id abc and language en give abc_appconfig_en; getDefaultCacheKey
     * builds the same form with the default language.
     */
    @Override
    protected final String getCacheKey() { return QuadaRix.getSolutionId()+"_appconfig_"+QuadaRix.getLanguage(); }

    @Override
    protected final String getDefaultCacheKey() { return QuadaRix.getSolutionId()+"_appconfig_"+QuadaRix.getDefaultLanguage(); }

    /**
     * Both use the SDK's current cache key rather than getCacheKey; putConfig ignores null, so a
     * failed load never overwrites an entry.
     */
    public final void putConfig( AppConfig config ) { if ( config != null ) cache.put( QuadaRix.getCurrentCacheKey(), config ); }
    public final AppConfig getConfig() { return cache.get( QuadaRix.getCurrentCacheKey() ); }

    private synchronized void setTerminated() { terminated = true; }
    final synchronized boolean isTerminated() { return terminated; }

    /**
     * Skips the callback when no listener is set or once isTerminated reports true.
     */
    final void notifyListener( final AppConfig config, final MIError error )
    {
        if ( listener != null )
        {
            // Check if the task is terminated
            if ( isTerminated() ) { return; }

            listener.onMPDataReady(config,error);
        }
    }
}
