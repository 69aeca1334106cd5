/*
 * Flavor flag holder; isKraftApp is hard-coded to return false.
 */
package no.renrotor.libs.utils;

public class FlavorUtils {
    public static final String KRAFT_APP = "kraft";

    public static boolean isKraftApp(){
        return false;
    }
}
