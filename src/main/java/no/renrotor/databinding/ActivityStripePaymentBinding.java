/*
 * Declares the typed binding for the card payment layout. It exposes the bottom bar, the multiline
 * card widget from the Stripe Android SDK and the toolbar container, and it holds the bindable
 * StripePaymentViewModel. The static inflate and bind overloads all lead to the library with
 * activity_stripe_payment. The subclass supplies setVm and assigns the view fields from its mapped
 * array.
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
import com.stripe.android.view.CardMultilineWidget;
import no.renrotor.R;
import no.renrotor.ui.modules.paymentMethod.stripe.StripePaymentViewModel;
import no.renrotor.ui.widgets.BottomBar;

/**
 * Binding for R.layout.activity_stripe_payment: the card entry widget and the pay bar.
 */
public abstract class ActivityStripePaymentBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final View toolbarContainer;

  /**
   * Holds whatever setVm last received, which may be null.
   */
  @Bindable
  protected StripePaymentViewModel mVm;

  /**
   * The arguments arrive in the order the subclass casts them from its bindings array: the bottom
   * bar from slot 2, the card widget from slot 1, and the toolbar container from slot 3.
   */
  protected ActivityStripePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar,
      CardMultilineWidget cardMultilineWidget,
      View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.cardMultilineWidget = cardMultilineWidget;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable StripePaymentViewModel vm);

  @Nullable
  public StripePaymentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityStripePaymentBinding>inflateInternal(inflater, R.layout.activity_stripe_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityStripePaymentBinding>inflateInternal(inflater, R.layout.activity_stripe_payment, null, false, component);
  }

  public static ActivityStripePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStripePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_stripe_payment layout.
    return (ActivityStripePaymentBinding)bind(component, view, R.layout.activity_stripe_payment);
  }
}
