/*
 * Holds the order details for a Nets card payment: the user manager goes to the base payment view
 * model, and the first UI creation reads total, order number and merchant id from the bundle.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BasePaymentViewModel;

public class NetsPaymentActivityViewModel extends BasePaymentViewModel {

    @Inject
    NetsPaymentActivityViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        super.onFirsTimeUiCreate(bundle);
        //get order details
        grandTotal = bundle.getDouble("extra");
        mOrderNumber = bundle.getString("extra2_id");
        merchantId = bundle.getString("extra3_id");
    }
}
