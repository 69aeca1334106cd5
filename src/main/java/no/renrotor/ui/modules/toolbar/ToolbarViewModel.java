/*
 * Minimal view model for toolbar screens: it passes the user manager to BaseViewModel and does
 * nothing on first UI creation.
 */
package no.renrotor.ui.modules.toolbar;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class ToolbarViewModel extends BaseViewModel {
    @Inject
    public ToolbarViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    public void onFirsTimeUiCreate(Bundle bundle) {

    }
}
