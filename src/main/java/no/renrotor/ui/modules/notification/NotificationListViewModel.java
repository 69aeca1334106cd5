/*
 * Loads notifications page by page from NotificationRestService and decides where a tapped
 * notification leads. Tapping an unseen item posts the seen status to the server and lowers the
 * stored unread count by one; once the server answers, the adapter is asked to update that row.
 * Package notifications first fetch the package detail and then pick between two package screens,
 * while other types go to NavigatorHelper.
 */
package no.renrotor.ui.modules.notification;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.AppNotification;
import no.renrotor.data.remote.model.response.NotificationStatus;
import no.renrotor.data.remote.model.response.NotificationType;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class NotificationListViewModel extends BaseListDataViewModel<AppNotification, NotificationListAdapter> {
    /**
     * Key of the status map sent by updateNotificationStatus.
     */
    public static final String NOTIFICATION_SEEN = "seen";
    @Inject
    NotificationRestService service;
    @Inject
    PackageRestService      packageRestService;

    @Inject
    public NotificationListViewModel( UserManager userManager ) {
        super(userManager);
    }

    @Override
    protected void callApi( final int key, final OnCallApiDone<AppNotification> onCallApiDone ) {
        // Asks for page key with a page size of 20, then passes the response's last flag, whether
        // key is 1, and its items to onCallApiDone; key 1 gives true, key 2 gives false.
        execute(true, service.getNotifications(key, 20),
                result -> onCallApiDone.onDone(result.getLast(), key == 1, result.getData()));
    }

    @Override
    protected void onFirsTimeUiCreate( Bundle bundle ) {
        // Starts the initial load when the UI is created for the first time.
        refresh();
    }

    @Override
    public void onItemClick( View view, AppNotification item ) {
        // The unread count drops at once, without waiting for the status call to return.
        if (!item.hasSeen()) {
            updateNotificationStatus(item);
            getNotificationRepo().updateCount(-1);
        }
        // Navigation runs whether or not the item was unseen.
        if (item.notificationType.equals(NotificationType.PACKAGE)) {
            fetchPackageDetail(item);
        } else {
            navigate(view, item);
        }
    }

    private void fetchPackageDetail( AppNotification item ) {
        execute(true, packageRestService.getPackageDetail(item.entityId), packageInfo -> {
            // A tenant admin whose package has status "initial" goes to the package notification
            // screen by id; everyone else gets the package detail screen.
            if (userManager.isTenantAdmin() && packageInfo.status.equals("initial")) {
                navigatorHelper.navigateToPackageNotificationActivity(packageInfo.id);
            } else {
                navigatorHelper.navigateToPackageDetailActivity(packageInfo);
            }
        });
    }

    private void navigate( View view, AppNotification item ) {
        navigatorHelper.handleNotificationRequest(view.getContext(), item);
    }

    public void updateNotificationStatus( final AppNotification notification ) {
        Map<String, Integer> data = new HashMap<>();
        data.put(NOTIFICATION_SEEN, NotificationStatus.SEEN.getValue());
        // The map holds one entry, NOTIFICATION_SEEN mapped to SEEN's value; the empty error
        // handler drops failures.
        execute(false, service.updateNotificationStatus(notification.getId(), data),
                response -> {
                    // Skips the row update when no adapter is attached.
                    if (adapter != null) {
                        adapter.update(notification);
                    }
                }, response -> {
                });
    }
}
