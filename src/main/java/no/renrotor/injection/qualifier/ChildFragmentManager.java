/*
 * Qualifier kept at runtime, so a second binding of one type can sit beside the others.
 */
package no.renrotor.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ChildFragmentManager {
}
