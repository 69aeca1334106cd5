/*
 * Connects a language picker view to UserLocaleViewModel in both directions. A pick goes to
 * updateLocale, and the fetched user language is pushed into the picker. A confirmed update
 * switches the app locale and opens the main screen, but only when the language differs from the
 * current one.
 */
package no.renrotor.ui.modules.setting;

import android.os.Bundle;

import no.renrotor.R;
import no.renrotor.databinding.ActivityLanguageSettingBinding;
import no.renrotor.libs.utils.LocaleManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;

/**
 * Choice between English and Norwegian; the choice is saved for the user and the app restarts on
 * the main screen in the new language.
 */
public class LanguageSettingActivity extends BaseViewModelActivity<ActivityLanguageSettingBinding, UserLocaleViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.hint_language));
        binding.setVm(viewModel);
        binding.settingLsvLocale.getLanguageChangeObserver().observe(this, viewModel::updateLocale);
        viewModel.userLocaleFetched.observe(this, language -> binding.settingLsvLocale.setLanguage(language, true));
        viewModel.userLocaleUpdated.observe(this, language -> {
            // Skips the switch and restart when the update returns the language already in use.
            if (LocaleManager.isNewLocale(this, language)) {
                LocaleManager.setNewLocale(this, language.getValue());
                navigatorHelper.navigateMainActivity();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_language_setting;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
