/*
 * Dagger module for the reset-password screen, inheriting all bindings from BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.password.reset;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ResetPasswordActivityModule extends BaseActivityModule<ResetPasswordActivity> {
}
