/*
 * Hosts a five-page stepper for a conference-meal order; all pages share one order object held in
 * the view model. Each page reports through onNext, and the activity then stores the order,
 * unlocks the next page and rebuilds the pages. After the last page it opens the payment-method
 * dialog. Choosing a method starts order creation and checkout in the view model, and a successful
 * payment leads to the thank-you screen. Back steps through the pages in reverse before it leaves
 * the activity.
 */
package no.renrotor.ui.modules.conferenceMeals.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.databinding.ActivityBurgerMenuBinding;
import no.renrotor.ui.base.activity.BasePaymentActivity;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartFragment;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryFragment;
import no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodFragment;
import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentFragment;
import no.renrotor.ui.modules.conferenceMeals.register.RegisterFragment;

/**
 * Conference-meal order stepper: date and people, food, cart, delivery, summary; the last step
 * picks the payment method and places the order.
 */
public class BurgerMenuActivity extends BasePaymentActivity<ActivityBurgerMenuBinding, BurgerMenuViewModel>
        implements StepperPageListener {

    /**
     * Pages are indexed 0 to 4, so any onNext index of 5 or more means the stepper is finished.
     */
    private static final int STEP_COUNT = 5;
    /**
     * Highest page index unlocked so far. It starts at 0, so at first only the first step is built
     * and the others are blank.
     */
    private int reached;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_conference_meals));
        binding.setVm(viewModel);
        binding.burgerMenuViewPager.setAdapter(new StepAdapter());
        binding.burgerMenuStepperIndicator.setViewPager(binding.burgerMenuViewPager);
        // The selected value is not read; any emission places the order and starts checkout.
        paymentMethodSelected.observe(this, selected -> viewModel.createOrderAndCheckout());
        viewModel.paymentSuccess.observe(this, success -> viewModel.onPaymentSuccess());
    }

    /** Keeps the order of the finished step and moves on; after the summary comes payment. */
    @Override
    public void onNext(int currentPage, HamburgerOrder hamburgerOrder) {
        viewModel.hamburgerOrder = hamburgerOrder;
        // currentPage is used as the index of the page to show. For example, onNext(1, …) sets
        // reached to 1 and moves to page 1, while onNext(5, …), past the last index 4, opens the
        // payment dialog.
        if (currentPage < STEP_COUNT) {
            // Taking the maximum keeps later pages unlocked when an earlier step is finished
            // again.
            reached = Math.max(reached, currentPage);
            // Rebuilding the pages swaps the blank placeholders up to reached for real steps that
            // hold the latest order.
            binding.burgerMenuViewPager.getAdapter().notifyDataSetChanged();
            binding.burgerMenuViewPager.setCurrentItem(currentPage, true);
        } else {
            showPaymentSelectionDialog();
        }
    }

    @Override
    public void onBackPressed() {
        int current = binding.burgerMenuViewPager.getCurrentItem();
        // Back on any page after the first goes one page back; only on the first page does it
        // leave the activity.
        if (current > 0) {
            binding.burgerMenuViewPager.setCurrentItem(current - 1, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_burger_menu;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    /** Each step is built from the order as it stands, so later steps see earlier choices. */
    private class StepAdapter extends FragmentStatePagerAdapter {

        StepAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            HamburgerOrder order = viewModel.hamburgerOrder;
            // A step not reached yet stays blank: it needs the order of the steps before it.
            if (position > reached) return new Fragment();
            switch (position) {
                case 0:
                    // Every step except the cart gets the kitchen or its id; viewModel.kitchen is
                    // read here without a null check.
                    return RegisterFragment.getInstance(viewModel.kitchen.id, BurgerMenuActivity.this, order);
                case 1:
                    return ChooseFoodFragment.getInstance(viewModel.kitchen, BurgerMenuActivity.this, order);
                case 2:
                    return HamburgerCartFragment.getInstance(BurgerMenuActivity.this, order);
                case 3:
                    return HamburgerDeliveryFragment.getInstance(BurgerMenuActivity.this, viewModel.kitchen.id, order);
                default:
                    return HamburgerPaymentFragment.getInstance(BurgerMenuActivity.this, order);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop every page on notifyDataSetChanged, so each step
            // is created again from the current order and not reused.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {
            return STEP_COUNT;
        }
    }
}
