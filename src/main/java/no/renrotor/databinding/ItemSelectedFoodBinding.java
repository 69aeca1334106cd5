/*
 * Gives typed access to the item_selected_food layout: delete and food-icon images, allergen,
 * price and title text views, and a plain view. It holds two bindable inputs, a Food and a locale
 * string. The static inflate and bind methods build a binding, either by inflating the layout or
 * by attaching to a view that already exists. Overloads without a component pass the default
 * component on to the deprecated overloads, which call the library and cast the result. A subclass
 * supplies both setters and the logic that turns them into view content.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Food;

public abstract class ItemSelectedFoodBinding extends ViewDataBinding {
  public final ImageView ivDelete;

  public final ImageView ivFoodIcon;

  public final TextView tvFoodAllergenLabel;

  public final TextView tvFoodPrice;

  public final TextView tvFoodTitle;

  /**
   * The one child exposed as a plain View and not as a typed widget.
   */
  public final View view;

  /**
   * Holds the locale string, and getLocale returns it. Only the subclass's setLocale writes it.
   */
  @Bindable
  protected String mLocale;

  /**
   * Holds the Food, and getData returns it. Only the subclass's setData writes it.
   */
  @Bindable
  protected Food mData;

  /**
   * The six child views arrive already located by the subclass and are kept as final fields.
   */
  protected ItemSelectedFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivFoodIcon, TextView tvFoodAllergenLabel, TextView tvFoodPrice,
      TextView tvFoodTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFoodIcon = ivFoodIcon;
    this.tvFoodAllergenLabel = tvFoodAllergenLabel;
    this.tvFoodPrice = tvFoodPrice;
    this.tvFoodTitle = tvFoodTitle;
    this.view = view;
  }

  /**
   * A subclass decides how a locale change reaches the views.
   */
  public abstract void setLocale(String locale);

  public String getLocale() {
    return mLocale;
  }

  /**
   * A subclass stores the food and decides how it refreshes the views.
   */
  public abstract void setData(Food data);

  public Food getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  public static ItemSelectedFoodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedFoodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSelectedFoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_food, root, attachToRoot, component);
  }

  public static ItemSelectedFoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedFoodBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemSelectedFoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_food, null, false, component);
  }

  public static ItemSelectedFoodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_selected_food. The cast relies on the library
   * returning the binding registered for that layout.
   */
  @Deprecated
  public static ItemSelectedFoodBinding bind(View view, Object component) {
    return (ItemSelectedFoodBinding)bind(component, view, R.layout.item_selected_food);
  }
}
