/*
 * Binds SettingViewModel to the notification settings layout and asks it to load the settings when
 * the screen is created.
 */
package no.renrotor.ui.modules.setting;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityNotificationSettingBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * Switches for each push notification type of the signed-in user.
 */
public class NotificationSettingActivity extends BaseViewModelActivity<ActivityNotificationSettingBinding, SettingViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_notification));
        binding.setVm(viewModel);
        // Runs on every onCreate, including after a configuration change, so the settings are
        // requested again then.
        viewModel.getSettings();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_notification_setting;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
