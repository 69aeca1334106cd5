/*
 * Dagger module for LocalServiceActivity; its bindings come from BaseActivityModule.
 */
package no.renrotor.ui.modules.services.local;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class LocalServiceActivityModule extends BaseActivityModule<LocalServiceActivity> {}
