package no.renrotor.ui.modules.auth.signup;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class SignUpActivityModule extends BaseActivityModule<SignUpActivity> {
}
