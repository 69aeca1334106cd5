/*
 * Abstract binding for the fragment_package_list layout. It exposes a filter ImageView, the
 * RelativeLayout around it and a TagContainerLayout, plus a nullable bindable
 * BaseListDataViewModel, vm. inflate and bind create or attach the concrete subclass, whose setVm
 * also passes the model down to an included list layout.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;

public abstract class FragmentPackageListBinding extends android.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.ImageView ivFilter;
  @NonNull
    public final android.widget.RelativeLayout llFilter;
  /**
   * Typed as the tag library's TagContainerLayout, so callers get its API without a cast.
   */
  @NonNull
    public final co.lujun.androidtagview.TagContainerLayout tagContainer;
  /**
   * Written only by the subclass's setVm; getVm returns its last value, or null before any call.
   */
  @Bindable
  protected BaseListDataViewModel mVm;

  /**
   * Views come in already looked up by the subclass, in the order ivFilter, llFilter,
   * tagContainer.
   */
  protected FragmentPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView ivFilter
, android.widget.RelativeLayout llFilter
, co.lujun.androidtagview.TagContainerLayout tagContainer
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.tagContainer = tagContainer;
  }
  public abstract void setVm(@Nullable BaseListDataViewModel vm);
  @Nullable
  public BaseListDataViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPackageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the cast binding.
    return (FragmentPackageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_package_list, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPackageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached root view.
    return (FragmentPackageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_package_list, null, false, component);
  }
  @NonNull
  public static FragmentPackageListBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPackageListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds to an existing fragment_package_list view; the cast assumes that layout.
    return (FragmentPackageListBinding)bind(component, view, R.layout.fragment_package_list);
  }
}
