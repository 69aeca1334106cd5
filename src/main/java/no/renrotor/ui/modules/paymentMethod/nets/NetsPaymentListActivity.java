/*
 * Hosts the saved Nets card list fragment in a toolbar container and turns the fragment's
 * callbacks into payments. Adding a new card starts a Nets payment with no token, and choosing a
 * stored card starts it with that card's token.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.ui.base.activity.BasePaymentActivity;

public class NetsPaymentListActivity extends BasePaymentActivity<ContainerWithToolbarBinding, NetsPaymentActivityViewModel> implements NetsPaymentListFragment.PaymentTypeSelectListener {
    public static final int REQ_CODE_NETS_PAYMENT = 101;

    /**
     * Supplies the fragment placed into R.id.container on first creation.
     */
    protected Fragment getFragment() {
        return NetsPaymentListFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; a recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, getFragment()).commit();
        }
        setToolbarTitle(getString(R.string.txt_select_card));
    }

    @Override
    public int getLayout() {
        return R.layout.container_with_toolbar;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public void addNewCard() {
        // Passing null instead of a token is the only thing that separates the new-card path from
        // payWithToken.
        startNetsPayment(null);

    }

    @Override
    public void payWithToken(NetsToken token) {
        startNetsPayment(token);
    }


}
