/*
 * Paged list of local services for the category passed in when the screen opens. The base class
 * drives the paging and calls callApi once for each page.
 */
package no.renrotor.ui.modules.services.local;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

/**
 * Paged local services of one category; each row offers its own website and phone actions.
 */
public class LocalServicesViewModel extends BaseListDataViewModel<Service, LocalServicesListAdapter> {

    @Inject
    ServiceRestService serviceRestService;

    private Category category;

    @Inject
    LocalServicesViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // Must be set before refresh, because callApi reads its id. A bundle without "extra"
        // leaves it null, and callApi then fails.
        category = bundle.getParcelable("extra");
        refresh();
    }

    @Override
    protected void callApi(int page, OnCallApiDone<Service> onCallApiDone) {
        // Fixed page size of 20. The done callback receives the last-page flag, whether this was
        // page 1, and the rows.
        execute(true, serviceRestService.getLocalServices(page, 20, category.getId()),
                pageable -> onCallApiDone.onDone(pageable.getLast(), page == 1, pageable.getData()));
    }

    @Override
    public void onItemClick(View view, Service item) {
    }
}
