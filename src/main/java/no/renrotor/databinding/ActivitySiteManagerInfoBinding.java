/*
 * Declares the typed binding for the site manager info screen. It exposes the arrow image, the
 * image slider, the price list and the toolbar container as final fields, and it holds the
 * bindable view model. Every static inflate and bind method hands the same layout resource to the
 * library's inflateInternal or bind, so the caller gets the concrete binding without naming it.
 * setVm is left abstract, and the subclass turns a new view model into a rebind.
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
import android.widget.ImageView;
import no.renrotor.R;
import no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoViewModel;
import no.renrotor.ui.widgets.imageSlider.RectangleImageSliderView;

/**
 * Binding for R.layout.activity_site_manager_info: the reception image slider and the price list.
 */
public abstract class ActivitySiteManagerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySiteManagerIvArrow;

  @NonNull
  public final RectangleImageSliderView rectangleImageSliderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbarContainer;

  /**
   * Holds whatever setVm last stored, and getVm returns it unchanged, so it reads null until a
   * view model is set.
   */
  @Bindable
  protected SiteManagerInfoViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast from the subclass's mapped bindings array, so their order here must match
   * the order of the casts there.
   */
  protected ActivitySiteManagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySiteManagerIvArrow,
      RectangleImageSliderView rectangleImageSliderView,
      RecyclerView recyclerView,
      View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySiteManagerIvArrow = activitySiteManagerIvArrow;
    this.rectangleImageSliderView = rectangleImageSliderView;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable SiteManagerInfoViewModel vm);

  @Nullable
  public SiteManagerInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySiteManagerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteManagerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySiteManagerInfoBinding>inflateInternal(inflater, R.layout.activity_site_manager_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteManagerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySiteManagerInfoBinding>inflateInternal(inflater, R.layout.activity_site_manager_info, null, false, component);
  }

  public static ActivitySiteManagerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteManagerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_site_manager_info layout.
    return (ActivitySiteManagerInfoBinding)bind(component, view, R.layout.activity_site_manager_info);
  }
}
