/*
 * Holds the order shown in the cart and exposes its formatted total and an empty flag as
 * observable fields. onFirsTimeUiCreate loads the order from the "extra" argument written by
 * HamburgerCartFragment.getInstance. updateTotal has to be called after every change to the item
 * list so that both fields stay in step with it.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;

import javax.inject.Inject;

import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.databinding.fields.BindableString;

public class HamburgerCartViewModel extends BaseViewModel {

    protected HamburgerOrder hamburgerOrder;

    public BindableString cartTotal = new BindableString();
    public ObservableBoolean cartIsEmpty = new ObservableBoolean();

    @Inject
    HamburgerCartViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // Null if the argument is missing; updateTotal would then fail on hamburgerOrder.
        this.hamburgerOrder = bundle.getParcelable("extra");
        updateTotal();
        Log.d("HAMBURGER ORDER", new Gson().toJson(hamburgerOrder));
    }

    /**
     * Recomputes both fields from the current order; after the last item is deleted the list is
     * empty, so cartIsEmpty becomes true.
     */
    protected void updateTotal() {

        cartTotal.set(CurrencyUtils.getLocalizedPriceWithUnit(hamburgerOrder.getTotalPriceForItems()));
        cartIsEmpty.set(hamburgerOrder.getHamburgerCartItemList().isEmpty());
    }
}
