/*
 * Loads notification settings from NotificationRestService into one ObservableField per
 * NotificationType and toggles a single setting on the server. It also handles logout and the
 * settings cover image. Fetched settings collect in mSettings, and bindSettings copies one entry
 * per type into the fields, using an OFF placeholder when a type is absent. Toggle calls are
 * ignored until getSettings has loaded data and a further 200 ms have passed. Each toggle flips
 * the local value first and flips it back if the request fails.
 */
package no.renrotor.ui.modules.setting;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.ImageRepo;
import no.renrotor.data.remote.model.request.NotificationSetting;
import no.renrotor.data.remote.model.response.NotificationType;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class SettingViewModel extends BaseViewModel
{
    @Inject
    NotificationRestService mService;
    @Inject
    AuthRestService mAuthService;
    @Inject
    ImageRepo imageRepo;

    public ObservableField<NotificationSetting> mTicketSetting = new ObservableField<>();
    public ObservableField<NotificationSetting> mMeetingRoomSetting = new ObservableField<>();
    public ObservableField<NotificationSetting> mNewsSetting = new ObservableField<>();
    public ObservableField<NotificationSetting> mCanteenSetting = new ObservableField<>();
    public ObservableField<NotificationSetting> mConferenceMealsSetting = new ObservableField<>();
    /**
     * Emits the canteen setting's enabled state; only checkCanteenSettings writes it.
     */
    private MutableLiveData<Boolean> mBluetoothEnableState = new MutableLiveData<>();
    public UserManager mUserManager;
    private List<NotificationSetting> mSettings = new ArrayList<>();
    /**
     * Gate for updateNotificationSettings. Only getSettings sets it true, 200 ms after binding, so
     * update calls that arrive while the fields are first being filled are dropped.
     */
    private boolean enableListener = false;
    protected MutableLiveData<String> serviceCoverImageUrl = new MutableLiveData<>();

    @Inject
    public SettingViewModel(UserManager userManager)
    {
        super(userManager);
        this.mUserManager = userManager;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle)
    {
        // Set once on first UI creation; SettingActivity reads this value in onPostCreate.
        serviceCoverImageUrl.setValue(imageRepo.getImageUrl("setting_cover"));
    }

    /**
     * Returns the LiveData at once, and its value arrives about one second after the server
     * response. Without a session no request is made, and the returned LiveData gets no value from
     * this call. mCanteenSetting is never null by then, because bindSettings always stores either
     * a fetched setting or a placeholder.
     */
    public MutableLiveData<Boolean> checkCanteenSettings()
    {
        if (mUserManager.isUserSessionStarted())
        {
            execute(true, mService.getNotificationSettings(), value ->
            {
                mSettings.addAll(value.getData());
                bindSettings();
                new Handler().postDelayed(() ->
                {
                    mBluetoothEnableState.setValue(mCanteenSetting.get().isEnabled());
                }, 1000);
            });
        }
        return mBluetoothEnableState;
    }

    public void getSettings()
    {
        if (mUserManager.isUserSessionStarted())
        {
            execute(true, mService.getNotificationSettings(), value ->
            {
                mSettings.addAll(value.getData());
                bindSettings();
                new Handler().postDelayed(() -> { enableListener = true; }, 200);
            });
        }
    }

    /**
     * Optimistic toggle: the value is flipped before the request so the UI changes immediately,
     * and on error it is flipped back. Either way notifyView re-sets the matching field, so
     * observers see the final state.
     */
    public void updateNotificationSettings(NotificationSetting setting)
    {
        if (!enableListener)
            return;
        setting.toggleValue();
        execute(true, mService.updateNotificationSetting(setting.id, setting), value ->
                {
                    notifyView(setting);
                },
                error ->
                {
                    setting.toggleValue();
                    notifyView(setting);
                });
    }

    public void updateTicketSetting()
    {
        if (mTicketSetting.get() != null)
            updateNotificationSettings(mTicketSetting.get());
    }

    public void updateMeetingRoomSetting()
    {
        if (mMeetingRoomSetting.get() != null)
            updateNotificationSettings(mMeetingRoomSetting.get());
    }

    public void updateNewsSetting()
    {
        if (mNewsSetting.get() != null)
            updateNotificationSettings(mNewsSetting.get());
    }

    public void updateCanteenSetting()
    {
        if (mCanteenSetting.get() != null)
            updateNotificationSettings(mCanteenSetting.get());
    }

    public void updateConferenceMealsSetting()
    {
        if (mConferenceMealsSetting.get() != null)
            updateNotificationSettings(mConferenceMealsSetting.get());
    }

    /**
     * Keys not listed here are ignored. For CANTEEN the new value is also stored in UserManager.
     */
    private void notifyView(NotificationSetting value)
    {
        switch (value.key)
        {
            case NEWS:
                mNewsSetting.set(value);
                break;
            case TICKET:
                mTicketSetting.set(value);
                break;
            case MEETING_ROOM:
                mMeetingRoomSetting.set(value);
                break;
            case CANTEEN:
                mCanteenSetting.set(value);
                mUserManager.setCanteenNotificationStatus(value.value);
                break;
            case CONFERENCE_MEALS:
                mConferenceMealsSetting.set(value);
                break;
        }
    }

    private void bindSettings()
    {
        mTicketSetting.set(getSettingOf(NotificationType.TICKET));
        mMeetingRoomSetting.set(getSettingOf(NotificationType.MEETING_ROOM));
        mNewsSetting.set(getSettingOf(NotificationType.NEWS));
        mCanteenSetting.set(getSettingOf(NotificationType.CANTEEN));
        mConferenceMealsSetting.set(getSettingOf(NotificationType.CONFERENCE_MEALS));
    }

    /**
     * Returns the first stored setting with the given key, or a new setting with id 0 and
     * State.OFF. Example: with mSettings holding only a TICKET entry, getSettingOf(NEWS) counts
     * zero matches and returns (0, NEWS, OFF), so callers never get null.
     */
    private NotificationSetting getSettingOf(NotificationType type)
    {
        return Stream.of(mSettings).filter(value -> value.key == type).count() > 0
                ? Stream.of(mSettings).filter(value -> value.key == type).findFirst().get()
                : new NotificationSetting(0, type, NotificationSetting.State.OFF);
    }

    public void navigateToChangePassword()
    {
        navigatorHelper.navigateToChangePasswordActivity();
    }

    public void logout()
    {
        // On success the local session is cleared and the login screen opens with both flags true.
        // The error callback is empty, so a failed server logout leaves the session and the screen
        // unchanged.
        execute(true, mAuthService.logout(), value ->
        {
            userManager.logout();
            navigatorHelper.navigateLoginActivity(true, true);
        }, error ->
        {
        });
    }
}
