package no.renrotor.ui.modules.auth.profile.view;

import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * The signed-in user's profile, shown from the session and refreshed from the server.
 */
public class ProfileViewViewModel extends BaseViewModel {

    @Inject
    AuthRestService authRestService;

    private final ObservableField<User> user = new ObservableField<>();

    @Inject
    ProfileViewViewModel(UserManager userManager) {
        super(userManager);
    }

    public ObservableField<User> getUser() {
        return user;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        user.set(userManager.getUser());
        execute(false, authRestService.getUser(), fetched -> {
            userManager.saveUser(fetched);
            user.set(fetched);
        });
    }

    /** Shows the session user again, e.g. after the profile was edited. */
    void refresh() {
        user.set(userManager.getUser());
    }

    void editProfile() {
        navigatorHelper.navigateUpdateProfile(user.get());
    }
}
