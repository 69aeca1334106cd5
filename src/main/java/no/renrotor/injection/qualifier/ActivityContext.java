/*
 * Runtime-retained javax.inject qualifier that keeps apart bindings which share one type.
 */
package no.renrotor.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
