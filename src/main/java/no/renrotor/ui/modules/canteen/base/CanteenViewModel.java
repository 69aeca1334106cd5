package no.renrotor.ui.modules.canteen.base;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.MenuCategory;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

/**
 * Shared canteen logic: whether the current menu slot offers anything.
 */
public class CanteenViewModel extends BaseViewModel {

    @Inject
    public CanteenViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
    }

    /** True when the first menu slot of the page holds at least one menu. */
    public static boolean isMenuAvailable(Pageable<MenuCategory> pageable) {
        return pageable != null && !CollectionUtils.isEmptyList(pageable.getData())
                && !CollectionUtils.isEmptyList(pageable.getData().get(0).getMenuList());
    }
}
