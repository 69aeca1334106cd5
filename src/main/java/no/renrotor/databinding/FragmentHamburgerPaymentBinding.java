/*
 * Declares the typed holder for the hamburger payment layout. It exposes the payment method button
 * and the payment summary RecyclerView, and keeps the bound view model in mVm. Instances come from
 * the inflate overloads, which create the view hierarchy, or from bind, which wraps an existing
 * one. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to those that take it. A concrete subclass implements setVm and passes the located
 * views to the constructor.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel;

public abstract class FragmentHamburgerPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoosePaymentMethod;

  @NonNull
  public final RecyclerView rvPaymentSummary;

  /**
   * Bindable, so observers can be told when the view model changes. It is read back through getVm.
   */
  @Bindable
  protected HamburgerPaymentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * register.
   */
  protected FragmentHamburgerPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChoosePaymentMethod, RecyclerView rvPaymentSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosePaymentMethod = btnChoosePaymentMethod;
    this.rvPaymentSummary = rvPaymentSummary;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new view model reaches the views.
   * A null argument is accepted.
   */
  public abstract void setVm(@Nullable HamburgerPaymentViewModel vm);

  @Nullable
  public HamburgerPaymentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHamburgerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHamburgerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHamburgerPaymentBinding>inflateInternal(inflater, no.renrotor.R.layout.fragment_hamburger_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentHamburgerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHamburgerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHamburgerPaymentBinding>inflateInternal(inflater, no.renrotor.R.layout.fragment_hamburger_payment, null, false, component);
  }

  /**
   * Wraps an existing view using the default component and the fragment_hamburger_payment layout
   * id.
   */
  public static FragmentHamburgerPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static FragmentHamburgerPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHamburgerPaymentBinding)bind(component, view, no.renrotor.R.layout.fragment_hamburger_payment);
  }
}
