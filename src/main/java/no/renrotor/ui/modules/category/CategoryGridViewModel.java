/*
 * Loads a paged list of categories of one type and sends a tapped category to the list screen that
 * matches the kind of the bundle. onFirsTimeUiCreate reads the CategoryBundle from the arguments,
 * publishes the cover image URL and then calls refresh. callApi and onItemClick both dereference
 * categoryBundle, so they depend on that call having happened first.
 */
package no.renrotor.ui.modules.category;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.model.CategoryBundle;
import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class CategoryGridViewModel extends BaseListDataViewModel<Category, CategoryGridAdapter> {


    @Inject
    CategoryRestService categoryRestService;
    @Inject
    ImageRepo imageRepo;


    protected CategoryBundle categoryBundle;
    /**
     * Holds the URL that imageRepo resolves from the bundle's cover image, set once in
     * onFirsTimeUiCreate.
     */
    protected MutableLiveData<String> coverImageUrl = new MutableLiveData<>();

    @Inject
    CategoryGridViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    public void onItemClick(View view, Category data) {

        // The flags are checked in this order and the first true one wins; if none is true, the
        // tap does nothing.
        if (categoryBundle.isService()) navigatorHelper.navigateToServiceListActivity(data);
        else if (categoryBundle.isNews()) navigatorHelper.navigateToNewsListActivity(data);
        else if (categoryBundle.isMeetingRoom()) navigatorHelper.navigateMeetingListActivity(data);
        else if (categoryBundle.isLocalService()) navigatorHelper.navigateToLocalServiceActivity(data);

    }

    @Override
    protected void callApi(int page, final OnCallApiDone<Category> onCallApiDone) {
        // Asks for page `page` with 20 items of the bundle's type, then passes data.getLast() and
        // the items to the callback. page == 1 marks the first page, so page 1 gives true and page
        // 2 gives false.
        execute(true, categoryRestService.getCategories(categoryBundle.getType(), page, 20),
                data -> onCallApiDone.onDone(data.getLast(), page == 1, data.getData()));
    }




    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The key must match the one the caller used; getParcelable returns null when it is
        // absent, and the next line would then fail on categoryBundle.
        this.categoryBundle = bundle.getParcelable("category_bundle");
        coverImageUrl.setValue(imageRepo.getImageUrl(categoryBundle.getCoverImage()));
        refresh();
    }

}
