/*
 * Binds AppNotification items to NotificationViewHolder rows on top of BaseAdapter, and marks a
 * single item as seen on demand. NotificationListViewModel calls update once the server accepts
 * the seen status, which triggers a change notice for the matching row.
 */
package no.renrotor.ui.modules.notification;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.annimon.stream.Stream;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.AppNotification;
import no.renrotor.injection.qualifier.ApplicationContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class NotificationListAdapter extends BaseAdapter<AppNotification> {
    /**
     * Set by update to the index of the matched row.
     */
    private int selectedPosition;

    @Inject
    public NotificationListAdapter( @ApplicationContext Context context, NavigatorHelper navigatorHelper ) {
        super(context, navigatorHelper);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder( ViewGroup parent, int viewType ) {
        // Inflates item_layout_notification_list through the holder's static helper.
        return new NotificationViewHolder(NotificationViewHolder.getView(parent));
    }

    @Override
    protected void bindItemViewHolder( RecyclerView.ViewHolder holder, AppNotification data, int position ) {
        // createItemHolder here only returns NotificationViewHolder, so the cast matches its
        // holders.
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        notificationViewHolder.bind(data);
    }

    /**
     * Walks every item in getData comparing ids. On each match it marks the passed notification
     * seen and notifies that position, passing the notification as payload. Example: with ids [4,
     * 7, 9] and notification.id 7, position 1 is notified. No match changes nothing; duplicate ids
     * notify each position.
     */
    public void update( AppNotification notification ) {
        Stream.of(getData()).forEachIndexed(( position, item ) -> {
            if (notification.id == item.id) {
                selectedPosition = position;
                notification.setSeen();
                notifyItemChanged(selectedPosition, notification);
            }
        });
    }
}
