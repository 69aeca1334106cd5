/*
 * Pairs a string array with an optional TimestampedEntry; only the session-response constructor
 * fills that entry, from the session token and expiry.
 */
package com.quadarix.mapssdk;

import java.util.Set;

/**
 * @hide
 * Holds a string array together with an optional timestamped entry
 */
/*package*/ class StringArrayStore
{
    static final String TAG = StringArrayStore.class.getSimpleName();

    TimestampedEntry store;
    String[]         values;

    StringArrayStore( SessionResponse sr, long expiry )
    {
        values = sr.backendUrls;
        store = new TimestampedEntry( sr.sessionToken, expiry );
    }

    StringArrayStore( Set<String> set )
    {
        values = set.toArray( new String[0] );
        store = null;
    }

    StringArrayStore( String[] src )
    {
        // Clones the input, so later changes to the caller's array don't reach values.
        values = src.clone();
        store = null;
    }
}
