/*
 * Gives typed access to the item_opening_hours layout, exposing a day label and an opening-hours
 * text view and no bindable variables. The static inflate and bind methods build a binding, either
 * by inflating the layout or by attaching to a view that already exists. Overloads without a
 * component pass the default component on to the deprecated overloads, which call the library and
 * cast the result. Callers set the texts through the two fields themselves.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import no.renrotor.R;

public abstract class ItemOpeningHoursBinding extends ViewDataBinding {
  public final TextView txtDay;

  public final TextView txtOpeningValue;

  /**
   * The two text views arrive already located by the subclass and are kept as final fields for
   * direct use by callers.
   */
  protected ItemOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDay, TextView txtOpeningValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDay = txtDay;
    this.txtOpeningValue = txtOpeningValue;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static ItemOpeningHoursBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpeningHoursBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemOpeningHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_opening_hours, root, attachToRoot, component);
  }

  public static ItemOpeningHoursBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @Deprecated
  public static ItemOpeningHoursBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemOpeningHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_opening_hours, null, false, component);
  }

  public static ItemOpeningHoursBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_opening_hours.
   */
  @Deprecated
  public static ItemOpeningHoursBinding bind(View view, Object component) {
    return (ItemOpeningHoursBinding)bind(component, view, R.layout.item_opening_hours);
  }
}
