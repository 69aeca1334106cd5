/*
 * Dagger map key: a binding method marked with it adds its result to a map under the named class.
 */
package no.renrotor.injection.view_model;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@interface ViewModelKey {
    /**
     * The key value, limited to ViewModel subclasses; the annotation type is package-private, so
     * only code in this package can apply it.
     */
    Class<? extends ViewModel> value();
}
