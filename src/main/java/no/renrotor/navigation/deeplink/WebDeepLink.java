package no.renrotor.navigation.deeplink;

/**
 * Annotation that can be used to indicate that this activity should be exposed to web links.
 */
@SuppressWarnings("UnusedDeclaration")
public @interface WebDeepLink {

    /**
     * Each element of the value is a web link pattern for the annotated activity.
     */
    String[] value();
}
