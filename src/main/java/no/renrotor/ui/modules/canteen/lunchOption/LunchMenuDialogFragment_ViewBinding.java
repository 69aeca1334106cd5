/*
 * Finds the pager view by id in the given layout and stores it in the fragment's field; unbind
 * drops both the fragment and that field.
 */
package no.renrotor.ui.modules.canteen.lunchOption;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;
import no.renrotor.ui.widgets.CustomViewPager;

public class LunchMenuDialogFragment_ViewBinding implements Unbinder {
  private LunchMenuDialogFragment target;

  @UiThread
  public LunchMenuDialogFragment_ViewBinding(LunchMenuDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout has no lunch_item_pager view or if that view is not a CustomViewPager.
    target.lunchItemPager = Utils.findRequiredViewAsType(source, R.id.lunch_item_pager, "field 'lunchItemPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LunchMenuDialogFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lunchItemPager = null;
  }
}
