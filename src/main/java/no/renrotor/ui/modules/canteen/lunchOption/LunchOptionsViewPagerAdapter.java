package no.renrotor.ui.modules.canteen.lunchOption;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeFragment;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionsListFragment;

/**
 * Always exposes two pages; FragmentStatePagerAdapter may destroy and recreate them, calling
 * getItem again.
 */
public class LunchOptionsViewPagerAdapter extends FragmentStatePagerAdapter {

    private MenuNavigationListener menuNavigationListener;
    private ArrayList<Menu> menuList = new ArrayList<>();
    private ArrayList<Menu> menuListOptional = new ArrayList<>();
    private int dinersCount;

    public LunchOptionsViewPagerAdapter(FragmentManager fm, ArrayList<Menu> menuList, int dinersCount, MenuNavigationListener menuNavigationListener) {
        super(fm);
        this.menuList.addAll(menuList);
        menuListOptional.addAll(menuList);
        this.dinersCount = dinersCount;
        this.menuNavigationListener = menuNavigationListener;
        // Drops the last menu from the optional copy unless it is an optional dish: a signed-in
        // user's list ends with the guest lunch, a guest's keeps every optional dish. An empty list
        // makes this get(-1) and throw.
        if (menuListOptional.get(menuListOptional.size() - 1).getLunchType() != Menu.LUNCH_TYPE.OPTIONAL_LUNCH)
            menuListOptional.remove(menuListOptional.size() - 1);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 return null; getCount keeps the pager within 0..1.
        Fragment fragment = null;

        if (position == 0) {
            fragment = LunchTypeFragment.newInstance(menuList, dinersCount, menuNavigationListener);
        }

        if (position == 1) {
            fragment = LunchOptionsListFragment.newInstance(menuListOptional, menuNavigationListener);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
