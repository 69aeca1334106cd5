/*
 * Loads and saves the signed-in user's language through LocaleRestService and publishes each
 * result on one of two LiveData fields for views to observe. The fetch runs when the UI is first
 * created. An update goes to the server only while a session is started; without a session the
 * chosen language is published at once.
 */
package no.renrotor.ui.modules.locale;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Language;
import no.renrotor.data.remote.model.response.LocaleSetting;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class UserLocaleViewModel extends BaseViewModel {
    public MutableLiveData<Language> userLocaleFetched = new MutableLiveData<>();
    public MutableLiveData<Language> userLocaleUpdated = new MutableLiveData<>();

    @Inject
    LocaleRestService localeRestService;

    @Inject
    public UserLocaleViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        fetchUserLocale();
    }

    protected void fetchUserLocale() {
        if (userManager.isUserSessionStarted()) {
            execute(true, localeRestService.getUserLocale(), (localeSetting) -> {
                // Publishes only the locale inside the returned setting.
                userLocaleFetched.setValue(localeSetting.locale);
            });
        }
    }

    public void updateLocale(Language locale) {
        if (userManager.isUserSessionStarted()) {
            LocaleSetting localeSetting = new LocaleSetting();
            localeSetting.locale = locale;
            execute(true, localeRestService.updateLocale(localeSetting), (response) -> {
                // Runs only after the server call succeeds, so observers learn of the new language
                // once it is stored; the error callback publishes nothing.
                userLocaleUpdated.setValue(locale);
            }, error -> {

            });
        } else {
            userLocaleUpdated.setValue(locale);
        }
    }
}
