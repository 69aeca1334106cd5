/*
 * Map style model read by Gson from the folder and displayName keys, with case-insensitive
 * equality and a matching hash so styles that differ only in letter case count as one.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

public class MapStyle implements MPModelBase
{
    @SerializedName("folder")
    private String folder;
    @SerializedName("displayName")
    private String displayName;

    public String getFolder()
    {
        return folder;
    }

    public void setFolder( String folder ) {
        this.folder = folder;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName( String displayName ) {
        this.displayName = displayName;
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj instanceof MapStyle )
        {
            MapStyle ms = ( MapStyle )obj;
            // A null field on obj makes the result false.
            return this.folder.equalsIgnoreCase( ms.folder ) && this.displayName.equalsIgnoreCase( ms.displayName );
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        return 31 * caseInsensitiveHash( folder ) + caseInsensitiveHash( displayName );
    }

    /**
     * Maps each character through upper then lower case, as equalsIgnoreCase does, so strings it
     * calls equal hash alike; for example "Abc" and "aBC" both hash as "abc". Null hashes to 0.
     */
    private static int caseInsensitiveHash( String s )
    {
        if( s == null )
        {
            return 0;
        }
        int h = 0;
        for( int i = 0; i < s.length(); i++ )
        {
            h = 31 * h + Character.toLowerCase( Character.toUpperCase( s.charAt( i ) ) );
        }
        return h;
    }

    public MapStyle( String folder, String displayName )
    {
        this.folder = folder;
        this.displayName = displayName;
    }

    @Override
    public String toString()
    {
        // Field values appear only in debug mode; otherwise the default Object form is returned.
        if( dbglog.isDebugMode() )
        {
            return "displayName: " + displayName + ", " + "folder: " + folder;
        }

        return super.toString();
    }
}
