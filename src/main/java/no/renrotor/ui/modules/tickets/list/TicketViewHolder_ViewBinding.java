/*
 * Connects TicketViewHolder's fields to the views in one row. The constructor looks up each view
 * by id in the source view and stores it in the holder, and unbind later clears these fields so
 * the holder no longer keeps the row's views.
 */
package no.renrotor.ui.modules.tickets.list;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;
import no.renrotor.ui.widgets.TicketStatusView;

public class TicketViewHolder_ViewBinding implements Unbinder {
  private TicketViewHolder target;

  @UiThread
  public TicketViewHolder_ViewBinding(TicketViewHolder target, View source) {
    this.target = target;

    // Each lookup must find a view of the given type, and the quoted field name appears in the
    // library's error when it does not.
    target.tvDateOnly = Utils.findRequiredViewAsType(source, R.id.tv_date_only, "field 'tvDateOnly'", TextView.class);
    target.tvMonthYear = Utils.findRequiredViewAsType(source, R.id.tv_month_year, "field 'tvMonthYear'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTicketId = Utils.findRequiredViewAsType(source, R.id.tv_ticket_id, "field 'tvTicketId'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TicketStatusView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TicketStatusView.class);
  }

  @Override
  public void unbind() {
    TicketViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the reference is cleared
    // before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateOnly = null;
    target.tvMonthYear = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvTicketId = null;
    target.status = null;
    target.category = null;
  }
}
