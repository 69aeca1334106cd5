/*
 * Abstract binding for a read-only equipment row that exposes the row container, the icon, and the
 * title, quantity and price text views. It holds two variables, an Equipment and a locale string,
 * which a concrete subclass applies through setData and setLocale. The static inflate and bind
 * methods build or attach an instance through ViewDataBinding using
 * R.layout.layout_equipment_readonly_row_item. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import no.renrotor.R;
import no.renrotor.data.remote.model.response.Equipment;

/**
 * Binding for R.layout.layout_equipment_readonly_row_item: one read-only equipment row.
 */
public abstract class LayoutEquipmentReadonlyRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEquipmentIcon;

  /**
   * The whole row is exposed as well, so callers can act on it as a single view.
   */
  @NonNull
  public final ConstraintLayout layoutEquipmentRow;

  @NonNull
  public final TextView tvEquipmentPrice;

  @NonNull
  public final TextView tvEquipmentQuantity;

  @NonNull
  public final TextView tvEquipmentTitle;

  /**
   * Set only through the subclass's setData; null until then.
   */
  @Bindable
  protected Equipment mData;

  /**
   * Kept apart from mData so that each can be set on its own.
   */
  @Bindable
  protected String mLocale;

  /**
   * The views must be passed in the order declared here; swapping two arguments of the same type,
   * such as the text views, would swap what they display.
   */
  protected LayoutEquipmentReadonlyRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEquipmentIcon,
      ConstraintLayout layoutEquipmentRow,
      TextView tvEquipmentPrice,
      TextView tvEquipmentQuantity,
      TextView tvEquipmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEquipmentIcon = ivEquipmentIcon;
    this.layoutEquipmentRow = layoutEquipmentRow;
    this.tvEquipmentPrice = tvEquipmentPrice;
    this.tvEquipmentQuantity = tvEquipmentQuantity;
    this.tvEquipmentTitle = tvEquipmentTitle;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable Equipment data);

  @Nullable
  public Equipment getData() {
    return mData;
  }

  /**
   * The locale is a plain string; any formatting that depends on it happens in the subclass, not
   * here.
   */
  public abstract void setLocale(@Nullable String locale);

  @Nullable
  public String getLocale() {
    // Returns null until a locale is set.
    return mLocale;
  }

  @NonNull
  public static LayoutEquipmentReadonlyRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEquipmentReadonlyRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutEquipmentReadonlyRowItemBinding>inflateInternal(inflater, R.layout.layout_equipment_readonly_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEquipmentReadonlyRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEquipmentReadonlyRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<LayoutEquipmentReadonlyRowItemBinding>inflateInternal(inflater, R.layout.layout_equipment_readonly_row_item, null, false, component);
  }

  public static LayoutEquipmentReadonlyRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEquipmentReadonlyRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from R.layout.layout_equipment_readonly_row_item.
    return (LayoutEquipmentReadonlyRowItemBinding)bind(component, view, R.layout.layout_equipment_readonly_row_item);
  }
}
