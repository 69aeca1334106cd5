/*
 * Binds the four labels of a MeetingDetailsView to its fields by id when constructed, and nulls
 * them on unbind. Each lookup fails fast on a missing or mistyped view, so a layout change that
 * drops a label shows up at inflation rather than later in setMeetingDetails. unbind may run only
 * once.
 */
package no.renrotor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class MeetingDetailsView_ViewBinding implements Unbinder {
	private MeetingDetailsView target;

	@UiThread
	public MeetingDetailsView_ViewBinding(MeetingDetailsView target) {
		this(target, target);
	}

	@UiThread
	public MeetingDetailsView_ViewBinding(MeetingDetailsView target, View source) {
		this.target = target;

		target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_meeting_room_name, "field 'tvRoomName'", TextView.class);
		target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_meeting_date, "field 'tvDate'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'tvTime'", TextView.class);
		target.tvAttendees = Utils.findRequiredViewAsType(source, R.id.tv_meeting_attendees, "field 'tvAttendees'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MeetingDetailsView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a second unbind throw instead of repeating the clearing.
		this.target = null;

		target.tvRoomName = null;
		target.tvDate = null;
		target.tvTime = null;
		target.tvAttendees = null;
	}
}
