/*
 * Declares the settings layout binding: two public view handles, a bindable view-model slot and
 * static factories tied to R.layout.activity_setting. The factories either inflate that layout
 * through ViewDataBinding.inflateInternal or bind a view that is already inflated, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The model lives in the
 * protected mVm field. Subclasses must implement setVm, while getVm returns whatever was last
 * stored, which is null before any call.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.renrotor.R;
import no.renrotor.ui.modules.setting.SettingViewModel;
import no.renrotor.ui.widgets.CoverImageView;
import no.renrotor.ui.widgets.circleMenu.CircleMenuGridView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final CircleMenuGridView circleMenuGridView;
    public final CoverImageView coverImage;
    @Bindable
    protected SettingViewModel mVm;

    /**
     * Views arrive already resolved and are kept in final fields, so they cannot be replaced after
     * construction.
     */
    protected ActivitySettingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CircleMenuGridView circleMenuGridView,
            CoverImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleMenuGridView = circleMenuGridView;
        this.coverImage = coverImage;
    }

    /**
     * Implementations decide what storing a model does beyond setting mVm, such as whether it
     * schedules a rebind.
     */
    public abstract void setVm(SettingViewModel vm);

    public SettingViewModel getVm() {
        return mVm;
    }

    public static ActivitySettingBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot,
            final Object bindingComponent) {
        // root gives layout parameters; attachToRoot decides whether the new view is added to it.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(
            final LayoutInflater inflater, final Object bindingComponent) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated activity_setting view instead of inflating a new one.
     */
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(
            final View view, final Object bindingComponent) {
        return (ActivitySettingBinding) bind(bindingComponent, view, R.layout.activity_setting);
    }

}
