/*
 * Declares the typed view holder for the hamburger delivery layout. Each public final field
 * references one view from the inflated hierarchy, and the protected mVm holds the bound view
 * model. Callers get an instance in one of two ways: the inflate overloads create the layout, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. A
 * concrete subclass passes the located views to the constructor and implements setVm, and getVm
 * returns whatever that implementation stored.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel;

public abstract class FragmentHamburgerDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout btnChooseDeliveryMethod;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView errorDelivery;

  @NonNull
  public final HamburgerDeliveryInput inputComments;

  @NonNull
  public final HamburgerDeliveryInput inputDeliveryLocation;

  @NonNull
  public final HamburgerDeliveryInput inputEntrants;

  @NonNull
  public final HamburgerDeliveryInput inputName;

  @NonNull
  public final HamburgerDeliveryInput inputOffice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtDeliveryHint;

  @NonNull
  public final TextView txtDeliveryMethod;

  /**
   * Marked bindable so the data binding library can notify observers of the vm property. It is
   * written by the subclass's setVm and read by getVm and by the subclass's listeners.
   */
  @Bindable
  protected HamburgerDeliveryViewModel mVm;

  /**
   * Receives every view already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected FragmentHamburgerDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomBar, RelativeLayout btnChooseDeliveryMethod,
      Button btnNext, TextView errorDelivery, HamburgerDeliveryInput inputComments,
      HamburgerDeliveryInput inputDeliveryLocation, HamburgerDeliveryInput inputEntrants,
      HamburgerDeliveryInput inputName, HamburgerDeliveryInput inputOffice, ScrollView scrollView,
      TextView txtDeliveryHint, TextView txtDeliveryMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnChooseDeliveryMethod = btnChooseDeliveryMethod;
    this.btnNext = btnNext;
    this.errorDelivery = errorDelivery;
    this.inputComments = inputComments;
    this.inputDeliveryLocation = inputDeliveryLocation;
    this.inputEntrants = inputEntrants;
    this.inputName = inputName;
    this.inputOffice = inputOffice;
    this.scrollView = scrollView;
    this.txtDeliveryHint = txtDeliveryHint;
    this.txtDeliveryMethod = txtDeliveryMethod;
  }

  /**
   * Implemented by the concrete subclass, which stores the view model and schedules a rebind. A
   * null argument is accepted.
   */
  public abstract void setVm(@Nullable HamburgerDeliveryViewModel vm);

  @Nullable
  public HamburgerDeliveryViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_hamburger_delivery with the default binding component. root and attachToRoot
   * have their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentHamburgerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHamburgerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHamburgerDeliveryBinding>inflateInternal(inflater, no.renrotor.R.layout.fragment_hamburger_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere
   * and the caller must add it to a container.
   */
  @NonNull
  public static FragmentHamburgerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHamburgerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHamburgerDeliveryBinding>inflateInternal(inflater, no.renrotor.R.layout.fragment_hamburger_delivery, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_hamburger_delivery instead of inflating a
   * new one, using the default component.
   */
  public static FragmentHamburgerDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static FragmentHamburgerDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHamburgerDeliveryBinding)bind(component, view, no.renrotor.R.layout.fragment_hamburger_delivery);
  }
}
