/*
 * View model for TestActivity that only hands the user manager to BaseViewModel and does no
 * first-time setup.
 */
package no.renrotor.ui.modules.test;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class TestActivityViewModel extends BaseViewModel {

    @Inject
    public TestActivityViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {

    }
}
