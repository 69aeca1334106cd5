/*
 * Declares the public view fields and view-model slot of the canteen payment layout, plus the
 * inflate and bind factories that produce its implementation. The implementation's constructor
 * assigns bottomBar and toolbarContainer and supplies setVm. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_canteen_payment. The shorter
 * overloads add the default component from DataBindingUtil.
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
import no.renrotor.ui.modules.canteen.payment.PaymentViewModel;
import no.renrotor.ui.widgets.BottomBar;

/**
 * Binding for R.layout.activity_canteen_payment; the price rows are private views of the implementation.
 */
public abstract class ActivityCanteenPaymentBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View toolbarContainer;

  /**
   * Written by setVm and read back by getVm; it is null until the first setVm.
   */
  @Bindable
  protected PaymentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the base class sizes
   * its listener storage from it.
   */
  protected ActivityCanteenPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar,
      View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable PaymentViewModel vm);

  @Nullable
  public PaymentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCanteenPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCanteenPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCanteenPaymentBinding>inflateInternal(inflater, R.layout.activity_canteen_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCanteenPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCanteenPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityCanteenPaymentBinding>inflateInternal(inflater, R.layout.activity_canteen_payment, null, false, component);
  }

  public static ActivityCanteenPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCanteenPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an already inflated view; the cast assumes the view came
    // from activity_canteen_payment.
    return (ActivityCanteenPaymentBinding)bind(component, view, R.layout.activity_canteen_payment);
  }
}
