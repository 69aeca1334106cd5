/*
 * Runtime-retained qualifier; a binding and the points that inject it must both carry it to match.
 */
package no.renrotor.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityFragmentManager {
}
