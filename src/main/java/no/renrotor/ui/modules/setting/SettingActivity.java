/*
 * Shows the settings screen as a grid of circular menu entries whose set depends on whether a user
 * session is active, and routes each tap by its integer tag either to navigatorHelper or to
 * SettingViewModel. The grid is built once in onCreate, and the cover image is read from the view
 * model in onPostCreate. The action-bar notification badge is rebuilt on every onResume through
 * invalidateOptionsMenu, which calls onCreateOptionsMenu again. A login started from here returns
 * through onActivityResult, and a successful one closes this screen with RESULT_OK.
 */
package no.renrotor.ui.modules.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.databinding.ActivitySettingBinding;
import no.renrotor.libs.utils.ViewUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;

public class SettingActivity extends BaseViewModelActivity<ActivitySettingBinding, SettingViewModel>
{
    @Inject
    UserManager userManager;
    /**
     * Options menu from the latest onCreateOptionsMenu call; it is null until the menu is first
     * created, so badge updates that arrive before then are skipped.
     */
    private Menu actionBarMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_settings));
        binding.setVm(viewModel);
        setSettingOptions();
    }

    /**
     * Each entry's tag number is fixed and must match a case in the switch below; the session
     * checks decide which entries appear. Logged in, the grid holds tags 1 to 10 (ten entries);
     * logged out, it holds 1, 2, 4, 6, 7, 8 and 11 (seven entries). The notification, password,
     * data and logout entries therefore never appear without a session.
     */
    private void setSettingOptions()
    {
        List<CircleMenu> circleMenus = new ArrayList<>();
        circleMenus.add(new CircleMenu(1, getString(R.string.title_building_information), R.drawable.ic_building));
        circleMenus.add(new CircleMenu(2, getString(R.string.txt_tutorial), R.drawable.ic_tutorial));
        if (userManager.isUserSessionStarted())
            circleMenus.add(new CircleMenu(3, getString(R.string.title_notification), R.drawable.ic_notification));
        circleMenus.add(new CircleMenu(4, getString(R.string.hint_language), R.drawable.ic_language));
        if (userManager.isUserSessionStarted())
            circleMenus.add(new CircleMenu(5, getString(R.string.title_change_password), R.drawable.ic_key));
        circleMenus.add(new CircleMenu(6, getString(R.string.txt_privacy_policy), R.drawable.ic_privacy));
        circleMenus.add(new CircleMenu(7, getString(R.string.txt_terms_and_condition), R.drawable.ic_terms));
        circleMenus.add(new CircleMenu(8, getString(R.string.txt_cookie_policy), R.drawable.ic_gdpr));

        if (userManager.isUserSessionStarted())
            circleMenus.add(new CircleMenu(9, getString(R.string.txt_manage_my_data), R.drawable.ic_manage_my_data));

        if (userManager.isUserSessionStarted())
            circleMenus.add(new CircleMenu(10, getString(R.string.txt_logout), R.drawable.ic_logout));
        else
            circleMenus.add(new CircleMenu(11, getString(R.string.txt_login), R.drawable.ic_login));

        // A tag with no matching case falls through the switch with no action.
        binding.circleMenuGridView.set(circleMenus, tag ->
        {
            switch (tag)
            {
                case 1:
                    navigatorHelper.navigateToBuildingInformationActivity();
                    break;

                case 2:
                    navigatorHelper.navigateToTutorial(true);
                    break;

                case 3:
                    navigatorHelper.navigateToNotificationSettingActivity();
                    break;

                case 4:
                    navigatorHelper.navigateToLanguageSettingActivity();
                    break;

                case 5:
                    viewModel.navigateToChangePassword();
                    break;

                case 6:
                    navigatorHelper.navigateToWebViewActivity("privacy-policy");
                    break;

                case 7:
                    navigatorHelper.navigateToWebViewActivity("terms-and-conditions");
                    break;

                case 8:
                    navigatorHelper.navigateToWebViewActivity("cookie-policy");
                    break;

                case 9:
                    navigatorHelper.navigateToManageMyDataActivity();
                    break;

                case 10:
                    // Logout goes through the view model, which calls the server before clearing
                    // the local session.
                    viewModel.logout();
                    break;

                case 11:
                    // Request code 104 is the value checked in onActivityResult, so changing it
                    // here means changing it there too.
                    navigatorHelper.navigateLoginActivityForResult(false, false, 104);
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful login started from tag 11 closes this screen, and it passes RESULT_OK
        // on to the caller. A cancelled login leaves the screen open with its logged-out grid,
        // since the grid is not rebuilt.
        if ((resultCode == RESULT_OK) && (requestCode == 104))
        {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_settings));
        // Reads the URL once. The LiveData is not observed here, so a later change to it does not
        // refresh the image. Its value is set during the view model's first-time UI setup.
        binding.coverImage.setImage(viewModel.serviceCoverImageUrl.getValue());
    }

    @Override
    protected boolean canBack() { return true; }

    @Override
    protected void updateNotificationCount(int count)
    {
        super.updateNotificationCount(count);

        if (actionBarMenu != null)
            ViewUtils.updateMenuItemBadge(this, actionBarMenu.findItem(R.id.action_notification), count, false, Color.BLACK);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Kept so that updateNotificationCount can reach the notification item later.
        actionBarMenu = menu;
        getMenuInflater().inflate(R.menu.notification_menu, actionBarMenu);
        // Hides the bell item when there is no session.
        menu.findItem(R.id.action_notification).setVisible(userManager.isUserSessionStarted());

        // The badge is set only when the unseen list is non-empty; with zero unseen items the
        // badge call is skipped.
        if (userManager.isUserSessionStarted() && viewModel.getNotificationRepo().getUnseenNotificationLiveObject().getData().size() > 0)
            updateNotificationCount(viewModel.getNotificationRepo().getUnseenNotificationCount());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_notification)
        {
            navigatorHelper.navigateToNotificationListActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Forces onCreateOptionsMenu to run again, so bell visibility and the badge reflect any
        // session or count changes made while the screen was in the background.
        invalidateOptionsMenu();
    }

    @Override
    public int getLayout()
    {
        return R.layout.activity_setting;
    }
}
