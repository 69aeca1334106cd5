/*
 * Annotation whose only element is an array of link strings.
 */
package no.renrotor.navigation.deeplink;

public @interface AppDeepLink {

    String[] value();
}
