/*
 * Connects a BottomBar to the views of its layout and later cuts that link. The constructor looks
 * up seven views by id in the source view and stores each in a field of the target, and unbind
 * clears them again. A missing view, or one of the wrong type, fails at bind time with an
 * exception naming the field. unbind may run only once per binding.
 */
package no.renrotor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class BottomBar_ViewBinding implements Unbinder {
  private BottomBar target;

  @UiThread
  public BottomBar_ViewBinding(BottomBar target) {
    // Uses the bar itself as the view tree to search, so the bar's layout must already be inflated
    // into it.
    this(target, target);
  }

  @UiThread
  public BottomBar_ViewBinding(BottomBar target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txtValue, "field 'txtValue'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
    // The field txtLabel is filled from the id txtPriceLabel, so the field name and the id differ.
    target.txtLabel = Utils.findRequiredViewAsType(source, R.id.txtPriceLabel, "field 'txtLabel'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.bottomBarGlow = Utils.findRequiredView(source, R.id.bottomBarGlow, "field 'bottomBarGlow'");
      target.bottomBarTvCartItemExpire = Utils.findRequiredViewAsType(source, R.id.bottom_bar_tv_cart_item_expire, "field 'bottomBarTvCartItemExpire'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomBar target = this.target;
    // The target is cleared before the fields, so a second unbind fails here instead of touching
    // the bar again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.txtValue = null;
    target.txtUnit = null;
    target.txtLabel = null;
    target.tvNote = null;
    target.bottomBarGlow = null;
      target.bottomBarTvCartItemExpire = null;
  }
}
