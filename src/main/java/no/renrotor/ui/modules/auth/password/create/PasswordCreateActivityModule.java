/*
 * Dagger module for the password-create screen; it has no body, so all of its bindings come from
 * BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.password.create;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PasswordCreateActivityModule extends BaseActivityModule<PasswordCreateActivity> {
}
