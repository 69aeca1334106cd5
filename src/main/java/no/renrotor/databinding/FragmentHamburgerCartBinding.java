/*
 * Declares the typed binding for the conference meal cart fragment. It exposes the payment button
 * and the cart list and holds the bindable HamburgerCartViewModel. The subclass assigns the views
 * from its mapped array, supplies setVm and drives the button's enabled state. The static methods
 * here only choose the parent, attach flag and component before delegating to the library with
 * fragment_hamburger_cart.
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
import no.renrotor.R;
import no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel;

/**
 * Binding for R.layout.fragment_hamburger_cart; the payment button is enabled only while the cart has items.
 */
public abstract class FragmentHamburgerCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayment;

  @NonNull
  public final RecyclerView rvCart;

  /**
   * Null until setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected HamburgerCartViewModel mVm;

  /**
   * The button comes from slot 1 and the list from slot 2 of the subclass's bindings array, in
   * this parameter order.
   */
  protected FragmentHamburgerCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayment,
      RecyclerView rvCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.rvCart = rvCart;
  }

  public abstract void setVm(@Nullable HamburgerCartViewModel vm);

  @Nullable
  public HamburgerCartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHamburgerCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHamburgerCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentHamburgerCartBinding>inflateInternal(inflater, R.layout.fragment_hamburger_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHamburgerCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHamburgerCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentHamburgerCartBinding>inflateInternal(inflater, R.layout.fragment_hamburger_cart, null, false, component);
  }

  public static FragmentHamburgerCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHamburgerCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_hamburger_cart layout.
    return (FragmentHamburgerCartBinding)bind(component, view, R.layout.fragment_hamburger_cart);
  }
}
