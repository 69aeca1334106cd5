/*
 * Loads a paged list of services for one category and keeps each item's count in step with the
 * service cart. The category comes from the creation bundle. Each API page of 20 is stamped with
 * cart quantities before the base paging logic receives it. A listener on the cart data re-stamps
 * the shown items and signals shouldUpdateCartInfo whenever the cart changes. addRemoveFromCart
 * writes a quantity back to the cart, and that change then reaches the UI through the same
 * listener.
 */
package no.renrotor.ui.modules.services.list;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.models.ServiceCartItem;
import no.renrotor.data.realm.repository.ServiceCartRepo;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class ServicesListViewModel extends BaseListDataViewModel<Service, ServicesListAdapter> {

    /**
     * Filled by field injection after the constructor returns, so it stays null until member
     * injection has run; callApi uses it for every page.
     */
    @Inject
    ServiceRestService serviceRestService;
    public final ServiceCartRepo serviceCartRepo;
    /**
     * Receives true after every cart change so observers can refresh their cart summary; no other
     * value is ever posted.
     */
    public MutableLiveData<Boolean> shouldUpdateCartInfo = new MutableLiveData<>();

    /**
     * Assigned from the bundle's "extra" parcelable in onFirsTimeUiCreate; callApi reads its id
     * for every request.
     */
    private Category category;

    @Inject
    ServicesListViewModel(UserManager userManager, ServiceCartRepo serviceCartRepo) {
        super(userManager);
        this.serviceCartRepo = serviceCartRepo;
    }

    @Override
    public void initAdapter(ServicesListAdapter baseAdapter) {
        super.initAdapter(baseAdapter);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        serviceCartRepo.init();
        category = bundle.getParcelable("extra");
        // Runs only after category is assigned, because loading a page reads category.getId().
        refresh();
        // Keep the shown quantities in sync with the cart
        serviceCartRepo.getData().getData().addChangeListener((collection, changeSet) -> {
            // The cart can change before the first page arrives, so an absent adapter or list is
            // skipped, while the cart-info signal is still posted.
            if(adapter != null && adapter.getData() != null) {
                // Each shown item's count is looked up by its id; for example, a service whose id
                // has quantity 3 in the cart shows 3. notifyDataSetChanged then redraws every row.
                Stream.of(adapter.getData()).forEach(item -> item.setCount(serviceCartRepo.getQuantityFromId(item.id)));
                adapter.notifyDataSetChanged();
            }
            shouldUpdateCartInfo.postValue(true);
        });
    }

    @Override
    protected void callApi(int pageNr, OnCallApiDone<Service> onCallApiDone) {
        // Requests page pageNr of the current category with 20 services per page.
        execute(true, serviceRestService.getServices(category.getId(), pageNr, 20), serviceListPageable -> {
            List<Service> serviceList = serviceListPageable.getData();
            // Counts are set before the list is handed on, so rows already show cart quantities
            // the first time they bind.
            Stream.of(serviceList).forEach(item -> item.setCount(serviceCartRepo.getQuantityFromId(item.id)));
            // getLast() from the response is passed through, and the second argument is true only
            // for page 1.
            onCallApiDone.onDone(serviceListPageable.getLast(), pageNr == 1, serviceList);
        });
    }

    @Override
    protected void onCleared() {
        // Drops the listener added in onFirsTimeUiCreate so its callbacks stop touching the
        // adapter once this view model is cleared.
        serviceCartRepo.getData().getData().removeAllChangeListeners();
        super.onCleared();
    }

    @Override
    public void onItemClick(View view, Service item) {

    }

    /**
     * Builds a cart item from the service at position. A quantity of 0 deletes that item from the
     * cart by id, and any other value saves it with that quantity. For example, position 2 with
     * quantity 4 saves the third row's service with quantity 4. The resulting cart change then
     * updates the counts through the listener.
     */
    public void addRemoveFromCart(int position, int quantity) {
        ServiceCartItem cartItem = new ServiceCartItem(getAdapter().getData().get(position));
        if(quantity == 0)serviceCartRepo.deleteCartItem(cartItem.getId());
        else {
            cartItem.setQuantity(quantity);
            serviceCartRepo.saveCartItem(cartItem);
        }
    }
}
