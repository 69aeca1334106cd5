/*
 * Module that gives QuadaRixActivity the shared activity bindings of BaseActivityModule and adds
 * none of its own.
 */
package no.renrotor.ui.modules.quadaRix;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class QuadaRixActivityModule extends
        BaseActivityModule<QuadaRixActivity> {
}
