/*
 * Shows the user's saved Nets cards in a refreshable list and passes choices to the host activity
 * through PaymentTypeSelectListener. Delete and select events from the adapter rows go to
 * NetsPaymentListViewModel. Tokens published on the view model's tokenMutableLiveData are passed
 * to the host's payWithToken. The action button asks the host to add a new card. The host is
 * captured in onAttach, so it has to implement the listener interface.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;
import no.renrotor.ui.base.interfaces.CartRowClickListener;

public class NetsPaymentListFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, NetsToken, NetsPaymentListAdapter, NetsPaymentListViewModel> implements CartRowClickListener {
    private PaymentTypeSelectListener paymentTypeSelectListener;

    public static NetsPaymentListFragment newInstance() {
        return FragmentUtils.createFragmentInstance(new NetsPaymentListFragment());
    }

    @Override
    protected Class<NetsPaymentListViewModel> getViewModelClass() {
        return NetsPaymentListViewModel.class;
    }

    @Override
    protected void onActionButtonClick() {
        // Calls the host that was captured in onAttach.
        paymentTypeSelectListener.addNewCard();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity serves as the listener, as NetsPaymentListActivity does; if the
            // cast fails, the exception is only printed.
            paymentTypeSelectListener = (PaymentTypeSelectListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNoDataText(getString(R.string.txt_nets_card_empty));
        // The action button caption is handed to the view model as an observable field.
        viewModel.setButtonText(new ObservableField<>(getString(R.string.txt_nets_new_card)));

        // The adapter is reached only through the view model; when it returns no adapter, row
        // deletes and taps are not wired to this fragment.
        if (viewModel.getAdapter() != null) {
            viewModel.getAdapter().setCartRowClickListener(this);

        }

        // With the fragment as lifecycle owner, updates stop once it is destroyed; null values are
        // skipped, so only an actual token starts a payment.
        viewModel.tokenMutableLiveData.observe(this, netsToken -> {
            if (netsToken != null)
                paymentTypeSelectListener.payWithToken(netsToken);
        });

    }

    @Override
    public void onDelete(int position) {
        // The position is the one captured when the row was bound.
        viewModel.deleteCardInfo(position);
    }

    @Override
    public void onItemChange(int position, int type) {
        // Only the position is used; the type argument is ignored.
        viewModel.onTokenSelected(position);
    }

    /**
     * Callbacks the host activity must implement: addNewCard for the action button, and
     * payWithToken for a stored card emitted by the view model.
     */
    public interface PaymentTypeSelectListener {
        void addNewCard();

        void payWithToken(NetsToken netsToken);
    }
}
