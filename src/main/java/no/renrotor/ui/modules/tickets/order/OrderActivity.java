/*
 * Order details screen: it lists the quotation's items through an adapter backed by the view
 * model's own list and opens payment selection from the bottom bar. It starts order creation once
 * a payment method is chosen and hands payment success back to the view model.
 */
package no.renrotor.ui.modules.tickets.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.databinding.ActivityTicketOrderBinding;
import no.renrotor.ui.base.activity.BasePaymentActivity;

public class OrderActivity extends BasePaymentActivity<ActivityTicketOrderBinding, OrderViewModel> {

    private TicketOrderRecycler mAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setVm(viewModel);

        setToolbarTitle(getString(R.string.title_order_details));

        // The adapter keeps this same list instance, which the view model refills in place, so a
        // fetch needs only a refresh.
        mAdapter = new TicketOrderRecycler(viewModel.ticketOrderItems);

        binding.rvOrderRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrderRecycler.setAdapter(mAdapter);

        binding.bottomBar.setButtonClickListener((v) -> showPaymentSelectionDialog());

        paymentMethodSelected.observe(this, method -> {
            viewModel.createOrderAndCheckout();
        });

        viewModel.paymentSuccess.observe(this, s -> {
            viewModel.onPaymentSuccess();
        });
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);

        // Switching on a null String throws, so states without a message are skipped.
        if (state.getMessage() != null) {
            switch (state.getMessage()) {

                case OrderViewModel.FETCH_ORDER_SUCCESSFUL:
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ticket_order;
    }
}
