/*
 * First pager page of the lunch dialog: it lets the user choose a lunch type and forwards the view
 * model's navigation events to a MenuNavigationListener. newInstance packs the menu list and diner
 * count under the same keys the view model reads, and keeps the listener in a field. onViewCreated
 * wires the close button and two LiveData observers. Each observer records the guest choice in
 * LunchMenuDialogFragment.isWithGuest and then asks the listener for the next page.
 */
package no.renrotor.ui.modules.canteen.lunchOption.lunchType;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.databinding.FragmentLunchBinding;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.canteen.lunchOption.LunchMenuDialogFragment;
import no.renrotor.ui.modules.canteen.lunchOption.MenuNavigationListener;

public class LunchTypeFragment extends BaseViewModelFragment<FragmentLunchBinding, LunchTypeViewModel> {

    private MenuNavigationListener menuNavigationListener;


    public void setMenuNavigationListener(MenuNavigationListener menuNavigationListener) {
        this.menuNavigationListener = menuNavigationListener;
    }

    public static LunchTypeFragment newInstance(ArrayList<Menu> originalMenuList, int dinersCount, MenuNavigationListener menuNavigationListener) {

        LunchTypeFragment lunchTypeFragment = new LunchTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("extra", originalMenuList);
        bundle.putInt("extra2_id", dinersCount);
        lunchTypeFragment.setArguments(bundle);
        // The listener is held only in a field, not in the arguments, so a fragment recreated by
        // the system takes it from its parent fragment when that parent implements the interface.
        lunchTypeFragment.setMenuNavigationListener(menuNavigationListener);
        return lunchTypeFragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (menuNavigationListener == null && getParentFragment() instanceof MenuNavigationListener) {
            menuNavigationListener = (MenuNavigationListener) getParentFragment();
        }
        // With no listener from either source, nothing is wired: the close button has no handler
        // and navigation events are ignored.
        if (menuNavigationListener != null) {
            binding.btnClose.setOnClickListener(v -> menuNavigationListener.onClose());
            // The posted Boolean is not read; any emission moves to the next page.
            viewModel.shouldNavigateToOptionalList.observe(this, shouldNavigate -> {
                // Set before onNext so the flag already holds the choice when the pager turns.
                LunchMenuDialogFragment.isWithGuest = false;
                menuNavigationListener.onNext();
            });
            viewModel.shouldNavigateToOptionalListWithGuest.observe(this, shouldNavigate -> {
                LunchMenuDialogFragment.isWithGuest = true;
                menuNavigationListener.onNext();
            });
        }

    }

    @Override
    protected Class<LunchTypeViewModel> getViewModelClass() {
        return LunchTypeViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_lunch;
    }
}
