/*
 * Shows the payment history list in a pull-to-refresh recycler screen backed by the payment
 * history view model. It gives the list a white background and a payment-specific placeholder for
 * when there is no data.
 */
package no.renrotor.ui.modules.payment.list;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class PaymentHistoryFragment extends
        BaseRecyclerViewFragment<RefreshRecyclerViewBinding,
                PaymentHistory,
                PaymentHistoryAdapter,
                PaymentHistoryViewModel> {

    public static PaymentHistoryFragment newInstance() {
        return FragmentUtils.createFragmentInstance(new PaymentHistoryFragment());
    }

    @Override
    protected Class<PaymentHistoryViewModel> getViewModelClass() {
        return PaymentHistoryViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after the base class has set up the recycler view, which the lines below need to
        // exist.
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.white));
        setNoDataImage(R.drawable.payment_history_placeholder);
        // Pull-to-refresh is enabled only during a signed-in session. Guests get the locally
        // stored list that the view model sets instead.
        setRefreshEnabled(viewModel.getUserManager().isUserSessionStarted());
    }

    @Override
    protected void retryNetworkRequest() {
        // Retrying after a failed request reruns the view model's refresh.
        viewModel.refresh();
    }
}
