/*
 * Holds the state behind the delivery step: the order from the fragment arguments, its delivery
 * detail, the fetched delivery types, and two live values the fragment observes. On the first UI
 * creation it reads the kitchen id and the order, fills in name and office from the signed-in user
 * where they are unset, and works out whether a delivery location is needed. fetchDeliveryTypes
 * loads the kitchen's types through the rest service, then signals deliveryTypeFetched.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.HamburgerDeliveryDetail;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.databinding.fields.BindableBoolean;

public class HamburgerDeliveryViewModel extends BaseViewModel {
  @Inject
  HamburgerRestService hamburgerRestService;
  /**
   * Wraps the order's own delivery detail object, so setting a type on it changes the order passed
   * on to the next step.
   */
  public ObservableField<HamburgerDeliveryDetail> detail = new ObservableField<>();
  public BindableBoolean deliveryLocationRequired = new BindableBoolean();

  /**
   * Filled only by fetchDeliveryTypes and read by index in the fragment's picker dialog.
   */
  protected List<DeliveryType> deliveryTypeList = new ArrayList<>();
  protected MutableLiveData<Boolean> deliveryTypeFetched = new MutableLiveData<>();
  public MutableLiveData<Boolean> deliveryTypeSelected = new MutableLiveData<>();
  protected HamburgerOrder hamburgerOrder;
  private int kitchenId;

  @Inject
  HamburgerDeliveryViewModel(UserManager userManager) {
    super(userManager);
  }

  @Override
  protected void onFirsTimeUiCreate(Bundle bundle) {
    // These keys must match the ones written by the fragment's getInstance.
    kitchenId = bundle.getInt("extra");
    hamburgerOrder = bundle.getParcelable("extra2_id");
    if (userManager.isUserSessionStarted())
      fillUserDetails();
    detail.set(hamburgerOrder.getDeliveryDetail());
    // False when no type is chosen yet, so the location input starts out optional.
    deliveryLocationRequired.set(detail.get().getDeliveryType() != null && detail.get().getDeliveryType().deliveryLocationRequired());
    // The missing delivery type error is suppressed on the first visit
    if (!hamburgerOrder.getDeliveryDetail().isShowDeliveryError()) {
      deliveryTypeSelected.postValue(true);
      hamburgerOrder.getDeliveryDetail().setShowDeliveryError(true);
    } else
      deliveryTypeSelected.postValue(isDeliverySelected());
    Log.d("HAMBURGER ORDER", new Gson().toJson(hamburgerOrder));
  }

  public boolean isDeliverySelected() {
    return detail.get().getDeliveryType() != null;
  }

  private void fillUserDetails() {
    // Only unset fields are filled, so values entered earlier survive a return to this step.
    if (hamburgerOrder.getDeliveryDetail().getName() == null)
      hamburgerOrder.getDeliveryDetail().setName(userManager.getUser().getCapitalizedFullName());
    // The office is filled in only for tenant admins or employees.
    if (hamburgerOrder.getDeliveryDetail().getOffice() == null && userManager.isTenantAdminOrEmployee())
      hamburgerOrder.getDeliveryDetail().setOffice(userManager.getOfficeName());
  }

  protected void fetchDeliveryTypes() {
    // The callback replaces the list instead of appending, so repeated fetches do not duplicate
    // entries.
    execute(true, hamburgerRestService.getDeliveryTypes("kitchens", kitchenId), (Pageable<DeliveryType> pageable) -> {
      deliveryTypeList.clear();
      deliveryTypeList.addAll(pageable.getData());
      // The fragment observes this and opens the picker dialog on true.
      deliveryTypeFetched.setValue(true);
    });
  }
}
