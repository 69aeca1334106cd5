/*
 * Shows the charges of a hamburger order and moves the stepper on when the user chooses a payment
 * method. getInstance puts the order in the arguments under "extra", and the view model reads it
 * from there. onViewCreated turns the view model's hamburgerOrder into summary rows, binds them
 * through HamburgerPaymentSummaryAdapter and wires the button to the stepper listener. The
 * listener comes from getInstance, or from the hosting activity when that field is null.
 */
package no.renrotor.ui.modules.conferenceMeals.payment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.annimon.stream.Stream;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.model.HamburgerPaymentSummary;
import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.databinding.FragmentHamburgerPaymentBinding;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.conferenceMeals.home.StepperPageListener;

public class HamburgerPaymentFragment extends BaseViewModelFragment<FragmentHamburgerPaymentBinding, HamburgerPaymentViewModel> {

    private StepperPageListener stepperPageListener;

    /**
     * The listener is held only in a field, not in the arguments, so a fragment the system
     * rebuilds on its own takes it from the activity instead.
     */
    public static Fragment getInstance(StepperPageListener stepperPageListener, HamburgerOrder hamburgerOrder) {
        HamburgerPaymentFragment hamburgerPaymentFragment = new HamburgerPaymentFragment();
        hamburgerPaymentFragment.stepperPageListener = stepperPageListener;
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra", hamburgerOrder);
        hamburgerPaymentFragment.setArguments(bundle);
        return hamburgerPaymentFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The rows are built once for each new view, so they match the order as it stands when the
        // view is created.
        HamburgerPaymentSummaryAdapter hamburgerPaymentSummaryAdapter = new HamburgerPaymentSummaryAdapter(getHamburgerPaymentSummaryList());
        binding.rvPaymentSummary.setAdapter(hamburgerPaymentSummaryAdapter);

        // A listener must be set before the button is pressed, because the click lambda calls it
        // without a null check.
        if (stepperPageListener == null && getActivity() instanceof StepperPageListener)
            stepperPageListener = (StepperPageListener) getActivity();

        // The step index 5 and the view model's order are passed to onNext as they are.
        binding.btnChoosePaymentMethod.setOnClickListener(v -> stepperPageListener.onNext(5, viewModel.hamburgerOrder));
    }

    @Override
    protected Class<HamburgerPaymentViewModel> getViewModelClass() {
        return HamburgerPaymentViewModel.class;
    }

    /**
     * Lists the cart items in their list order, then a delivery row and an express row when these
     * apply. For an item named Burger with price 100 and count 2, the label is "Burger (<100 with
     * unit> X 2)" and the value is its total price formatted by CurrencyUtils.
     */
    private List<HamburgerPaymentSummary> getHamburgerPaymentSummaryList() {

        List<HamburgerPaymentSummary> hamburgerPaymentSummaryList = Stream.of(viewModel.hamburgerOrder.getHamburgerCartItemList())
                .map(hamburgerCartItem -> new HamburgerPaymentSummary(
                        String.format("%s (%s X %d)", hamburgerCartItem.getName(),
                                CurrencyUtils.getLocalizedPriceWithUnit(hamburgerCartItem.getPrice()),
                                hamburgerCartItem.getCount()),
                        CurrencyUtils.getLocalizedPriceWithUnit(hamburgerCartItem.getTotalPrice())))
                .toList();

        // Add other price detail to the payment summary
        DeliveryType deliveryType = viewModel.hamburgerOrder.getDeliveryDetail().getDeliveryType();
        // A delivery price of 0 or less adds no row, so free delivery does not appear in the
        // summary.
        if (deliveryType.getPrice() > 0) {
            hamburgerPaymentSummaryList.add(new HamburgerPaymentSummary(
                    deliveryType.getTitle(),
                    CurrencyUtils.getLocalizedPriceWithUnit(deliveryType.getPrice())));
        }

        // The express row shows the orderable type's price, and only when the order says the
        // charge should be shown.
        if (viewModel.hamburgerOrder.shouldShowExpressChargeInPaymentSummary()) {
            hamburgerPaymentSummaryList.add(new HamburgerPaymentSummary(
                    getString(R.string.txt_express_delivery),
                    CurrencyUtils.getLocalizedPriceWithUnit(viewModel.hamburgerOrder.getOrderableType().getPrice())));
        }

        return hamburgerPaymentSummaryList;

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hamburger_payment;
    }
}
