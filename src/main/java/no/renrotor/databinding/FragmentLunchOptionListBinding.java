/*
 * Abstract binding for the fragment_lunch_option_list layout. It holds typed references to two
 * image views, a RelativeLayout and a RecyclerView, plus a nullable bindable view model, vm.
 * Callers get an instance from inflate or bind, which resolve the layout to its concrete subclass,
 * and then pass a model to setVm, which that subclass implements.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel;

public abstract class FragmentLunchOptionListBinding extends android.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.ImageView btnClose;
  @NonNull
    public final android.widget.RelativeLayout flBack;
  @NonNull
    public final android.widget.ImageView ivBack;
  @NonNull
    public final android.support.v7.widget.RecyclerView lunchOptionRecycler;
  /**
   * Kept in the base class so getVm works for any subclass; only the subclass's setVm writes it,
   * and null is allowed.
   */
  @Bindable
  protected LunchOptionListViewModel mVm;

  /**
   * The subclass looks up each view and passes it in here, so callers read the final fields
   * without findViewById; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentLunchOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView btnClose
, android.widget.RelativeLayout flBack
, android.widget.ImageView ivBack
, android.support.v7.widget.RecyclerView lunchOptionRecycler
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.lunchOptionRecycler = lunchOptionRecycler;
  }
  public abstract void setVm(@Nullable LunchOptionListViewModel vm);
  @Nullable
  public LunchOptionListViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentLunchOptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLunchOptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true; the cast holds because this layout resolves to a subclass of this type.
    return (FragmentLunchOptionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lunch_option_list, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentLunchOptionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLunchOptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return (FragmentLunchOptionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lunch_option_list, null, false, component);
  }
  @NonNull
  public static FragmentLunchOptionListBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLunchOptionListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (FragmentLunchOptionListBinding)bind(component, view, R.layout.fragment_lunch_option_list);
  }
}
