/*
 * Holds the tenant search state and loads matching users, one page per call, for the base list
 * view model. search stores the query and calls the base refresh. callApi, called with a page
 * number, clears the list when the query is empty. Otherwise it asks PackageRestService for users
 * that match the query with the value "tenant_admin" and that page. It then updates the progress
 * and no-result flags that the fragment binds.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import java.util.Collections;

import javax.inject.Inject;

import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.databinding.fields.BindableString;

public class SearchTenantViewModel extends BaseListDataViewModel<User, TenantListAdapter> {

    @Inject
    PackageRestService packageRestService;
    public ObservableBoolean inProgress = new ObservableBoolean();
    public ObservableBoolean noResult = new ObservableBoolean();
    public BindableString searchQuery = new BindableString();
    /**
     * Set when an item is clicked; the fragment watches it to return the chosen tenant.
     */
    protected MutableLiveData<User> user = new MutableLiveData<>();

    @Inject
    SearchTenantViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void callApi(int page, OnCallApiDone<User> apiDone) {
        noResult.set(false);

        // An empty query sends no request and clears the list; noResult stays false, so a blank
        // box is not flagged as having no results.
        if (searchQuery.get().equals("")) {
            setData(Collections.emptyList(), true);
            return;
        }

        inProgress.set(true);
        execute(false, packageRestService.getUsers(searchQuery.get(), "tenant_admin", page), response -> {
            // The second argument is true only for page 1. noResult is read from getData after
            // onDone, so it reflects the list that includes this response.
            apiDone.onDone(response.getLast(), page == 1, response.getData());
            inProgress.set(false);
            noResult.set(CollectionUtils.isEmptyList(getData()));
        });
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {

    }

    protected void search(String query) {
        searchQuery.set(query);
        refresh();
    }

    @Override
    public void onItemClick(View view, User item) {
        user.setValue(item);
    }
}
