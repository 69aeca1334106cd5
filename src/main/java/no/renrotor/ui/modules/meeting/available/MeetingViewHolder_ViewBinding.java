/*
 * Connects MeetingViewHolder to its row. The constructor looks up the four views and assigns them
 * to the holder, and unbind clears them once.
 */
package no.renrotor.ui.modules.meeting.available;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class MeetingViewHolder_ViewBinding implements Unbinder {
  private MeetingViewHolder target;

  @UiThread
  public MeetingViewHolder_ViewBinding(MeetingViewHolder target, View source) {
    this.target = target;

    // image is looked up as optional and may stay null. The other three are required, and Utils
    // throws if their id is missing or has the wrong view type.
    target.image = Utils.findOptionalViewAsType(source, R.id.ivMeetingRoomImage, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tvMeetingRoomTitle, "field 'title'", TextView.class);
    target.capacity = Utils.findRequiredViewAsType(source, R.id.tvRoomCapacity, "field 'capacity'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tvMeetingRoomPrice, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.capacity = null;
    target.price = null;
  }
}
