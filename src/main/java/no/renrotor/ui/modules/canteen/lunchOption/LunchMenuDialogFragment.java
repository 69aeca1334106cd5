/*
 * Shows the canteen lunch choices as a full-screen translucent dialog with a two-page pager: page
 * 0 picks the lunch type and page 1 lists optional dishes. The menu list and diner count travel
 * through the fragment arguments and are read back in onCreate. They are handed to
 * LunchOptionsViewPagerAdapter once the view exists. The dialog passes itself as the
 * MenuNavigationListener, so the pages close it or turn the pager through onClose, onBack and
 * onNext.
 */
package no.renrotor.ui.modules.canteen.lunchOption;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.ui.widgets.CustomViewPager;

public class LunchMenuDialogFragment extends DialogFragment implements MenuNavigationListener {


    /**
     * Static, so one value is shared by every instance; LunchTypeFragment sets it just before
     * calling onNext, to record whether the guest path was chosen.
     */
    public static boolean isWithGuest;


    public static LunchMenuDialogFragment newInstance(ArrayList<Menu> originalMenuList, int dinersCount) {

        LunchMenuDialogFragment menuFragment = new LunchMenuDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("extra", originalMenuList);
        bundle.putInt("extra2_id", dinersCount);
        menuFragment.setArguments(bundle);
        return menuFragment;
    }

    private ArrayList<Menu> menuList = new ArrayList<>();
    private int dinersCount;

    @BindView(R.id.lunch_item_pager)
    CustomViewPager lunchItemPager;

    private LunchOptionsViewPagerAdapter lunchOptionsViewPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is built, so that the no-title translucent theme
        // applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);
        if (getArguments() != null) {
            if (getArguments().containsKey("extra")) {
                // A missing key leaves the list empty and dinersCount at 0.
                menuList.addAll(getArguments().getParcelableArrayList("extra"));
            }
            if (getArguments().containsKey("extra2_id")) {
                dinersCount = getArguments().getInt("extra2_id");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_lunch_menu, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager makes this dialog the parent fragment of both pages, which
        // LunchTypeFragment relies on when it has no listener of its own.
        lunchOptionsViewPagerAdapter = new LunchOptionsViewPagerAdapter(getChildFragmentManager(), menuList, dinersCount, this);
        lunchItemPager.setOffscreenPageLimit(0);
        lunchItemPager.setAdapter(lunchOptionsViewPagerAdapter);
    }

    @Override
    public void onClose() {
        dismiss();
    }

    @Override
    public void onBack() {
        // Only steps back from page 1; on page 0 the call does nothing, and onNext likewise only
        // acts on page 0.
        if (lunchItemPager.getCurrentItem() == 1) {
            lunchItemPager.setCurrentItem(0, true);
        }
    }

    @Override
    public void onNext() {
        if (lunchItemPager.getCurrentItem() == 0) {
            lunchItemPager.setCurrentItem(1, true);
        }
    }
}
