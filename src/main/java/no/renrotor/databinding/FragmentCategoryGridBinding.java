/*
 * Declares the binding type for the category-grid layout. It exposes the cover image view and
 * holds a BaseListDataViewModel that the concrete subclass applies. The subclass passes the view
 * in through the constructor. Callers get instances through inflate or bind, and each of these
 * resolves the fragment_category_grid layout resource.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentCategoryGridBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final no.renrotor.ui.widgets.CoverImageView coverImage;
  // variables
  @Bindable
  protected no.renrotor.ui.base.BaseListDataViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and it is passed on
   * unchanged to the base class.
   */
  protected FragmentCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount
    , no.renrotor.ui.widgets.CoverImageView coverImage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }
  /**
   * FragmentCategoryGridBindingImpl stores the value and schedules a rebind. getVm only returns
   * the stored field, which is null until it is set.
   */
  public abstract void setVm(@Nullable no.renrotor.ui.base.BaseListDataViewModel Vm);
  @Nullable
  public no.renrotor.ui.base.BaseListDataViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCategoryGridBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.fragment_category_grid, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches the view, so the caller must add the root view
    // itself.
    return (FragmentCategoryGridBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.fragment_category_grid, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentCategoryGridBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCategoryGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_category_grid. The cast assumes the base class
    // returns a binding for that layout.
    return (FragmentCategoryGridBinding)bind(bindingComponent, view, no.renrotor.R.layout.fragment_category_grid);
  }
}
