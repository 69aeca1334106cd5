/*
 * Hosts one MyMeetingFragment, created with the flag true, inside the toolbar container that
 * FragmentContainerActivity provides, and titles the screen with the my-bookings string. Every
 * activity result is relayed to the fragments currently attached to its support fragment manager.
 */
package no.renrotor.ui.modules.meeting;

import android.content.Intent;
import android.support.v4.app.Fragment;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ContainerWithToolbarBinding;
import no.renrotor.navigation.Navigator;
import no.renrotor.session.UserManager;
import no.renrotor.ui.modules.meeting.mymeeting.MyMeetingFragment;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

public class BookedMeetingRoomActivity extends FragmentContainerActivity<ContainerWithToolbarBinding, ToolbarViewModel> {

    @Inject
    Navigator navigator;
    @Inject
    UserManager userManager;

    @Override
    protected Fragment getFragment() {
        return MyMeetingFragment.newInstance(true);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_my_bookings);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each attached fragment in turn gets the same request code, result code and intent, so a
        // fragment sees results it did not ask for and must filter by requestCode itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
