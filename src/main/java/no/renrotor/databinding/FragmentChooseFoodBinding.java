/*
 * Declares the binding type for the choose-food layout. It exposes the next button and the food
 * list and holds a ChooseFoodViewModel that callers set. The concrete subclass supplies the views
 * through the constructor. Static inflate and bind methods create instances from
 * fragment_choose_food, and the shorter overloads use DataBindingUtil's default component.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentChooseFoodBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNext;
  @NonNull
  public final android.support.v7.widget.RecyclerView foodRecycler;
  // variables
  @Bindable
  protected no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel mVm;

  /**
   * Both views come from the subclass, which takes them from its binding array; this base class
   * only keeps them.
   */
  protected FragmentChooseFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btnNext
    , android.support.v7.widget.RecyclerView foodRecycler
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.foodRecycler = foodRecycler;
  }
  /**
   * FragmentChooseFoodBindingImpl only stores the value and does not schedule a rebind.
   */
  public abstract void setVm(@Nullable no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel Vm);
  @Nullable
  public no.renrotor.ui.modules.conferenceMeals.food.ChooseFoodViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentChooseFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChooseFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return (FragmentChooseFoodBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.fragment_choose_food, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentChooseFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChooseFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the view.
    return (FragmentChooseFoodBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.fragment_choose_food, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentChooseFoodBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChooseFoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view that was inflated from fragment_choose_food.
    return (FragmentChooseFoodBinding)bind(bindingComponent, view, no.renrotor.R.layout.fragment_choose_food);
  }
}
