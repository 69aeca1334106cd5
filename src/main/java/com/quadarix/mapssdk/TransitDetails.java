package com.quadarix.mapssdk;

/** Public-transport part of a route step, as the routing response carries it. */
public class TransitDetails implements MPModelBase {
}
