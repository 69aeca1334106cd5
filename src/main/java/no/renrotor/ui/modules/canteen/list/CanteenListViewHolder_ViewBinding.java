/*
 * Looks up the row's name view and assigns it to the holder, failing if the layout lacks that
 * view; unbind clears the field and the target, and a second unbind throws.
 */
package no.renrotor.ui.modules.canteen.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class CanteenListViewHolder_ViewBinding implements Unbinder {
  private CanteenListViewHolder target;

  @UiThread
  public CanteenListViewHolder_ViewBinding(CanteenListViewHolder target, View source) {
    this.target = target;

    target.canteenListItemTvName = Utils.findRequiredViewAsType(source, R.id.canteen_list_item_tv_name, "field 'canteenListItemTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CanteenListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the already-cleared check.
    this.target = null;

    target.canteenListItemTvName = null;
  }
}
