/*
 * Declares the typed view fields and view-model slot for the canteen options layout, and the
 * factory methods that create or attach an implementation. Every non-deprecated inflate and bind
 * overload adds the default component from DataBindingUtil and calls its deprecated twin. The twin
 * then asks ViewDataBinding to inflate or bind R.layout.activity_canteen_options. The subclass
 * fills the fields in its constructor and implements setVm, which writes mVm.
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
import no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel;
import no.renrotor.ui.widgets.CoverImageView;
import no.renrotor.ui.widgets.circleMenu.CircleMenuGridView;

/**
 * Binding for R.layout.activity_canteen_options: the canteen cover image and its menu grid.
 */
public abstract class ActivityCanteenOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CircleMenuGridView circleMenuGridView;

  @NonNull
  public final CoverImageView coverImage;

  /**
   * Holds the last view model passed to setVm; getVm returns it, and it stays null until setVm
   * runs.
   */
  @Bindable
  protected CanteenOptionsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass's
   * onFieldChange.
   */
  protected ActivityCanteenOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleMenuGridView circleMenuGridView,
      CoverImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleMenuGridView = circleMenuGridView;
    this.coverImage = coverImage;
  }

  public abstract void setVm(@Nullable CanteenOptionsViewModel vm);

  @Nullable
  public CanteenOptionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCanteenOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new views are added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCanteenOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCanteenOptionsBinding>inflateInternal(inflater, R.layout.activity_canteen_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCanteenOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCanteenOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityCanteenOptionsBinding>inflateInternal(inflater, R.layout.activity_canteen_options, null, false, component);
  }

  public static ActivityCanteenOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCanteenOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_canteen_options.
    return (ActivityCanteenOptionsBinding)bind(component, view, R.layout.activity_canteen_options);
  }
}
