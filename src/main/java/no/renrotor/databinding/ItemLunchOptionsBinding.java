/*
 * Gives typed access to the item_lunch_options layout, whose only bound content is a bindable
 * Menu. The static inflate and bind methods build a binding, either by inflating the layout or by
 * attaching to a view that already exists. Overloads without a component pass the default
 * component on to the deprecated overloads, which call the library and cast the result. No child
 * views are exposed; the subclass writes straight to the root view.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Menu;

public abstract class ItemLunchOptionsBinding extends ViewDataBinding {
  /**
   * Holds the current Menu, and getItem returns it. Only the subclass's setItem writes it.
   */
  @Bindable
  protected Menu mItem;

  protected ItemLunchOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass stores the menu, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(Menu item);

  public Menu getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root is only used for layout parameters.
   */
  public static ItemLunchOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on inflateInternal returning the binding registered for item_lunch_options.
   */
  @Deprecated
  public static ItemLunchOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemLunchOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lunch_options, root, attachToRoot, component);
  }

  public static ItemLunchOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLunchOptionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemLunchOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lunch_options, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_lunch_options.
   */
  public static ItemLunchOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLunchOptionsBinding bind(View view, Object component) {
    return (ItemLunchOptionsBinding)bind(component, view, R.layout.item_lunch_options);
  }
}
