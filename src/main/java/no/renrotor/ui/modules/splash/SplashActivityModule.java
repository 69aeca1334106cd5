/*
 * Declares the splash activity's Dagger module, adding no bindings beyond BaseActivityModule.
 */
package no.renrotor.ui.modules.splash;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class SplashActivityModule extends BaseActivityModule<SplashActivity> {

}
