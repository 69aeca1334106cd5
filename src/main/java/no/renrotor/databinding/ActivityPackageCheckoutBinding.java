/*
 * Declares the typed view fields and the view-model slot for the package checkout layout, plus
 * static entry points that inflate or bind that layout. Every inflate and bind overload ends in a
 * library call with R.layout.activity_package_checkout. The overloads that are not deprecated only
 * fill in DataBindingUtil's default component. A subclass passes the views to the constructor and
 * implements setVm.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel;
import no.renrotor.ui.widgets.BottomBar;

public abstract class ActivityPackageCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final View include3;

  @NonNull
  public final View include4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the view model. A subclass's setVm assigns it, and getVm returns it, null until one is
   * set.
   */
  @Bindable
  protected PackageCheckoutViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected ActivityPackageCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, View include3, View include4, LinearLayout linearLayout2,
      TextView textView11, TextView textView2, TextView textView5, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.include3 = include3;
    this.include4 = include4;
    this.linearLayout2 = linearLayout2;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView9 = textView9;
  }

  public abstract void setVm(@Nullable PackageCheckoutViewModel vm);

  @Nullable
  public PackageCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPackageCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageCheckoutBinding>inflateInternal(inflater, R.layout.activity_package_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityPackageCheckoutBinding>inflateInternal(inflater, R.layout.activity_package_checkout, null, false, component);
  }

  public static ActivityPackageCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id, so view is expected to be the root of an
    // activity_package_checkout layout.
    return (ActivityPackageCheckoutBinding)bind(component, view, R.layout.activity_package_checkout);
  }
}
