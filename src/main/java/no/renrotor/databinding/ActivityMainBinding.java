/*
 * Declares the typed binding for the activity_main layout. It holds final references to seven of
 * its views plus a bindable MainViewModel. Its static factories inflate or bind that layout
 * through ViewDataBinding. A concrete subclass supplies setVm and passes the located views to the
 * protected constructor. Overloads without a component parameter use DataBindingUtil's default
 * component, and the deprecated ones pass the given component through.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.ui.modules.main.MainViewModel;
import no.renrotor.ui.widgets.LoginStatusView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Read by getVm and written by the subclass's setVm; stays null until a model is set.
     */
    @Bindable
    protected MainViewModel mVm;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final RelativeLayout loginContainer;
    @NonNull
    public final LoginStatusView loginStatusView;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final View separator;

    /**
     * Receives views the subclass has already located and cast; the local field count tells the
     * base class how many observable fields it tracks.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigation
        , FrameLayout container
        , DrawerLayout drawer
        , RelativeLayout loginContainer
        , LoginStatusView loginStatusView
        , NavigationView navView
        , View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.drawer = drawer;
        this.loginContainer = loginContainer;
        this.loginStatusView = loginStatusView;
        this.navView = navView;
        this.separator = separator;
    }
    /**
     * The subclass decides whether setting the model marks anything dirty or requests a rebind.
     */
    public abstract void setVm(@Nullable MainViewModel Vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null, in which
     * case nothing is attached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned binding's
     * root view itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_main instead of inflating a new one.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

}
