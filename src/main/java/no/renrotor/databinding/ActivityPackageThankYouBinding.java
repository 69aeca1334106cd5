/*
 * Gives typed access to the activity_package_thank_you layout and the PackageThankYouViewModel
 * shown in it. Callers get an instance through inflate or bind, which pass that layout id to
 * ViewDataBinding and cast the result to this type. They then hand it a model with setVm, and the
 * concrete subclass decides how that model reaches the views.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.renrotor.R;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouViewModel;

public abstract class ActivityPackageThankYouBinding extends ViewDataBinding {
  /**
   * The subclass writes this field in setVm and getVm only reads it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected PackageThankYouViewModel mVm;

  protected ActivityPackageThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, and passing null is accepted.
   */
  public abstract void setVm(@Nullable PackageThankYouViewModel vm);

  @Nullable
  public PackageThankYouViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPackageThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and ends in the four-argument overload, which names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPackageThankYouBinding>inflateInternal(inflater, R.layout.activity_package_thank_you, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPackageThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the new root is never attached, so the caller must add it to a
    // view tree.
    return ViewDataBinding.<ActivityPackageThankYouBinding>inflateInternal(inflater, R.layout.activity_package_thank_you, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPackageThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageThankYouBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_package_thank_you.
    return (ActivityPackageThankYouBinding)bind(bindingComponent, view, R.layout.activity_package_thank_you);
  }
}
