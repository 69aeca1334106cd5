/*
 * Holds the routing state GdprActivity reads after acceptance: whether the screen came from the
 * tutorial and which canteen to open, both read from launch extras.
 */
package no.renrotor.ui.modules.gdpr;

import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class GdprViewModel extends BaseViewModel {

    public boolean isFromTutorial;
    public ObservableField<Boolean> isGdprAccepted = new ObservableField<>();
    /**
     * Zero means no canteen; GdprActivity routes to canteen options only when this is positive.
     */
    public int canteenId = 0;

    @Inject
    GdprViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle extras) {
        // With null extras, isFromTutorial is false and canteenId keeps its default of 0.
        isFromTutorial = extras != null && extras.getBoolean("extra", false);
        if (extras != null) {
            canteenId = extras.getInt("extra2_id", 0);
        }
    }
}
