/*
 * Declares the binding for the reset-password layout: the views that carry ids as public final
 * fields, the bindable view model and State variables, and static factories that inflate
 * R.layout.activity_reset_password or bind an existing view. The concrete subclass supplies setVm
 * and setState, and the getters return whatever was stored last.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final TextView txtFormTitle;

  @Bindable
  protected ResetPasswordViewModel mVm;

  @Bindable
  protected State mState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to; the
   * four views arrive already found by the subclass.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView imgLogo, TextInputLayout inputNewPassword,
      TextView txtFormTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgLogo = imgLogo;
    this.inputNewPassword = inputNewPassword;
    this.txtFormTitle = txtFormTitle;
  }

  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setState(@Nullable State state);

  @Nullable
  public State getState() {
    return mState;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them end
   * in inflateInternal with this layout id; the new views are added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters apply.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_reset_password; the cast relies on that layout.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
  }
}
