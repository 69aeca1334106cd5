/*
 * Abstract data-binding class for the lunch type layout that exposes the close button and holds
 * the view model a concrete subclass applies through setVm. The static inflate and bind methods
 * all resolve to ViewDataBinding calls keyed on R.layout.fragment_lunch. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one.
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
import android.widget.ImageView;
import no.renrotor.R;
import no.renrotor.ui.modules.canteen.lunchOption.lunchType.LunchTypeViewModel;

/**
 * Binding for R.layout.fragment_lunch: the lunch type page and its close button.
 */
public abstract class FragmentLunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Written only through the subclass's setVm and read back by getVm; null until a view model is
   * set.
   */
  @Bindable
  protected LunchTypeViewModel mVm;

  /**
   * The close button view arrives already resolved by the subclass, so this class never looks
   * views up itself.
   */
  protected FragmentLunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable LunchTypeViewModel vm);

  @Nullable
  public LunchTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentLunchBinding>inflateInternal(inflater, R.layout.fragment_lunch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<FragmentLunchBinding>inflateInternal(inflater, R.layout.fragment_lunch, null, false, component);
  }

  public static FragmentLunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_lunch; a view from another
    // layout cannot yield this type.
    return (FragmentLunchBinding)bind(component, view, R.layout.fragment_lunch);
  }
}
