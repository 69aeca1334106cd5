/*
 * Renders one AppNotification row: title and description only when present, a relative creation
 * time, a background marking unseen items, and a white-tinted icon picked by NotificationUtils.
 * bind relies on the five view fields having been set by NotificationViewHolder_ViewBinding.
 */
package no.renrotor.ui.modules.notification;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.AppNotification;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.libs.utils.NotificationUtils;
import no.renrotor.libs.utils.TimeAgo;
import no.renrotor.ui.base.adapter.BaseViewHolder;

public class NotificationViewHolder extends BaseViewHolder<AppNotification> {

    CircleImageView notificationIvThumbnail;
    TextView        notificationTvTitle;
    TextView        notificationTvDescription;
    TextView        notificationTvCommentedTime;
    LinearLayout    notificationContainer;
    /**
     * Context of the item view, reused for colors, drawables and the time text.
     */
    private Context mContext;

    NotificationViewHolder( View itemView ) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * Inflates item_layout_notification_list into parent through the base class helper.
     */
    public static View getView( ViewGroup viewGroup ) {
        return getView(viewGroup, R.layout.item_layout_notification_list);
    }

    @Override
    public void bind( AppNotification item ) {
        // An empty or null title hides the view; the text is still set.
        notificationTvTitle.setVisibility(TextUtils.isEmpty(item.getMessage().getTitle()) ? View.GONE : View.VISIBLE);
        notificationTvTitle.setText(item.getMessage().getTitle());
        // Visibility is set in both branches so a reused row never keeps the previous item's
        // description state.
        if (item.hasDescription()) {
            notificationTvDescription.setVisibility(View.VISIBLE);
            notificationTvDescription.setText(item.getMessage().getDescription());
        } else {
            notificationTvDescription.setVisibility(View.GONE);
        }
        notificationTvCommentedTime.setText(TimeAgo.getTimeAgo(DateTimeUtils.parse(item.getCreatedDate()), mContext));
        // Seen rows are transparent; unseen rows use read_notification_background.
        notificationContainer.setBackgroundColor(item.hasSeen() ? ContextCompat.getColor(mContext, R.color.transparent)
                : ContextCompat.getColor(mContext, R.color.read_notification_background));
        // NotificationUtils picks the icon resource for this notification, which is tinted white
        // before display.
        Drawable drawable = ContextCompat.getDrawable(mContext, NotificationUtils.getDrawable(item));
        drawable.setTint(ContextCompat.getColor(mContext, R.color.white));
        notificationIvThumbnail.setImageDrawable(drawable);
    }
}
