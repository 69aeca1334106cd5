/*
 * Connects TicketDetailView's bound fields to the child views of a source view and releases them
 * again. The constructor looks up each id in the source and stores the view in the matching field;
 * unbind nulls every field and forgets the target. Each binding object can be unbound only once.
 */
package no.renrotor.ui.modules.tickets.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;
import no.renrotor.ui.widgets.TicketStatusView;

public class TicketDetailView_ViewBinding implements Unbinder {
  private TicketDetailView target;

  public TicketDetailView_ViewBinding(TicketDetailView target) {
    // Uses the view itself as the source, which fits because its layout is inflated into it.
    this(target, target);
  }

  public TicketDetailView_ViewBinding(TicketDetailView target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing or the view has
    // another type, so the layout must hold all eleven ids.
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TicketStatusView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TicketStatusView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtCommentsCount = Utils.findRequiredViewAsType(source, R.id.txtCommentsCount, "field 'txtCommentsCount'", TextView.class);
    target.layoutPhotoContainer = Utils.findRequiredViewAsType(source, R.id.layoutPhotoContainer, "field 'layoutPhotoContainer'", LinearLayout.class);
    // The divider field is a plain View, so no type check is needed.
    target.dividerPhoto = Utils.findRequiredView(source, R.id.dividerPhoto, "field 'dividerPhoto'");
    target.layoutTicketDetailContainer = Utils.findRequiredViewAsType(source, R.id.layoutTicketDetailContainer, "field 'layoutTicketDetailContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketDetailView target = this.target;
    // A second unbind throws instead of running again, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStatus = null;
    target.txtCategory = null;
    target.txtDate = null;
    target.txtTime = null;
    target.txtTitle = null;
    target.txtDescription = null;
    target.recyclerView = null;
    target.txtCommentsCount = null;
    target.layoutPhotoContainer = null;
    target.dividerPhoto = null;
    target.layoutTicketDetailContainer = null;
  }
}
