/*
 * Dagger module for the profile update activity that adds nothing to BaseActivityModule.
 */
package no.renrotor.ui.modules.auth.profile.update;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ProfileUpdateActivityModule extends BaseActivityModule<ProfileUpdateActivity> { }
