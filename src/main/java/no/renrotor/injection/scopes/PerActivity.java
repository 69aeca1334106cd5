/*
 * Custom scope: Dagger keeps one instance of each binding marked with it per component instance
 * carrying it.
 */
package no.renrotor.injection.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
