/*
 * Abstract binding for the language setting screen. It exposes the LanguageSettingView as a typed
 * field and holds a UserLocaleViewModel slot. The static inflate and bind methods resolve
 * R.layout.activity_language_setting through ViewDataBinding, which returns the concrete subclass
 * implementing setVm. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import no.renrotor.ui.modules.locale.UserLocaleViewModel;
import no.renrotor.ui.widgets.LanguageSettingView;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final LanguageSettingView settingLsvLocale;

  /**
   * Protected so the concrete subclass can assign it; getVm reads it back, and it is null until
   * set.
   */
  @Bindable
  protected UserLocaleViewModel mVm;

  /**
   * _localFieldCount sizes ViewDataBinding's observable-listener table; this layout's subclass
   * passes 0, as it watches no fields.
   */
  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageSettingView settingLsvLocale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingLsvLocale = settingLsvLocale;
  }

  public abstract void setVm(@Nullable UserLocaleViewModel vm);

  @Nullable
  public UserLocaleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout becomes a child of root; root may be null.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, bindingComponent);
  }

  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view tree inflated from activity_language_setting.
    return (ActivityLanguageSettingBinding)bind(bindingComponent, view, R.layout.activity_language_setting);
  }
}
