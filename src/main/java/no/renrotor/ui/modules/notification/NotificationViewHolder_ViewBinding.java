/*
 * Looks up the five row views by id and assigns them to a NotificationViewHolder using
 * ButterKnife's findRequiredViewAsType, which throws when a view is missing or has the wrong type.
 * unbind clears those fields and drops the holder, so a second unbind throws
 * IllegalStateException.
 */
package no.renrotor.ui.modules.notification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import no.renrotor.R;

public class NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationViewHolder target;

  public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
    this.target = target;

    // The quoted field names are used only in the error message when a lookup fails.
    target.notificationIvThumbnail = Utils.findRequiredViewAsType(source, R.id.notification_iv_thumbnail, "field 'notificationIvThumbnail'", CircleImageView.class);
    target.notificationTvTitle = Utils.findRequiredViewAsType(source, R.id.notification_tv_title, "field 'notificationTvTitle'", TextView.class);
    target.notificationTvDescription = Utils.findRequiredViewAsType(source, R.id.notification_tv_description, "field 'notificationTvDescription'", TextView.class);
    target.notificationTvCommentedTime = Utils.findRequiredViewAsType(source, R.id.notification_tv_commented_time, "field 'notificationTvCommentedTime'", TextView.class);
    target.notificationContainer = Utils.findRequiredViewAsType(source, R.id.notification_container, "field 'notificationContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated call hit the check above.
    this.target = null;

    target.notificationIvThumbnail = null;
    target.notificationTvTitle = null;
    target.notificationTvDescription = null;
    target.notificationTvCommentedTime = null;
    target.notificationContainer = null;
  }
}
