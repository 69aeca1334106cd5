/*
 * Dagger module for SettingActivity that takes every binding from BaseActivityModule and adds
 * none.
 */
package no.renrotor.ui.modules.setting;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class SettingActivityModule extends BaseActivityModule<SettingActivity>
{
}
