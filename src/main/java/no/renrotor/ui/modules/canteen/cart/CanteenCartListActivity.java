package no.renrotor.ui.modules.canteen.cart;

import android.os.Bundle;
import android.view.View;

import no.renrotor.R;
import no.renrotor.databinding.ActivityCanteenCartListBinding;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.base.interfaces.CartRowClickListener;

/**
 * Lunch cart: the user's own lunch and a changeable number of guest lunches, with totals; the
 * bottom bar goes on to payment.
 */
public class CanteenCartListActivity extends BaseViewModelActivity<ActivityCanteenCartListBinding, CanteenCartListViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_canteen));
        binding.setVm(viewModel);
        binding.txtTitle.setText(viewModel.lunchItem.hasItemForUser()
                ? viewModel.lunchItem.getUserMenuTitle() : viewModel.lunchItem.getGuestMenuTitle());
        binding.itemCountUser.setVisibility(viewModel.userCount > 0 ? View.VISIBLE : View.GONE);
        binding.txtTotalUser.setVisibility(viewModel.userCount > 0 ? View.VISIBLE : View.GONE);
        binding.itemCountUser.setItemCount(viewModel.userCount);
        binding.itemCountUser.setQuantityUpdatable(false);
        binding.itemCountGuest.setItemCount(viewModel.guestCount);
        binding.itemCountGuest.setCartRowClickListener(new CartRowClickListener() {
            @Override
            public void onItemChange(int position, int quantity) {
                viewModel.guestCount = quantity;
                showTotals();
            }

            @Override
            public void onDelete(int position) {
            }
        }, 0);
        binding.bottomBar.setButtonClickListener(v -> viewModel.proceedToPayment());
        showTotals();
    }

    private void showTotals() {
        binding.txtTotalUser.setText(CurrencyUtils.getLocalizedPriceWithUnit(viewModel.getUserTotal()));
        binding.txtTotalGuest.setText(CurrencyUtils.getLocalizedPriceWithUnit(viewModel.getGuestTotal()));
        binding.bottomBar.setValue(CurrencyUtils.getLocalizedPriceWithUnit(viewModel.getTotal()));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_canteen_cart_list;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
