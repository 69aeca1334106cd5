/*
 * Shows the lunch options as a list with close and back buttons and a title, and passes the user's
 * choice on to the view model. newInstance stores the menus under "extra", which the view model
 * reads when it is first created, and keeps a MenuNavigationListener for close and back. The
 * title, and the way the view model handles the list, both depend on the static
 * LunchMenuDialogFragment.isWithGuest flag.
 */
package no.renrotor.ui.modules.canteen.lunchOption.optionalList;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.databinding.FragmentLunchOptionListBinding;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.base.interfaces.ClickListener;
import no.renrotor.ui.modules.canteen.lunchOption.LunchMenuDialogFragment;
import no.renrotor.ui.modules.canteen.lunchOption.MenuNavigationListener;

public class LunchOptionsListFragment extends BaseViewModelFragment<FragmentLunchOptionListBinding, LunchOptionListViewModel> implements ClickListener {
    private MenuNavigationListener menuNavigationListener;

    /**
     * The listener lives only on this object and is not put in the arguments, so a fragment
     * re-created by the system takes it from its parent fragment in onViewCreated.
     */
    public void setMenuNavigationListener(MenuNavigationListener menuNavigationListener) {
        this.menuNavigationListener = menuNavigationListener;
    }

    public static LunchOptionsListFragment newInstance(ArrayList<Menu> items, MenuNavigationListener navigationListener) {
        LunchOptionsListFragment fragment = new LunchOptionsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("extra", items);
        fragment.setArguments(bundle);
        fragment.setMenuNavigationListener(navigationListener);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A listener set by newInstance takes precedence; the parent fragment is used only when no
        // listener is held and the parent implements MenuNavigationListener.
        if (menuNavigationListener == null && getParentFragment() instanceof MenuNavigationListener) {
            menuNavigationListener = (MenuNavigationListener) getParentFragment();
        }
        binding.lunchOptionRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter copies viewModel.menuList, so the positions it reports index the same
        // entries in viewModel.menuList as long as that list is not changed afterwards.
        binding.lunchOptionRecycler.setAdapter(new LunchOptionListAdapter(viewModel.menuList, this));
        binding.btnClose.setOnClickListener(v -> {
            menuNavigationListener.onClose();

        });
        binding.flBack.setOnClickListener(v -> {
            menuNavigationListener.onBack();
        });

        // The title text resource differs with and without a guest; both versions insert the name
        // of the first entry left in the view model's list.
        if (LunchMenuDialogFragment.isWithGuest) {
            viewModel.title = String.format(getString(R.string.txt_select_lunch_with_guest), viewModel.menuList.get(0).getName());
        } else {
            viewModel.title = String.format(getString(R.string.txt_select_lunch), viewModel.menuList.get(0).getName());

        }
    }

    @Override
    protected Class<LunchOptionListViewModel> getViewModelClass() {
        return LunchOptionListViewModel.class;
    }

    @Override
    public void onClick(View view, int position) {
        // Looks up the tapped Menu by position in the view model's list.
        viewModel.navigateToCheckoutOrCart(viewModel.menuList.get(position));
    }

    @Override
    public void onLongClick(View view, int position) {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_lunch_option_list;
    }


}
