/*
 * Dagger module for LocalServicesFragment; its bindings come from BaseFragmentModule.
 */
package no.renrotor.ui.modules.services.local;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class LocalServicesFragmentModule extends BaseFragmentModule<LocalServicesFragment> {}
