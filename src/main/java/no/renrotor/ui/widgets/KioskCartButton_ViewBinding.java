/*
 * Links a KioskCartButton to the container and three TextViews of its inflated layout by id, and
 * releases them on unbind. The constructor stores the target, then looks up each view in the
 * source tree. A missing view or a wrong type raises an exception naming the field.
 */
package no.renrotor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class KioskCartButton_ViewBinding implements Unbinder
{

  private KioskCartButton target;

  @UiThread
  public KioskCartButton_ViewBinding(KioskCartButton target)
  {
    // Searches the button itself as the view tree.
    this(target, target);
  }

  @UiThread
  public KioskCartButton_ViewBinding(KioskCartButton target, View source)
  {
    this.target = target;

    target.cartContainer = Utils.findRequiredViewAsType(source, R.id.cart_container, "field 'cartContainer'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tvCartCount'", TextView.class);
    target.tvCart = Utils.findRequiredViewAsType(source, R.id.tv_cart, "field 'tvCart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    KioskCartButton target = this.target;
    // A second unbind fails here, because the target reference is dropped before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartContainer = null;
    target.tvTotalPrice = null;
    target.tvCartCount = null;
    target.tvCart = null;
  }
}
