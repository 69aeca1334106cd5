/*
 * Declares the public views and view-model slot for the change-password layout, and the inflate
 * and bind factories that create its implementation. The implementation assigns the bottom bar,
 * both TextInputLayouts and the toolbar container in its constructor. It also binds two private
 * EditTexts and implements setVm. Each non-deprecated factory adds DataBindingUtil's default
 * component and calls its deprecated overload, which hands R.layout.activity_change_password to
 * ViewDataBinding.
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
import no.renrotor.R;
import no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel;
import no.renrotor.ui.widgets.BottomBar;

/**
 * Binding for R.layout.activity_change_password; both password fields are two-way bound to the view model.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  /**
   * The bound EditTexts are private views of the implementation, not this field or
   * inputOldPassword.
   */
  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final TextInputLayout inputOldPassword;

  @NonNull
  public final View toolbarContainer;

  /**
   * The implementation's inverse listeners write typed text into this model. It is null until
   * setVm, and while it is null typed text is not stored.
   */
  @Bindable
  protected ChangePasswordViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observable slots; the implementation passes 0.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar,
      TextInputLayout inputNewPassword,
      TextInputLayout inputOldPassword,
      View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates an unattached view tree with no layout parameters from a parent.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_change_password; the cast
    // depends on that.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
