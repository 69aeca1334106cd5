/*
 * Drives the delivery-details step of a stepper, where the user picks a delivery type from a
 * dialog and fills in name, office and delivery location. Delivery types are fetched through the
 * view model the first time the picker button is pressed, and the dialog opens when the fetch
 * reports success. Pressing next validates the inputs and shows each error. It then either scrolls
 * to the first failing input or, when a type is chosen, hands the order to the stepper listener as
 * step 4. The chosen type is written into the view model's detail object, which is the order's own
 * delivery detail.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerDeliveryInputValidation;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.databinding.FragmentHamburgerDeliveryBinding;
import no.renrotor.libs.utils.CommonUtils;
import no.renrotor.libs.utils.RxValidator;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.conferenceMeals.home.StepperPageListener;

public class HamburgerDeliveryFragment extends BaseViewModelFragment<FragmentHamburgerDeliveryBinding, HamburgerDeliveryViewModel> {
  /**
   * Built in setUpValidation in the order name, office, delivery location; onNextClicked removes
   * by index 2, so that order must hold.
   */
  private List<HamburgerDeliveryInputValidation> hamburgerDeliveryInputValidationList;
  private StepperPageListener stepperPageListener;
  /**
   * Reset on each next press and read later by the posted scroll, so it holds the first failing
   * input in list order.
   */
  private HamburgerDeliveryInput firstInputWithError;

  /**
   * The listener is held in a field rather than the bundle, so a fragment recreated by the system
   * takes it from the activity.
   */
  public static Fragment getInstance(StepperPageListener stepperPageListener, int kitchenId, HamburgerOrder hamburgerOrder) {
    HamburgerDeliveryFragment hamburgerDeliveryFragment = new HamburgerDeliveryFragment();
    hamburgerDeliveryFragment.stepperPageListener = stepperPageListener;
    Bundle bundle = new Bundle();
    bundle.putInt("extra", kitchenId);
    bundle.putParcelable("extra2_id", hamburgerOrder);
    hamburgerDeliveryFragment.setArguments(bundle);
    return hamburgerDeliveryFragment;
  }

  @Override
  protected Class<HamburgerDeliveryViewModel> getViewModelClass() {
    return HamburgerDeliveryViewModel.class;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (stepperPageListener == null && getActivity() instanceof StepperPageListener)
      stepperPageListener = (StepperPageListener) getActivity();
    // True means a type is chosen, so the missing-delivery error is hidden; false or a posted
    // false shows it.
    viewModel.deliveryTypeSelected.observe(this, visible -> {
      binding.errorDelivery.setVisibility(visible ? View.GONE : View.VISIBLE);
    });
    setUpChooseDeliveryMethod();
    binding.btnNext.setOnClickListener(v -> onNextClicked());
    setUpValidation();
  }

  private void setUpChooseDeliveryMethod() {
    binding.btnChooseDeliveryMethod.setOnClickListener(view -> {
      // An empty list means nothing has been fetched yet; the dialog then opens from the
      // deliveryTypeFetched observer once the fetch stores the list.
      if (viewModel.deliveryTypeList.isEmpty())
        viewModel.fetchDeliveryTypes();
      else
        showChooseDeliveryMethodDialog();
    });
    viewModel.deliveryTypeFetched.observe(this, deliveryTypeFetched -> {
      // The boxed value can be null before any fetch, hence the null check before unboxing.
      if (deliveryTypeFetched != null && deliveryTypeFetched)
        showChooseDeliveryMethodDialog();
    });
  }

  private void showChooseDeliveryMethodDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.txt_choose_delivery_method);
    // Labels are built in list order, so the clicked index i maps straight back to the same
    // DeliveryType in deliveryTypeList.
    builder.setItems(Stream.of(viewModel.deliveryTypeList).map(DeliveryType::getTitleWithPrice).toList().toArray(new String[0]),
      (dialogInterface, i) -> {
        binding.txtDeliveryHint.setVisibility(View.INVISIBLE);
        DeliveryType deliveryType = viewModel.deliveryTypeList.get(i);
        // Decides whether the location input is validated on the next press.
        viewModel.deliveryLocationRequired.set(deliveryType.deliveryLocationRequired());
        binding.txtDeliveryMethod.setText(deliveryType.getTitleWithPrice());
        viewModel.detail.get().setDeliveryType(deliveryType);
        // The observer in onViewCreated receives this true and hides the missing-delivery error.
        viewModel.deliveryTypeSelected.postValue(true);
      });
    builder.show();
  }

  private void setUpValidation() {
    // A fresh list is made each time the view is created, so validators bound to an earlier view's
    // inputs are not kept.
    hamburgerDeliveryInputValidationList = new ArrayList<>();
    addValidation(binding.inputName);
    addValidation(binding.inputOffice);
    addValidation(binding.inputDeliveryLocation);
  }

  private void addValidation(HamburgerDeliveryInput hamburgerDeliveryInput) {
    // Each entry pairs the input with a non-empty check built by RxValidator for that input.
    hamburgerDeliveryInputValidationList.add(new HamburgerDeliveryInputValidation(hamburgerDeliveryInput,
      RxValidator.validateNonEmptyHamburgerField(hamburgerDeliveryInput)));
  }

  private void onNextClicked() {
    CommonUtils.hideSoftKeyboard(getActivity());
    // The delivery location is validated only when the chosen delivery type needs it
    if (!viewModel.deliveryLocationRequired.get()) {
      // With the three entries from setUpValidation, index 2 is the delivery location check, so an
      // optional location is not reported as an error.
      hamburgerDeliveryInputValidationList.remove(2);
    }
    firstInputWithError = null;
    for (HamburgerDeliveryInputValidation hamburgerDeliveryInputValidation : hamburgerDeliveryInputValidationList)
      if (hamburgerDeliveryInputValidation.hasError()) {
        if (firstInputWithError == null)
          firstInputWithError = hamburgerDeliveryInputValidation.getHamburgerDeliveryInput();
        hamburgerDeliveryInputValidation.showError();
      }
    if (!viewModel.deliveryLocationRequired.get()) {
      // A new location validator is appended so the list has three entries again and index 2 is
      // still the location on the next press.
      addValidation(binding.inputDeliveryLocation);
    }
    // Shows the missing-delivery error when no type is chosen, even if every input passed.
    viewModel.deliveryTypeSelected.postValue(viewModel.isDeliverySelected());
    if (firstInputWithError == null) {
      // Valid inputs without a delivery type keep the user on this page, with only the delivery
      // error from the line above showing.
      if (viewModel.isDeliverySelected())
        stepperPageListener.onNext(4, viewModel.hamburgerOrder);
    } else
      binding.scrollView.post(() -> binding.scrollView.smoothScrollTo(0, firstInputWithError.getBottom()));
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_hamburger_delivery;
  }
}
