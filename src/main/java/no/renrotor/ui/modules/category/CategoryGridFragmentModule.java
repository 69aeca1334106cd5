/*
 * Dagger module for the category grid fragment; its bindings are all inherited from
 * BaseFragmentModule.
 */
package no.renrotor.ui.modules.category;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class CategoryGridFragmentModule extends BaseFragmentModule<CategoryGridFragment> {
}
