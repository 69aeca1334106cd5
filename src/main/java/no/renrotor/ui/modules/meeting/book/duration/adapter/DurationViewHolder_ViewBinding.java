/*
 * Binds a DurationViewHolder to its row view: the constructor looks up both required text views by
 * id and assigns them to the holder, and unbind() clears those fields and its own target
 * reference.
 */
package no.renrotor.ui.modules.meeting.book.duration.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class DurationViewHolder_ViewBinding implements Unbinder {
  private DurationViewHolder target;

  @UiThread
  public DurationViewHolder_ViewBinding(DurationViewHolder target, View source) {
    this.target = target;

    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvBookedInfo = Utils.findRequiredViewAsType(source, R.id.tv_booked_info, "field 'tvBookedInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DurationViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvBookedInfo = null;
  }
}
