/*
 * Gives typed access to the forgot-password screen's submit button, email input layout and toolbar
 * container, and holds a bindable ForgotPasswordViewModel. The inflate overloads build the tree
 * from R.layout.activity_forgot_password, and the bind overloads wrap a view already made from it.
 * The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms. The subclass
 * implements setVm and supplies the views through the protected constructor.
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
import no.renrotor.R;
import no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel;

/**
 * Binding for R.layout.activity_forgot_password; the email field is two-way bound to vm.email.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final View toolbarContainer;

  /**
   * getVm reads this field. The subclass's setVm writes it and marks the binding dirty, so
   * changing it directly would leave the email field unrefreshed.
   */
  @Bindable
  protected ForgotPasswordViewModel mVm;

  /**
   * Stores the views unchanged. inputEmail is the TextInputLayout, not the EditText inside it,
   * which is held only by the subclass.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      TextInputLayout inputEmail,
      View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputEmail = inputEmail;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable ForgotPasswordViewModel vm);

  @Nullable
  public ForgotPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * The tree joins root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree, so the caller places getRoot() on screen.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps an existing view from R.layout.activity_forgot_password instead of inflating a new one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
