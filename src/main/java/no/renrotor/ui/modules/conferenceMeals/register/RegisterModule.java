/*
 * Dagger module for RegisterFragment, whose bindings all come from BaseFragmentModule.
 */
package no.renrotor.ui.modules.conferenceMeals.register;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class RegisterModule extends BaseFragmentModule<RegisterFragment> {
}
