/*
 * Dagger module for MainActivity that declares nothing of its own and takes all its bindings from
 * BaseActivityModule.
 */
package no.renrotor.ui.modules.main;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class MainActivityModule extends BaseActivityModule<MainActivity> {
}
