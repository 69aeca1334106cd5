/*
 * Declares the binding type for the notification settings layout, exposing five divider views and
 * the settings switch as public final fields. It keeps the SettingViewModel in protected mVm for a
 * concrete binding's setVm. The inflate overloads inflate activity_notification_setting through
 * inflateInternal, and the bind overloads attach a binding to a view already inflated from that
 * layout. The shorter overloads pass DataBindingUtil's default component.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import no.renrotor.R;
import no.renrotor.ui.modules.setting.SettingViewModel;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View dividerCanteen;

  public final Switch settingsSw;

  @Bindable
  protected SettingViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the concrete binding can watch; it goes
   * straight to ViewDataBinding.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, View divider3, View divider4,
      View dividerCanteen, Switch settingsSw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerCanteen = dividerCanteen;
    this.settingsSw = settingsSw;
  }

  public abstract void setVm(SettingViewModel vm);

  public SettingViewModel getVm() {
    // Returns mVm, which is null until a subclass assigns it.
    return mVm;
  }

  public static ActivityNotificationSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivityNotificationSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Without a parent, the layout's root view is created unattached.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, bindingComponent);
  }

  public static ActivityNotificationSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from activity_notification_setting.
    return (ActivityNotificationSettingBinding)bind(bindingComponent, view, R.layout.activity_notification_setting);
  }
}
