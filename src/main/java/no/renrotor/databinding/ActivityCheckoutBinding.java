/*
 * Declares the public views and view-model slot of the checkout layout, and the factory methods
 * that inflate or bind it. The implementation's constructor assigns all seven view fields and
 * implements setVm. It binds the three CustomInput fields and the bottom bar. The scroll view, the
 * meeting details view and the toolbar container are exposed unbound. Every factory ends in
 * ViewDataBinding with R.layout.activity_checkout, and the non-deprecated ones add
 * DataBindingUtil's default component.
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
import android.widget.ScrollView;
import no.renrotor.R;
import no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.MeetingDetailsView;
import no.renrotor.ui.widgets.input.CustomInput;

/**
 * Binding for R.layout.activity_checkout; the three inputs are two-way bound to vm.personalDetails.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  /**
   * The implementation writes the total price with VAT and a VAT note into this bar.
   */
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final CustomInput inputEmail;

  @NonNull
  public final CustomInput inputFullName;

  @NonNull
  public final CustomInput inputPhone;

  @NonNull
  public final MeetingDetailsView meetingDetailView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View toolbarContainer;

  /**
   * Source of the bound values and target of the inverse listeners. It is null until setVm, and
   * getVm returns it as stored.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Parameters follow the field order; the implementation fills them from its bindings slots 4, 2,
   * 1, 3, 6, 5 and 7.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar,
      CustomInput inputEmail,
      CustomInput inputFullName,
      CustomInput inputPhone,
      MeetingDetailsView meetingDetailView,
      ScrollView scrollView,
      View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.inputEmail = inputEmail;
    this.inputFullName = inputFullName;
    this.inputPhone = inputPhone;
    this.meetingDetailView = meetingDetailView;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_checkout.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
