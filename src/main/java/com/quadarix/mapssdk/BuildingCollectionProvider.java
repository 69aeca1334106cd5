/*
 * Loads the solution's building list for the current language and reports it to one listener as a
 * BuildingCollection. Online, getMIDataAsync issues a UrlLoader request whose onResult parses,
 * stores and caches the body; offline, it serves stored data directly. Collections are kept per
 * current cache key, and clearing the cache also strips each building's floor list before the
 * entries go.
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
import java.util.Map;

/**
 * @hide
 * implements the MPDataProvider interface for {@code BuildingCollection}
 */

final class BuildingCollectionProvider extends MPDataLoader implements MPDataProvider
{
	/**
	 * Keeps one parsed collection per key from QuadaRix.getCurrentCacheKey(), so each solution
	 * and language pair has its own entry.
	 */
	static final String TAG = BuildingCollectionProvider.class.getSimpleName();
	/**
	 * terminate empties this map only through clearCache, so this class never sets it to null.
	 */
	HashMap<String,BuildingCollection> cache = new HashMap<>( 1 );
	boolean terminated = false;
	OnMPDataReadyListener<BuildingCollection> listener;

	@Override
	protected final Object loadFromStream( InputStream is ) { return parseStream( is ); }

	@Override
	public final Object get() { return getCollection(); }

	@Override
	public final void save( Object data ) { putCollection( (BuildingCollection) data ); }

	public BuildingCollectionProvider() {}

	@Override
	public final void getMIDataAsync( OnMPDataReadyListener listener )
	{
		this.listener = listener;
		
		cacheHit = false;
		// offline and cacheHit are taken before any request and drive the fallback choices in
		// onResult and in the offline branch.
		final boolean offline = hasOfflineData();
		cacheHit = getCollection() != null;

		// clean MIDataProvider termination
		if ( isTerminated() ) { return; }

		// check for online connection
		if ( MPConnectivityUtils.isOnline() )
		{
			URITemplate urlTemplate = new URITemplate( "https://api.quadarix.com/sync/buildings?solutionId={solutionId}&lr={lang}&v=3" );
			HashMap<String,String> variables = new HashMap<>( 2 );
			variables.put( "solutionId", QuadaRix.getSolutionId() );
			variables.put( "lang", QuadaRix.getLanguage() );
			String requestUrl = urlTemplate.generate( variables );

			UrlLoader buildingCollectionLoader = new UrlLoader()
			{
				@Override
				public final void onResult( String data, int responseCode )
				{
					// clean MIDataProvider termination
					if ( isTerminated() ) { return; }

					BuildingCollection buildings = null;
					MIError err = null;

					// http code 200
					if ( responseCode == 200 )
					{
						// The body is a JSON array of buildings; if parsing fails, nothing is
						// stored and the listener gets the current cached collection, possibly
						// null, with no error.
						buildings = parseJson( data );
						if ( buildings != null )
						{
							// clean MIDataProvider termination
							if ( isTerminated() ) { return; }
							// save the response body
							storeData( data );
							// update the cache
							putCollection( buildings );
						}

						// get the current from the cache
						buildings = getCollection();
					}
					// Unauthorized
					else if (responseCode == 403)
					{
						QuadaRix.onAccessForbidden();
						err = new MIError( 100, responseCode );
					}
					else if ( !offline )
					{
						// A status other than 200 or 403 with no offline data gives error 1009
						// with the status code.
						err = new MIError( 1009, responseCode );
					}
					else if ( !cacheHit )
					{
						// Offline data but no cached entry: load, cache and return it. If offline
						// data exists and the cache already hit, buildings and err both stay null.
						buildings = (BuildingCollection) loadOfflineData();
						// update the cache
						putCollection( buildings );
						// get the current from the cache
						buildings = getCollection();
					}

					notifyListener( buildings, err );
				}
			};

			// clean MIDataProvider termination
			if ( isTerminated() ) { return; }
			// trigger the read operation
			buildingCollectionLoader.readUrl( requestUrl, getReadOptions() );
		}
		// offline mode
		else
		{
			// check for offline data
			if ( cacheHit || offline )
			{
				BuildingCollection buildings = null;
				MIError err = null;

				// A cache hit reports a null collection and a null error; the cached collection
				// remains available through get.
				if ( cacheHit )
				{
					// just send back ACK, cache hit
				}
				else
				{
					buildings = (BuildingCollection) loadOfflineData();
					// update the cache
					putCollection( buildings );
					// get the current from the cache
					buildings = getCollection();
				}

				notifyListener( buildings, err );

				return;
			}

			// No connection and nothing cached or stored: error 1010.
			notifyListener( null, new MIError( 1010 ) );
		}
	}

	@Override
	public final void clearCache()
	{
		if ( cache != null )
		{
			// explicitly remove the floor objects from the buildings
			for ( Map.Entry<String,BuildingCollection> e : cache.entrySet() )
			{
				BuildingCollection bc = e.getValue();
				// Walks each cached building from last to first, emptying its floor list and
				// setting it to null before the map entries are removed.
				for ( int i = bc.buildings.size(); --i >= 0; )
				{
					Building bld = bc.buildings.get( i );
					if ( bld.mFloorList != null )
					{
						bld.mFloorList.clear();
						bld.mFloorList = null;
					}
				}
			}
			cache.clear();
		}
	}

	@Override
	public final boolean isOfflineDataAvailable() { return hasOfflineData(); }

	@Override
	public final void terminate()
	{
		setTerminated();

		// Sets the flag first, so callbacks that check isTerminated stop, then releases the cached
		// buildings and their floors.
		clearCache();
	}

	/**
	 * Parses a JSON array into Building objects and wraps the list; empty input, a syntax error
	 * (logged in debug mode) or a null Gson result all give null.
	 */
	protected final BuildingCollection parseJson( String src )
	{
		// nothing to parse
		if ( JSONUtil.isEmpty( src ) ) {
			return null;
		}

		ArrayList<Building> buildings;
		Gson gson = new Gson();
		Type t = new TypeToken<ArrayList<Building>>(){}.getType();
		try
		{
			buildings = gson.fromJson( src, t );
		}
		catch ( JsonSyntaxException e )
		{
			if ( dbglog.isDebugMode() ) dbglog.LogE( TAG, e.getMessage() );
			return null;
		}

		return buildings != null ? new BuildingCollection( buildings ) : null;
	}

	private BuildingCollection parseStream( InputStream is )
	{
		if ( is == null ) return null;

		// The empty list is replaced by the Gson result; the stream is closed only after a
		// successful read.
		ArrayList<Building> buildings = new ArrayList<>();

		Gson gson = new Gson();
		Type t = new TypeToken<ArrayList<Building>>(){}.getType();
		InputStreamReader isr = null;

		try
		{
			isr = new InputStreamReader( is );
			buildings = gson.fromJson( isr, t );
			is.close();
		}
		catch ( IOException | JsonIOException | JsonSyntaxException e )
		{
			if ( dbglog.isDebugMode() ) dbglog.LogE( TAG, e.getMessage() );
			return null;
		}

		return buildings != null ? new BuildingCollection( buildings ) : null;
	}

	/**
	 * For example, solution abc and language en give abc_buildings_en.
	 */
	@Override
	protected final String getCacheKey() { return QuadaRix.getSolutionId()+"_buildings_"+QuadaRix.getLanguage(); }

	@Override
	protected final String getDefaultCacheKey() { return QuadaRix.getSolutionId()+"_buildings_"+QuadaRix.getDefaultLanguage();}

	/**
	 * Keyed by the SDK's current cache key rather than getCacheKey; null is ignored, so a failed
	 * load never overwrites an entry.
	 */
	public final void putCollection( BuildingCollection floors ) { if ( floors != null ) cache.put( QuadaRix.getCurrentCacheKey(), floors ); }
	public final BuildingCollection getCollection() { return cache.get( QuadaRix.getCurrentCacheKey() ); }

	private synchronized void setTerminated() { terminated = true; }
	final synchronized boolean isTerminated() { return terminated; }

	/**
	 * Calls back only when a listener is set and isTerminated still reports false.
	 */
	final void notifyListener( final BuildingCollection collection, final MIError error )
	{
		if ( listener != null )
		{
			// Check if the task is terminated
			if (isTerminated() ) { return; }
			listener.onMPDataReady(collection, error);
		}
	}
}
