/*
 * Extends Solution with a single package-visible string field, solutionId, and nothing else.
 */
package com.quadarix.mapssdk;

/** The solution as the sync service sends it, tagged with the solution id it was loaded for. */
final class SolutionData extends Solution {
    String solutionId;
}
