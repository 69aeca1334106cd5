/*
 * Holds the hamburger order for the payment step. The order is read once, when the UI is first
 * created, from a bundle under "extra", the same key the payment fragment's getInstance writes.
 */
package no.renrotor.ui.modules.conferenceMeals.payment;

import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;

import javax.inject.Inject;

import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class HamburgerPaymentViewModel extends BaseViewModel {

    public HamburgerOrder hamburgerOrder;

    @Inject
    HamburgerPaymentViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // A bundle without "extra" leaves hamburgerOrder null.
        hamburgerOrder = bundle.getParcelable("extra");
        Log.d("HAMBURGER ORDER", new Gson().toJson(hamburgerOrder));
    }
}
