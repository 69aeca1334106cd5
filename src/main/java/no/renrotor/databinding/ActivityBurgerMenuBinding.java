/*
 * Exposes the burger menu layout's stepper indicator and custom view pager as typed fields, and
 * holds a BurgerMenuViewModel variable. Instances come only from the static inflate and bind
 * methods, which resolve activity_burger_menu and cast the result. How setting the model affects
 * the screen is left to the subclass's setVm.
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

import com.badoualy.stepperindicator.StepperIndicator;

import no.renrotor.R;
import no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel;
import no.renrotor.ui.widgets.CustomViewPager;

public abstract class ActivityBurgerMenuBinding extends ViewDataBinding {
    @NonNull
    public final StepperIndicator burgerMenuStepperIndicator;
    @NonNull
    public final CustomViewPager burgerMenuViewPager;

    @Bindable
    protected BurgerMenuViewModel mVm;

    /**
     * Views are stored by parameter position, so a subclass must pass the stepper first and the
     * pager second.
     */
    protected ActivityBurgerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        StepperIndicator burgerMenuStepperIndicator, CustomViewPager burgerMenuViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.burgerMenuStepperIndicator = burgerMenuStepperIndicator;
        this.burgerMenuViewPager = burgerMenuViewPager;
    }
    /**
     * Abstract, so the subclass decides whether a new model marks anything dirty.
     */
    public abstract void setVm(@Nullable BurgerMenuViewModel vm);
    /**
     * Returns the last model set, or null.
     */
    @Nullable
    public BurgerMenuViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot true the root is also added to root.
     */
    @NonNull
    public static ActivityBurgerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBurgerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBurgerMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_burger_menu, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and no attachment, so the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityBurgerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBurgerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBurgerMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_burger_menu, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of creating one.
     */
    public static ActivityBurgerMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBurgerMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBurgerMenuBinding)bind(component, view, R.layout.activity_burger_menu);
    }
}
