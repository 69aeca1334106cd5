/*
 * Module that gives ManageMyDataActivity the shared activity bindings of BaseActivityModule and
 * adds none of its own.
 */
package no.renrotor.ui.modules.manageData;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ManageMyDataActivityModule extends
        BaseActivityModule<ManageMyDataActivity> {
}
