/*
 * Qualifier; unqualified requests of the same type never resolve to bindings marked with it.
 */
package no.renrotor.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
