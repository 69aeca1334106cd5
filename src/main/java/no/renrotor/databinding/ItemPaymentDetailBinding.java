/*
 * Gives typed access to the item_payment_detail layout: four text views and a separator view. It
 * holds two bindable inputs, a PaymentHistoryItem and a Boolean canteen-menu marker. The static
 * inflate and bind methods build a binding, either by inflating the layout or by attaching to a
 * view that already exists. Overloads without a component pass the default component on to the
 * deprecated overloads, which call the library and cast the result. A subclass supplies both
 * setters and decides which of the two inputs affect the views.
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
import no.renrotor.data.remote.model.response.PaymentHistoryItem;

public abstract class ItemPaymentDetailBinding extends ViewDataBinding {
  public final TextView tvPaymentTime;

  public final TextView tvPaymentTitle;

  public final TextView tvPaymentType;

  public final TextView txtTotal;

  public final View viewSeparator;

  /**
   * Holds the canteen marker, and getIsCanteenMenuItem returns it. Since it is a Boolean object,
   * it may be null.
   */
  @Bindable
  protected Boolean mIsCanteenMenuItem;

  /**
   * Holds the payment history entry, and getItem returns it. Only the subclass's setItem writes
   * it.
   */
  @Bindable
  protected PaymentHistoryItem mItem;

  /**
   * The subclass passes the views in this parameter order, which differs from the order of their
   * slots in its bindings array.
   */
  protected ItemPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPaymentTime, TextView tvPaymentTitle, TextView tvPaymentType, TextView txtTotal,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPaymentType = tvPaymentType;
    this.txtTotal = txtTotal;
    this.viewSeparator = viewSeparator;
  }

  /**
   * A subclass decides whether changing this marker triggers a rebind.
   */
  public abstract void setIsCanteenMenuItem(Boolean isCanteenMenuItem);

  public Boolean getIsCanteenMenuItem() {
    return mIsCanteenMenuItem;
  }

  /**
   * A subclass stores the entry and schedules a rebind of the text views.
   */
  public abstract void setItem(PaymentHistoryItem item);

  public PaymentHistoryItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static ItemPaymentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPaymentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_detail, root, attachToRoot, component);
  }

  public static ItemPaymentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @Deprecated
  public static ItemPaymentDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPaymentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_detail, null, false, component);
  }

  public static ItemPaymentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_payment_detail.
   */
  @Deprecated
  public static ItemPaymentDetailBinding bind(View view, Object component) {
    return (ItemPaymentDetailBinding)bind(component, view, R.layout.item_payment_detail);
  }
}
