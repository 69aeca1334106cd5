/*
 * Gives typed access to the item_hamburger_payment_summary layout: its two text views, for the
 * item and the price, plus a bindable HamburgerPaymentSummary. The static inflate and bind methods
 * build a binding, either by inflating the layout or by attaching to a view that already exists.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call the library and cast the result. A subclass has to supply setItem so that
 * a new item reaches the views.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerPaymentSummary;

public abstract class ItemHamburgerPaymentSummaryBinding extends ViewDataBinding {
  public final TextView txtItem;

  public final TextView txtPrice;

  @Bindable
  protected HamburgerPaymentSummary mItem;

  protected ItemHamburgerPaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtItem, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItem = txtItem;
    this.txtPrice = txtPrice;
  }

  /**
   * A subclass stores the item, marks it dirty and schedules a rebind so both text views are
   * refreshed.
   */
  public abstract void setItem(HamburgerPaymentSummary item);

  public HamburgerPaymentSummary getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root is still used for layout parameters but the inflated view is not
   * added to it.
   */
  public static ItemHamburgerPaymentSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHamburgerPaymentSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout id.
    return (ItemHamburgerPaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hamburger_payment_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view somewhere.
   */
  public static ItemHamburgerPaymentSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHamburgerPaymentSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemHamburgerPaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hamburger_payment_summary, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_hamburger_payment_summary instead of inflating a
   * new one.
   */
  public static ItemHamburgerPaymentSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHamburgerPaymentSummaryBinding bind(View view,
      Object component) {
    return (ItemHamburgerPaymentSummaryBinding)bind(component, view, R.layout.item_hamburger_payment_summary);
  }
}
