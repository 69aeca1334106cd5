/*
 * Displays the cart step of the hamburger order stepper. It builds a HamburgerCartAdapter over the
 * item list of the view model's order, and on a delete or a count change it edits that same list,
 * notifies the adapter and has the view model recompute the total. The payment button passes the
 * order on to the stepper listener. The row callbacks use hamburgerCartAdapter, which is set only
 * in onViewCreated.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.databinding.FragmentHamburgerCartBinding;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.base.interfaces.CartRowClickListener;
import no.renrotor.ui.modules.conferenceMeals.home.StepperPageListener;

/**
 * Cart step of the stepper. The listener is held in a plain field; if the system recreates the
 * fragment without getInstance, it is taken from the activity.
 */
public class HamburgerCartFragment extends BaseViewModelFragment<FragmentHamburgerCartBinding, HamburgerCartViewModel> {
    /**
     * Created in onViewCreated; the row callbacks below rely on it being set.
     */
    private HamburgerCartAdapter hamburgerCartAdapter;

    private StepperPageListener stepperPageListener;

    /**
     * The order is stored under "extra", the key HamburgerCartViewModel reads in
     * onFirsTimeUiCreate.
     */
    public static Fragment getInstance(StepperPageListener stepperPageListener, HamburgerOrder hamburgerOrder) {
        HamburgerCartFragment hamburgerCartFragment = new HamburgerCartFragment();
        hamburgerCartFragment.stepperPageListener = stepperPageListener;
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra", hamburgerOrder);
        hamburgerCartFragment.setArguments(bundle);
        return hamburgerCartFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to the activity only when no listener was passed in through getInstance.
        if (stepperPageListener == null && getActivity() instanceof StepperPageListener)
            stepperPageListener = (StepperPageListener) getActivity();
        // The adapter gets the order's own list object, so changes made in deleteItem and
        // updateItemCount are seen by the adapter without copying.
        hamburgerCartAdapter = new HamburgerCartAdapter(viewModel.hamburgerOrder.getHamburgerCartItemList(), cartRowClickListener);
        binding.rvCart.setAdapter(hamburgerCartAdapter);
        //Disable Blinking effect on RecyclerView while data changes
        binding.rvCart.getItemAnimator().setChangeDuration(0);

        // Passes 3 and the current order, with any count changes and deletions, to the listener.
        binding.btnPayment.setOnClickListener(v -> stepperPageListener.onNext(3, viewModel.hamburgerOrder));

    }

    @Override
    protected Class<HamburgerCartViewModel> getViewModelClass() {
        return HamburgerCartViewModel.class;
    }

    /**
     * A field initializer runs when the fragment is constructed, so this listener already exists
     * when onViewCreated hands it to the adapter.
     */
    CartRowClickListener cartRowClickListener = new CartRowClickListener() {
        @Override
        public void onDelete(int position) {
            deleteItem(position);
        }

        @Override
        public void onItemChange(int position, int value) {
            updateItemCount(position, value);
        }
    };

    /**
     * The item is removed before the notify calls so the adapter sees the new size.
     * notifyItemRangeChanged rebinds the rows from `position` on so each one captures its new
     * index; after deleting index 1 from four items, the old index 2 rebinds as 1.
     */
    private void deleteItem(int position) {
        viewModel.hamburgerOrder.getHamburgerCartItemList().remove(position);
        hamburgerCartAdapter.notifyItemRemoved(position);
        hamburgerCartAdapter.notifyItemRangeChanged(position, hamburgerCartAdapter.getItemCount());
        viewModel.updateTotal();
    }

    /**
     * The count is written into the model item before the row is refreshed and the total is
     * recomputed, so both read the new value.
     */
    private void updateItemCount(int position, int value) {
        viewModel.hamburgerOrder.getHamburgerCartItemList().get(position).setCount(value);

        hamburgerCartAdapter.notifyItemChanged(position);
        viewModel.updateTotal();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hamburger_cart;
    }
}
