/*
 * Butter Knife binding for MyMeetingViewHolder. The constructor finds each row view by id and
 * assigns it to the matching holder field. Required lookups fail when a view is missing.
 * meetingImage uses an optional lookup, so its field may be null. unbind clears every field and
 * can run only once per binding.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class MyMeetingViewHolder_ViewBinding implements Unbinder {
  private MyMeetingViewHolder target;

  @UiThread
  public MyMeetingViewHolder_ViewBinding(MyMeetingViewHolder target, View source) {
    this.target = target;

    target.meetingStatus = Utils.findRequiredViewAsType(source, R.id.meetingStatus, "field 'meetingStatus'", TextView.class);
    // Optional lookup, matching @Nullable on the image field. Every other field here is required.
    target.image = Utils.findOptionalViewAsType(source, R.id.meetingImage, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.meetingTitle, "field 'title'", TextView.class);
    target.capacity = Utils.findRequiredViewAsType(source, R.id.meetingCapacity, "field 'capacity'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.meetingDateTime, "field 'dateTime'", TextView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.ivCalendar, "field 'calendar'", ImageView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'duration'", TextView.class);
    // findRequiredView is used here without a type cast, since the separator is a plain View.
    target.separator = Utils.findRequiredView(source, R.id.viewSeparator, "field 'separator'");
    target.myMeetingsTvAddToCalendar = Utils.findRequiredViewAsType(source, R.id.calenderButton, "field 'myMeetingsTvAddToCalendar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMeetingViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here and not touch the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meetingStatus = null;
    target.image = null;
    target.title = null;
    target.capacity = null;
    target.dateTime = null;
    target.calendar = null;
    target.duration = null;
    target.separator = null;
    target.myMeetingsTvAddToCalendar = null;
  }
}
