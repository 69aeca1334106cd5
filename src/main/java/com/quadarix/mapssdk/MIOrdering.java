package com.quadarix.mapssdk;

/** A sort order of a location query. */
final class MIOrdering {
}
