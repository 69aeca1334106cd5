/*
 * Empty Dagger module, so NotificationSettingActivity gets only what BaseActivityModule provides.
 */
package no.renrotor.ui.modules.setting;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class NotificationSettingActivityModule extends BaseActivityModule<NotificationSettingActivity> {
}
