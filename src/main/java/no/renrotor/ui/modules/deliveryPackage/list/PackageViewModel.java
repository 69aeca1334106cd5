/*
 * Loads packages page by page, ten per request, for a list screen built on the base list view
 * model. Each request is filtered by the first selected status filter and the last search text.
 * The base class drives paging through callApi and gets results back through OnCallApiDone. search
 * and the first UI creation both call refresh to reload. Clicks send tenant admins on "initial"
 * packages to the notification screen, and all other cases to the detail screen.
 */
package no.renrotor.ui.modules.deliveryPackage.list;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.FilterModel;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class PackageViewModel extends BaseListDataViewModel<no.renrotor.data.remote.model.response.Package, PackageListAdapter> {

    @Inject
    public PackageRestService packageRestService;

    static final int REQ_CODE_FILTER = 100;
    static final int REQ_CODE_PACKAGE_DETAIL = 201;
    public List<FilterModel> filterModelList = new ArrayList<>();
    public MutableLiveData<Boolean> mSearchViewVisibility = new MutableLiveData<>();
    private String mSearchParam;

    @Inject
    PackageViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void callApi(int pageNumber, OnCallApiDone<no.renrotor.data.remote.model.response.Package> onCallApiDone) {
        // pageNumber == 1 flags a fresh first page for the callback, and pageable.last tells it
        // that no more pages follow.
        execute(true,
                packageRestService.getPackages(pageNumber, 10, getPackageStatusSelectedFilter(), mSearchParam),
                pageable -> onCallApiDone.onDone(pageable.last, pageNumber == 1, pageable.getData()));

    }

    private String getPackageStatusSelectedFilter() {

        if (CollectionUtils.isEmptyList(filterModelList)) {
            return "";
        }

        Optional<FilterModel> optionalFilterModel =
                Stream.of(filterModelList).filter(FilterModel::isSelected).findFirst();
        // With several filters selected, only the first in list order is sent; with none selected,
        // or an empty list, the status is an empty string.
        return optionalFilterModel.isPresent() ? optionalFilterModel.get().key : "";

    }


    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        refresh();
        mSearchViewVisibility.setValue(userManager.isSiteManager());
    }

    @Override
    public void onItemClick(View v, no.renrotor.data.remote.model.response.Package aPackage) {
        if (userManager.isTenantAdmin() && aPackage.status.equals("initial")) {
            navigatorHelper.navigateToPackageNotificationActivity(aPackage.id);
        } else navigatorHelper.navigateToPackageDetailActivityForResult(aPackage, REQ_CODE_PACKAGE_DETAIL);
    }


    public void startFilterActivity(String title) {
        navigatorHelper.startFilterForResult(filterModelList, REQ_CODE_FILTER, false, title, true);
    }

    public void search(String mSearchParam) {
        // Stored so that later pages requested through callApi keep using the same search text
        // until the next search.
        this.mSearchParam = mSearchParam;
        refresh();

    }
}
