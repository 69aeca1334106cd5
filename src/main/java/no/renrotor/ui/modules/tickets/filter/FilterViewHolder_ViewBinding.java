/*
 * Looks up the four row views by id from the source view and stores them in the holder's fields,
 * then nulls them again on unbind.
 */
package no.renrotor.ui.modules.tickets.filter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class FilterViewHolder_ViewBinding implements Unbinder {
  private FilterViewHolder target;

  @UiThread
  public FilterViewHolder_ViewBinding(FilterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name appears in that error.
    target.llFilterContainer = Utils.findRequiredViewAsType(source, R.id.ll_filter_container, "field 'llFilterContainer'", LinearLayout.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.cbSelection = Utils.findRequiredViewAsType(source, R.id.cb_selection, "field 'cbSelection'", CheckBox.class);
    target.separator = Utils.findRequiredView(source, R.id.viewSeparator, "field 'separator'");
  }

  @Override
  public void unbind() {
    FilterViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilterContainer = null;
    target.tvValue = null;
    target.cbSelection = null;
    target.separator = null;
  }
}
