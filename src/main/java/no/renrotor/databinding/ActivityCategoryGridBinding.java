/*
 * Declares the typed fields and view-model slot for the category grid screen, and the factory
 * methods that inflate or bind it. Public fields expose the toolbar and the FrameLayout container.
 * The implementation assigns them in its constructor and implements setVm. All factory overloads
 * funnel into ViewDataBinding with R.layout.activity_category_grid, and the non-deprecated ones
 * supply DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import no.renrotor.R;
import no.renrotor.ui.modules.toolbar.ToolbarViewModel;

/**
 * Binding for R.layout.activity_category_grid: a toolbar over the fragment container.
 */
public abstract class ActivityCategoryGridBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the view from this inflation.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The last ToolbarViewModel passed to setVm; getVm returns it, and it is null before any call.
   */
  @Bindable
  protected ToolbarViewModel mVm;

  protected ActivityCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ToolbarViewModel vm);

  @Nullable
  public ToolbarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryGridBinding>inflateInternal(inflater, R.layout.activity_category_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryGridBinding>inflateInternal(inflater, R.layout.activity_category_grid, null, false, component);
  }

  /**
   * For a view already inflated from activity_category_grid; uses the default component.
   */
  public static ActivityCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryGridBinding)bind(component, view, R.layout.activity_category_grid);
  }
}
