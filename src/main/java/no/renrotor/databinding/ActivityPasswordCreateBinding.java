/*
 * Gives typed access to the activity_password_create layout. The submit button, the logo image and
 * the password TextInputLayout are exposed as final fields, and the PasswordCreateViewModel is
 * held for the subclass that performs the binding. Instances come from inflate or bind, which pass
 * the layout id to ViewDataBinding and cast the result, while the subclass constructor supplies
 * the three views.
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

import no.renrotor.R;
import no.renrotor.ui.modules.auth.password.create.PasswordCreateViewModel;

public abstract class ActivityPasswordCreateBinding extends ViewDataBinding {
  /**
   * These three fields are final and set once in the constructor, so each reference stays the same
   * for the binding's lifetime.
   */
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final ImageView imgLogo;
  @NonNull
  public final TextInputLayout passwordCreateTilPassword;
  /**
   * The subclass's setVm writes this field and getVm reads it; it is null until a model is set.
   */
  @Bindable
  protected PasswordCreateViewModel mVm;

  /**
   * _localFieldCount is the number of fields the subclass observes; the three views come from the
   * subclass's mapped bindings array.
   */
  protected ActivityPasswordCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView imgLogo,
      TextInputLayout passwordCreateTilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgLogo = imgLogo;
    this.passwordCreateTilPassword = passwordCreateTilPassword;
  }

  public abstract void setVm(@Nullable PasswordCreateViewModel vm);

  @Nullable
  public PasswordCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads supply the default component and delegate to the
    // deprecated variants, which name the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPasswordCreateBinding>inflateInternal(inflater, R.layout.activity_password_create, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPasswordCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the root unattached, so the caller adds it.
    return ViewDataBinding.<ActivityPasswordCreateBinding>inflateInternal(inflater, R.layout.activity_password_create, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPasswordCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordCreateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_password_create.
    return (ActivityPasswordCreateBinding)bind(bindingComponent, view, R.layout.activity_password_create);
  }
}
