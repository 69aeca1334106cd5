/*
 * Abstract binding for the hot-dish screen layout. It exposes the square image slider and the
 * toolbar as typed fields and holds a HotDishViewModel slot. Each static inflate or bind call
 * resolves R.layout.activity_hot_dish through ViewDataBinding, which returns the concrete subclass
 * that implements setVm. The overloads that take no component fall back to DataBindingUtil's
 * default component.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.renrotor.R;
import no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel;
import no.renrotor.ui.widgets.imageSlider.SquareImageSliderView;

public abstract class ActivityHotDishBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageSliderView imageSliderView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the concrete subclass can assign it in setVm; getVm returns it, and it stays null
   * until a view model is set.
   */
  @Bindable
  protected HotDishViewModel mVm;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observable-field listeners; the hot-dish
   * subclass passes 1 for its single watched field.
   */
  protected ActivityHotDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageSliderView imageSliderView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSliderView = imageSliderView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable HotDishViewModel vm);

  @Nullable
  public HotDishViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHotDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; a null root attaches
    // nothing.
    return ViewDataBinding.<ActivityHotDishBinding>inflateInternal(inflater, R.layout.activity_hot_dish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHotDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and with attachToRoot false, so the caller is responsible for
    // adding the returned root view.
    return ViewDataBinding.<ActivityHotDishBinding>inflateInternal(inflater, R.layout.activity_hot_dish, null, false, bindingComponent);
  }

  public static ActivityHotDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotDishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from activity_hot_dish instead of inflating a fresh one.
    return (ActivityHotDishBinding)bind(bindingComponent, view, R.layout.activity_hot_dish);
  }
}
