/*
 * Shows the services of one category as a list in which the user can change a per-item quantity in
 * the cart. The adapter reports each counter change back to the view model through the kiosk
 * listener. When the view model signals that the cart changed, the cart button is refreshed with
 * the total quantity and the VAT-inclusive total from the view model's serviceCartRepo. Tapping
 * the cart button opens the cart list only while the button is enabled.
 */
package no.renrotor.ui.modules.services.list;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.widgets.KioskCartButton;

public class ServiceListFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding,
        Service, ServicesListAdapter, ServicesListViewModel> {

    @Inject
    NavigatorHelper navigator;
    private KioskCartButton kioskCartButton;

    public static ServiceListFragment newInstance(Category category) {
        // The category is stored in the fragment arguments under "extra", the same key the hosting
        // activity reads from its intent.
        return FragmentUtils.createFragmentInstance(new ServiceListFragment(), bundle -> bundle.putParcelable("extra", category));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        kioskCartButton = view.findViewById(R.id.kioskCartButton);

        // The enabled check inside the listener stops navigation while the button is disabled,
        // even though a click still reaches this handler.
        kioskCartButton.setOnClickListener(v -> {
            if (kioskCartButton.isEnabled()) {
                navigator.navigateToCartListActivity();
            }
        });

        // The listener is set on the adapter only after super.onViewCreated returns. Each view
        // holder keeps the listener it received at creation, so this call reaches only holders
        // that the adapter creates afterwards.
        adapter.setKioskItemClickListener((position, count) -> viewModel.addRemoveFromCart(position, count));

        setNoDataText(getString(R.string.txt_no_services_message), -1, 1);

        // The button is refreshed once right away, because the observer below fires only when
        // shouldUpdateCartInfo delivers a value. The Boolean it carries is ignored: any emission
        // triggers a refresh.
        updateCartUI();
        viewModel.shouldUpdateCartInfo.observe(this, aBoolean -> {
            updateCartUI();
        });
    }

    private void updateCartUI() {
        // Both figures are read fresh from the repository on each call rather than cached in the
        // fragment.
        kioskCartButton.updateUI(viewModel.serviceCartRepo.getAllQuantity(), viewModel.serviceCartRepo.cartTotalWithVAT());
    }


    @Override
    protected Class<ServicesListViewModel> getViewModelClass() {
        return ServicesListViewModel.class;
    }

    @Override
    protected void retryNetworkRequest() {
        super.retryNetworkRequest();
        // The base retry runs first, and then the view model reloads its data.
        viewModel.refresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_service_list;
    }
}
