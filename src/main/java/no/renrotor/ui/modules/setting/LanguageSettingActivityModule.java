/*
 * Empty Dagger module, so LanguageSettingActivity gets only what BaseActivityModule provides.
 */
package no.renrotor.ui.modules.setting;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class LanguageSettingActivityModule extends BaseActivityModule<LanguageSettingActivity> {
}
