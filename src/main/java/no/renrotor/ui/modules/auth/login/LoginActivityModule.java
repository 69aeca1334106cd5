/*
 * Dagger module for LoginActivity that adds nothing beyond BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.login;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class LoginActivityModule extends BaseActivityModule<LoginActivity> {

}
