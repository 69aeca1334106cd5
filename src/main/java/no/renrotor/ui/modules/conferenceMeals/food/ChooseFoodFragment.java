/*
 * A step screen of the meal order. Once the view model reports that its menus are loaded, it
 * builds an expandable list in which only one group is open at a time. On Next, it copies the
 * checked menu items into the order and passes the order to the stepper. The kitchen and order
 * travel in the fragment arguments and are read by ChooseFoodViewModel. The StepperPageListener
 * comes from getInstance, or otherwise from the activity.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.databinding.FragmentChooseFoodBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;
import no.renrotor.ui.modules.conferenceMeals.home.StepperPageListener;

public class ChooseFoodFragment extends BaseViewModelFragment<FragmentChooseFoodBinding, ChooseFoodViewModel>
        implements FoodSelectListener {

    private StepperPageListener stepperPageListener;
    private RecyclerView foodRecycler;


    /**
     * The listener is held in a field, not in the arguments, so a fragment the system recreates
     * takes it from the activity. The argument keys must match those read in ChooseFoodViewModel.
     */
    public static Fragment getInstance(Kitchen kitchen, StepperPageListener listener, HamburgerOrder hamburgerOrder) {
        ChooseFoodFragment fragment = new ChooseFoodFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra", kitchen);
        args.putParcelable("extra2_id", hamburgerOrder);
        fragment.setArguments(args);
        fragment.stepperPageListener = listener;
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_choose_food;
    }

    @Override
    protected Class<ChooseFoodViewModel> getViewModelClass() {
        return ChooseFoodViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the activity is not a StepperPageListener either, the field stays null.
        if (stepperPageListener == null && getActivity() instanceof StepperPageListener)
            stepperPageListener = (StepperPageListener) getActivity();
        foodRecycler = binding.foodRecycler;
        binding.btnNext.setOnClickListener(v -> {
            // Next needs at least one checked menu item.
            if (viewModel.getSelectedFoodList().size() == 0) {
                AlertUtils.showAlertDialog(getActivity(), getString(R.string.txt_select_one_item));
            } else {
                // The earlier cart items are dropped and replaced by a list built from the current
                // checks, so unchecking an item removes it from the order.
                viewModel.hamburgerOrder.getHamburgerCartItemList().clear();
                viewModel.hamburgerOrder.setHamburgerCartItemList(viewModel.getSelectedFoodList());
                stepperPageListener.onNext(2, viewModel.hamburgerOrder);
            }
        });
        // The list is built only after the view model posts a result. A later post, such as one
        // after a retry, builds a new adapter and item manager.
        viewModel.fetchMenuSuccessful.observe(this, b -> setUpRecyclerView());
    }

    private void setUpRecyclerView() {

        RecyclerView.Adapter wrappedAdapter;

        RecyclerViewExpandableItemManager expMgr = new RecyclerViewExpandableItemManager(null);
        foodRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        ChooseFoodAdapter foodAdapter = new ChooseFoodAdapter(viewModel.foodGroupList, this);

        wrappedAdapter = expMgr.createWrappedAdapter(foodAdapter);
        foodRecycler.setAdapter(wrappedAdapter);
        ((SimpleItemAnimator) foodRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        expMgr.attachRecyclerView(foodRecycler);
        // Expanding one group collapses every other group, so at most one is open. The flag is set
        // after notifyItemChanged, but the rebind that call schedules runs on a later layout pass,
        // so it still sees the new value.
        expMgr.setOnGroupExpandListener((groupPosition, fromUser, payload) -> {
            foodAdapter.notifyItemChanged(groupPosition);
            viewModel.foodGroupList.get(groupPosition).isExpanded = true;
            for (int i = 0; i < expMgr.getGroupCount(); i++) {
                if (groupPosition != i) {
                    expMgr.collapseGroup(i);
                }
            }
        });

        // Clears the flag so the rebound header shows the right-pointing arrow.
        expMgr.setOnGroupCollapseListener((groupPosition, fromUser, payload) -> {
            viewModel.foodGroupList.get(groupPosition).isExpanded = false;
            foodAdapter.notifyItemChanged(groupPosition);
        });
    }

    @Override
    public void onClick(View view, int groupPosition) {
    }

    @Override
    public void onQuantityChanged(int groupPosition) {

    }

    @Override
    protected void retryNetworkRequest() {
        super.retryNetworkRequest();
        viewModel.fetchCategories();
    }
}
