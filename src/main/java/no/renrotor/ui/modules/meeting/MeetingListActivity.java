/*
 * Shows the available meeting rooms of one Category. It reads the category parcel from the
 * launching intent under the key "extra", places a MeetingFragment for it in R.id.container, and
 * uses the category name as the toolbar title.
 */
package no.renrotor.ui.modules.meeting;

import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Category;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.modules.meeting.available.MeetingFragment;

public class MeetingListActivity extends BaseActivity {

    @Inject
    Navigator navigator;
    @Inject
    UserManager userManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the intent carries extras with a Category under "extra". A missing bundle throws
        // a NullPointerException here, and a missing category throws on getName below.
        Category category = getIntent().getExtras().getParcelable("extra");
        navigator.replaceFragment(R.id.container, MeetingFragment.newInstance(category));
        setToolbarTitle(category.getName());
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.container_with_toolbar;
    }
}
