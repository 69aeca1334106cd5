/*
 * Hosts a BuildingInformationFragment in R.id.container, under a toolbar with an empty title and a
 * back action; all building content comes from the fragment.
 */
package no.renrotor.ui.modules.building.information;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;

public class BuildingInformationActivity extends BaseActivity {

    /**
     * Each call makes a new fragment, so it is called only when a transaction needs one.
     */
    private Fragment getFragment() {
        return BuildingInformationFragment.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; a recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, getFragment()).commit();
        }
        // getSupportActionBar returns null when no action bar is attached, so this line relies on
        // the layout or base class providing one.
        getSupportActionBar().setTitle(getToolbarTitle());
    }

    private String getToolbarTitle() {
        // An empty string, so the toolbar shows no text.
        return "";
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_building_information;
    }

}
