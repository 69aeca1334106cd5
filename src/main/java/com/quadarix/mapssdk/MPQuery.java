package com.quadarix.mapssdk;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * MPQuery holds the text, properties and near point of a search query.
 */
public class MPQuery {

    /**
     * Log tag
     */
    static final String TAG = MPQuery.class.getSimpleName();

    String queryText;
    Point  nearPoint;
    List<String> queryProperties;

    MIQuery internalQuery;

    MPQuery(){
        // Everything is empty here, and the near coordinate is (0.0, 0.0).
        this.internalQuery= new MIQuery(new ArrayList<String>(0),"",(new MICoordinate(0.0,0.0)), new ArrayList<MIOrdering>(0));
    }

    MPQuery(final MPQuery.Builder builder) {

        // A null or empty text becomes "" for internalQuery.
        final String _queryText= (!TextUtils.isEmpty(builder.queryText)) ? builder.queryText : "";
        // Copied so that later changes to the builder's list do not reach internalQuery.
        final List<String> _queryProperties= (builder.queryProperties!=null) ? new ArrayList<String>(builder.queryProperties) : new ArrayList<String>(0);
        // With no near point, internalQuery gets the coordinate (0.0, 0.0).
        final MICoordinate _nearPoint= (builder.nearPoint!=null) ? builder.nearPoint.toMICoordinate() : (new MICoordinate(0.0,0.0));
        final List<MIOrdering> _orderings= new ArrayList<MIOrdering>(0);

        // These fields keep the builder's raw values, which may be null. Only internalQuery
        // receives the defaulted copies built above.
        this.queryText = builder.queryText;
        this.nearPoint = builder.nearPoint;
        // This shares the builder's list rather than copying it, so later addQueryProperty calls
        // on the same builder also change this query's queryProperties. internalQuery is
        // unaffected because it was given a copy.
        this.queryProperties = builder.queryProperties;

        this.internalQuery= new MIQuery(_queryProperties,_queryText,_nearPoint, _orderings);
    }


    /**
     * Set the query string. E.g. a name or a description
     * @param query The query of the MPQuery
     */
    public void setQuery(final String query){
        // Only queryText changes here; internalQuery keeps the text it was built with.
        this.queryText = query;
    }

    /**
     * A Builder pattern implementation
     */
    public static class Builder {

        String queryText;
        Point nearPoint;
        List<String> queryProperties;

        /**
         * Construct a new Builder
         */
        public Builder() {
        }

        /**
         * Set the query string, lower-cased with its separators collapsed to single spaces
         * @param query The query to be set
         */
        public Builder setQuery(final String query){
            if (query != null) {
                // Lower-cases with Locale.ROOT so the result does not depend on the device
                // language. Comma matches become spaces first, so the whitespace collapse then
                // merges them with nearby spaces, and the final trim drops any space left at
                // either end.
                queryText = RegexPatterns.whitespacePattern.matcher(RegexPatterns.commaPattern.matcher(query.trim().toLowerCase(Locale.ROOT)).replaceAll(Matcher.quoteReplacement(" "))).replaceAll(" ").trim();
            }
            else {
                queryText = null;
            }
            return this;
        }

        /**
         * Set the QuadaRix Point to the query
         * @param nearPoint The Point to be set
         */
        public Builder setNear(final Point nearPoint){
            if(nearPoint!=null) {
                // Copied so that later changes to the caller's Point do not alter this builder.
                this.nearPoint= new Point(nearPoint.getLat(),nearPoint.getLng());
            }
            else{
                this.nearPoint=null;
            }
            return this;
        }

        /**
         * Set the GoogleMaps LatLng to the query
         * @param nearPoint The LatLng to be set
         */
        public Builder setNear(final LatLng nearPoint){
            if(nearPoint!=null) {
                this.nearPoint= new Point(nearPoint);
            }
            else{
                this.nearPoint=null;
            }
            return this;
        }

        /**
         * Set the latitude/longitude parameters to the query
         *
         * @param latitude The latitude
         * @param longitude The longitude
         */
        public Builder setNear(final double latitude, final double longitude){
            this.nearPoint= new Point(latitude,longitude);
            return this;
        }

        /**
         * List of property names used by the query.
         * @param queryProperties The List to be set
         */
        public Builder setQueryProperties(final List<String> queryProperties){
            this.queryProperties=queryProperties;
            return this;
        }

        /**
         * Add a property name to the query's properties.
         * @param property The property, which will be added to the queryProperties
         */
        public Builder addQueryProperty(final String property) {
            // don't add null values
            if (property == null) {
                return this;
            }

            // Created on first use. After setQueryProperties, items are added to the caller's own
            // list.
            if (queryProperties ==null) {
                queryProperties = new ArrayList<>();
            }
            queryProperties.add(property);
            return this;
        }

        /**
         * Build the MPQuery
         * @return Returns a new MPQuery
         */
        public MPQuery build() {
            dbglog.isDebugMode();

            return new MPQuery(this);
        }
    }
}
