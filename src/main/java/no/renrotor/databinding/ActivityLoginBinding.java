/*
 * Abstract binding for the login screen layout. It exposes eight views as typed fields: three
 * buttons, the logo image, the email and password input layouts, the register row and the
 * forgot-password text. It also holds a LoginViewModel slot. The static inflate and bind methods
 * resolve R.layout.activity_login through ViewDataBinding, which returns the concrete subclass
 * that assigns these fields and implements setVm. The overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.modules.auth.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSkipLogin;

  @NonNull
  public final ImageView imgLogo;

  /**
   * TextInputLayout wraps the actual edit field, so text is read through its child EditText rather
   * than from this field directly.
   */
  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView txtForgotPassword;

  /**
   * Protected so the concrete subclass can write it in setVm; getVm returns it, and it is null
   * until a view model is set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The view arguments arrive in the same order as the fields are declared, and each is stored
   * once in its final field; _localFieldCount sizes ViewDataBinding's observable-listener table.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnLogin, Button btnSkipLogin, ImageView imgLogo,
      TextInputLayout inputEmail, TextInputLayout inputPassword, RelativeLayout rlRegister,
      TextView txtForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnSkipLogin = btnSkipLogin;
    this.imgLogo = imgLogo;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.rlRegister = rlRegister;
    this.txtForgotPassword = txtForgotPassword;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root, which may be null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view tree already inflated from activity_login instead of inflating a new one.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
