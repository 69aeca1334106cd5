package no.renrotor.ui.modules.auth.profile.view;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ProfileViewActivityModule extends BaseActivityModule<ProfileViewActivity> {
}
