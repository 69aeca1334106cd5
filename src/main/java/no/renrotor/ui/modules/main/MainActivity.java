/*
 * Hosts the main screen: a dashboard fragment in a container, a bottom navigation bar and an
 * end-side drawer whose items are shown or hidden according to the dashboard's circle menu.
 * onCreate obtains the locale, canteen, kitchen and settings view models, ties their LiveData to
 * progress dialogs, alerts, the Bluetooth prompt and locale changes, and wires the menu listeners.
 * onPostCreate then adds the dashboard and sets item visibility, and that setup runs again after a
 * login or refresh result. Canteen, conference-meal and profile clicks arrive as bus events
 * between registration in onCreate and unregistration in onDestroy.
 */
package no.renrotor.ui.modules.main;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.constants.BundleConstant;
import no.renrotor.data.constants.CategoryType;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.data.remote.model.request.NotificationSetting;
import no.renrotor.data.source.Status;
import no.renrotor.databinding.ActivityMainBinding;
import no.renrotor.event.AppEvent;
import no.renrotor.event.EventBus;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.CircleMenuUtil;
import no.renrotor.libs.utils.LocaleManager;
import no.renrotor.libs.utils.Utils;
import no.renrotor.libs.utils.ViewUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.canteen.list.CanteenListViewModel;
import no.renrotor.ui.modules.conferenceMeals.kitchen.KitchenListViewModel;
import no.renrotor.ui.modules.dashboard.DashboardFragment;
import no.renrotor.ui.modules.locale.UserLocaleViewModel;
import no.renrotor.ui.modules.setting.SettingViewModel;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;

public class MainActivity extends BaseViewModelActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Request code for the system dialog that asks to turn Bluetooth on; its result is passed on
     * to the fragments in onActivityResult.
     */
    private static final int REQUEST_CODE_ENABLE_BLUETOOTH = 101;
    /**
     * Only a RESULT_OK result carrying this code makes onActivityResult run setup() again.
     */
    public static final int LOGIN_REQUEST_CODE = 104;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    UserManager userManager;

    @Inject
    UserLocaleViewModel mUserLocaleViewModel;

    @Inject
    KitchenListViewModel mKitchenListViewModel;

    @Inject
    CanteenListViewModel mCanteenListViewModel;

    @Inject
    SettingViewModel mSettingsViewModel;

    /**
     * Menu item id picked in the drawer, held until the drawer has finished closing; 0 means no
     * action is pending.
     */
    private int clickedNavItem = 0;

    /**
     * Built in onCreate because its title and empty-state message come from string resources; the
     * drawer's news item passes it to openNews.
     */
    CategoryBundle newsCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // register event
        EventBus.register(this);
        shouldUpdateNotificationCount = true;
        // The four view models come from ViewModelProviders with the injected factory, so they are
        // scoped to this activity and replace the injected instances.
        mUserLocaleViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserLocaleViewModel.class);
        mCanteenListViewModel = ViewModelProviders.of(this, viewModelFactory).get(CanteenListViewModel.class);
        mKitchenListViewModel = ViewModelProviders.of(this, viewModelFactory).get(KitchenListViewModel.class);
        mSettingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);

        Logger.i("FCM TOKEN present: " + Hawk.contains("fcm_token"));
        binding.setVm(this.viewModel);

        newsCategory = new CategoryBundle(getString(R.string.title_news), CategoryType.NEWS.getType(),
                CategoryType.NEWS.getCover(), getString(R.string.txt_no_news_message));

        // Both the canteen settings check and the user's canteen notification state can trigger
        // the Bluetooth prompt; showBluetoothDialog skips it once userManager records the prompt
        // as shown.
        mSettingsViewModel.checkCanteenSettings().observe(this, (isBluetoothEnable) -> {
                    if (isBluetoothEnable) {
                        showBluetoothDialog();
                    }
                }
        );

        userManager.mCanteenNotificationState.observe(this, (state) -> {
                    if (state == NotificationSetting.State.ON) {
                        showBluetoothDialog();
                    }
                }
        );

        mCanteenListViewModel.getStateLiveData().observe(this, (state) -> {
            // A null state carries nothing to show, and returning early avoids dereferencing it.
            if(state==null){
                return;
            }

            // Any status other than LOADING hides the dialog, so both success and error end the
            // spinner.
            if (state.status== Status.LOADING) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }

            // Only an error whose code equals the string "404" shows the no-connection alert; any
            // other error just dismisses the progress dialog. The null check on the code comes
            // before equals.
            if (state.getStatus() == Status.ERROR && state.getCode() != null && state.getCode().equals("404")) {
                AlertUtils.showAlertDialog(this, getString(R.string.msg_no_internet_connection));
            }

        });
        // Handles kitchen loading states exactly as the canteen observer above does.
        mKitchenListViewModel.getStateLiveData().observe(this, (state) -> {
            if(state==null){
                return;
            }

            if (state.status== Status.LOADING) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }

            if (state.getStatus() == Status.ERROR && state.getCode() != null && state.getCode().equals("404")) {
                AlertUtils.showAlertDialog(this, getString(R.string.msg_no_internet_connection));
            }

        });

        viewModel.localLiveData.observe(this, (language) -> {
            // Only a language that LocaleManager reports as new is saved and followed by
            // recreate(), which rebuilds the activity so its resources load in that locale.
            if (LocaleManager.isNewLocale(this, language)) {
                LocaleManager.setNewLocale(this, language.getValue());
                recreate();
            }
        });

        setUpNavMenus();
    }

    private void setUpNavMenus() {
        binding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // The action waits until the drawer has closed. For example, tapping news stores
                // its id and closes the drawer, and only then does openNews run. The id is reset
                // to 0 afterwards so a later close with no selection does nothing.
                switch (clickedNavItem) {
                    case R.id.nav_action_news:
                        viewModel.openNews(newsCategory);
                        break;
                    case R.id.nav_action_unlock:
                        Utils.launchUnlockApp(MainActivity.this);
                        break;
                    case R.id.nav_action_packages:
                        viewModel.openPackages();
                        break;
                }
                clickedNavItem = 0;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Locked closed so it cannot be swiped open; it opens only from the menu item in the
        // bottom bar.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {
                case R.id.nav_action_settings:
                    viewModel.openSettings();
                    break;
                case R.id.nav_action_notifications:
                    viewModel.openNotificationList();
                    break;
                case R.id.nav_action_payments:
                    viewModel.openPaymentHistory();
                    break;
                case R.id.nav_action_building:
                    viewModel.openBuildingInfo();
                    break;
                case R.id.nav_action_menu: {
                    binding.drawer.openDrawer(GravityCompat.END);
                    break;
                }
            }
            // Returning true marks the tapped item as selected in the bar, including the menu item
            // that only opens the drawer.
            return true;
        });
        // A tap on a drawer item only records its id and closes the drawer; the action itself runs
        // in onDrawerClosed.
        binding.navView.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            switch (id) {
                case R.id.nav_action_news:
                    clickedNavItem = R.id.nav_action_news;
                    break;
                case R.id.nav_action_unlock:
                    clickedNavItem = R.id.nav_action_unlock;
                    break;
                case R.id.nav_action_packages:
                    clickedNavItem = R.id.nav_action_packages;
                    break;
            }
            binding.drawer.closeDrawer(GravityCompat.END);
            return true;
        });

        // The header's close button closes the drawer without recording an item, so no action
        // follows.
        binding.navView.getHeaderView(0).findViewById(R.id.btn_close_drawer).setOnClickListener((v) -> {
            binding.drawer.closeDrawer(GravityCompat.END);
        });

        // Removes the padding from each bottom item's largeLabel text view. The casts require the
        // bar's first child to be a BottomNavigationMenuView and each of its children to be a
        // BottomNavigationItemView.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.bottomNavigation.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = ((BottomNavigationItemView) menuView.getChildAt(i)).findViewById(R.id.largeLabel);
            if (iconView instanceof TextView) {
                iconView.setPadding(0, 0, 0, 0);
            }

        }
    }

    private void showBluetoothDialog() {
        // Prompts only when the device has a Bluetooth adapter, the adapter is off, and the prompt
        // has not been shown. The flag is set before launching, so a second trigger, such as both
        // observers firing, opens no second prompt.
        if (BluetoothAdapter.getDefaultAdapter() != null && !BluetoothAdapter.getDefaultAdapter().isEnabled() && !userManager.isBluetoothPromptShown()) {
            userManager.setIsBluetoothPromptShown(true);
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(intent, REQUEST_CODE_ENABLE_BLUETOOTH);
        }
    }

    @Override
    protected void updateNotificationCount(int count) {
        super.updateNotificationCount(count);
        // The badge is drawn only when the notification item exists in the menu.
        if (binding.bottomNavigation != null && binding.bottomNavigation.getMenu().findItem(R.id.nav_action_notifications) != null) {
            ViewUtils.showBadge(this, binding.bottomNavigation, R.id.nav_action_notifications, count);
        }
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press and closes; back reaches the base behaviour only
        // when the drawer is closed.
        if (binding.drawer != null && binding.drawer.isDrawerOpen(GravityCompat.END)) {
            binding.drawer.closeDrawer(GravityCompat.END);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume from userManager's current state.
        binding.loginStatusView.refresh(userManager);
        if (userManager.isUserSessionStarted()) {
            // The badge changes only while a session is started and at least one unseen
            // notification exists. It shows the repository's unseen count, or 0 when userManager
            // says counts should not be fetched. With no unseen items the current badge is left as
            // it is.
            if (viewModel.getNotificationRepo().getUnseenNotificationLiveObject().getData().size() > 0)
                updateNotificationCount(userManager.shouldFetchNotificationCount() ? viewModel.getNotificationRepo().getUnseenNotificationCount() : 0);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setup();
    }

    private void setup() {
        setUpNotification();
        // Posting waits until the container has been laid out, so getHeight() returns its measured
        // height rather than 0.
        binding.container.post(() -> addFragment(DashboardFragment.getInstance(binding.container.getHeight())));
        setupNavItems();
    }

    private boolean shouldShowPackageInNavBar(List<CircleMenu> circleMenuList) {
        return false;
    }

    private boolean shouldShowUnlocInNavBar(List<CircleMenu> circleMenuList) {
        return false;
    }

    private boolean shouldShowNewsInNavBar(List<CircleMenu> circleMenuList) {
        // news goes to the drawer only when the dashboard has no news item
        if (!circleMenuList.contains(new CircleMenu(8))) {

            return true;
        }
        return false;
    }

    private boolean shouldShowDrawerMenu(List<CircleMenu> circleMenuList) {
        // Because the package and unlock checks return false, the drawer button shows only when
        // the list has exactly six entries and the news check passes.
        return circleMenuList.size() == 6 && (shouldShowPackageInNavBar(circleMenuList) || shouldShowNewsInNavBar(circleMenuList) || shouldShowUnlocInNavBar(circleMenuList));
    }

    private void setupNavItems() {
        // Visibility comes from the dashboard's circle menu for the current user, and setup()
        // recomputes it after a login or refresh result.
        List<CircleMenu> items = CircleMenuUtil.getDashboardCircleMenu(this, userManager);
        if (binding.bottomNavigation != null) {
            binding.bottomNavigation.getMenu().findItem(R.id.nav_action_menu).setVisible(shouldShowDrawerMenu(items));
        }
        if (binding.navView != null) {
            binding.navView.getMenu().findItem(R.id.nav_action_packages).setVisible(shouldShowPackageInNavBar(items));
            binding.navView.getMenu().findItem(R.id.nav_action_news).setVisible(shouldShowNewsInNavBar(items));
            binding.navView.getMenu().findItem(R.id.nav_action_unlock).setVisible(shouldShowUnlocInNavBar(items));
        }

    }

    private void setUpNotification() {
        invalidateOptionsMenu();
        // Notification polling starts only when userManager allows fetching counts; onDestroy
        // stops it.
        if (userManager.shouldFetchNotificationCount()) {
            viewModel.notificationScheduleHandler();
        }
    }

    private void addFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(binding.container.getId(), fragment, fragment.getClass().getCanonicalName())
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling started in setUpNotification and unregisters the bus listener from
        // onCreate, so the destroyed activity gets no further scheduled work or events.
        viewModel.stopNotificationScheduleHandler();
        EventBus.unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Setup runs again after a successful login, or after any result with the refresh code
        // whatever its result code; office details are then fetched only for tenant admins or
        // employees.
        if ((resultCode == Activity.RESULT_OK && requestCode == LOGIN_REQUEST_CODE) || requestCode == BundleConstant.REFRESH_CODE) {
            setup();
            if (userManager.isTenantAdminOrEmployee()) {
                viewModel.fetchOfficeDetail();
            }
        }
        // Every result, including the Bluetooth request, is passed to each attached fragment.
        for (Fragment frag : getSupportFragmentManager().getFragments()) {
            frag.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Subscribe
    public void onEvent(AppEvent.CanteenClick canteenClick) {
        // Progress and the 404 alert for this load come from the canteen state observer set up in
        // onCreate.
        mCanteenListViewModel.getCanteens(navigatorHelper);
    }

    @Subscribe
    public void onEvent(AppEvent.ConferenceMealClick conferenceMealClick) {
        mKitchenListViewModel.getKitchens(navigatorHelper);
    }

    @Subscribe
    public void onEvent(AppEvent.ProfileClick profileClick) {
        viewModel.onProfileClick();
    }


}
