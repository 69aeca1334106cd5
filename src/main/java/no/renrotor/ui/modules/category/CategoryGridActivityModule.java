/*
 * Dagger module for the category grid activity; its bindings are all inherited from
 * BaseActivityModule.
 */
package no.renrotor.ui.modules.category;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class CategoryGridActivityModule extends BaseActivityModule<CategoryGridActivity> {
}
