/*
 * Empty public class with no fields, methods or behaviour.
 */
package no.renrotor.navigation.deeplink;

public class AppDeepLinkModule {
}
