/*
 * Lists the service cart, keeps the total in step with the stored items and runs payment through
 * the inherited BasePaymentActivity flow. Each change to cartItems recomputes the total. The
 * bottom bar opens the payment method dialog, and a chosen method creates the order. A payment
 * success then clears the cart and navigates to the payment details. When closeOnPaymentSuccess
 * emits true, the navigator helper finishes the affinity stack.
 */
package no.renrotor.ui.modules.services.cart;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import no.renrotor.R;
import no.renrotor.databinding.ActivityServiceCartListBinding;
import no.renrotor.ui.base.activity.BasePaymentActivity;

public class ServiceCartListActivity extends BasePaymentActivity<ActivityServiceCartListBinding,ServiceCartListViewModel> {

    private ServiceCartListAdapter serviceCartListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_cart));
        // The observed value is ignored; any change to the stored items simply triggers a fresh
        // total and empty-state update.
        viewModel.cartItems.observe(this, pair -> {
            viewModel.updateCartTotal();
        });
        setRecyclerView();
        binding.bottomBar.setButtonClickListener(view -> showPaymentSelectionDialog());
        binding.setVm(viewModel);

        // Any selection event starts order creation; which method was chosen is not read here.
        paymentMethodSelected.observe(this, selected -> {
            viewModel.createServicesOrder();
        });

        viewModel.paymentSuccess.observe(this, paymentSuccess -> {
            viewModel.onPaymentSuccess();
        });

        viewModel.closeOnPaymentSuccess.observe(this, closeOnPaymentSuccess -> {
            if (closeOnPaymentSuccess) {
                navigatorHelper.finishAffinity();
            }
        });
    }

    private void setRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the live list from cartItems, so it sees removals and quantity changes
        // made through the view model without being given a new list.
        serviceCartListAdapter =
                new ServiceCartListAdapter(this, viewModel.cartItems.getData(), (position, quantity) -> {

                    // A quantity of zero is treated as removal. For example, stepping down from 1
                    // to 0 deletes the row instead of storing a zero quantity.
                    if (quantity == 0) {
                        deleteCartItem(position);
                    } else {
                        viewModel.updateQuantity(position, quantity);
                        serviceCartListAdapter.notifyItemChanged(position);
                    }

                });

        binding.recyclerView.setAdapter(serviceCartListAdapter);
        // A zero change duration keeps the row from fading when notifyItemChanged redraws it after
        // each quantity step.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
    }

    private void deleteCartItem(int position) {
        viewModel.deleteCartItem(position);
        serviceCartListAdapter.notifyItemRemoved(position);
        // Every row from the removed position to the end is bound again, so each counter gets its
        // shifted position and the separator is hidden on the new last row.
        serviceCartListAdapter.notifyItemRangeChanged(position, serviceCartListAdapter.getItemCount());
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_service_cart_list;
    }
}
