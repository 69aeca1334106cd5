/*
 * Holds typed references to the views of the package list layout and to the PackageViewModel bound
 * to it, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The factories that take no component fetch the default one from
 * DataBindingUtil and pass it to the matching overload. Those overloads call into ViewDataBinding
 * with the layout resource fixed to activity_package_list. A concrete subclass finds the views,
 * passes them through the protected constructor and supplies setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel;

public abstract class ActivityPackageListBinding extends android.databinding.ViewDataBinding {
    /**
     * Bindable view model; it is null until a subclass assigns it in setVm, and getVm returns the
     * stored reference as is.
     */
    @Bindable
    protected PackageViewModel mVm;
    public final android.support.design.widget.AppBarLayout appbar;
    public final View bottomBarGlow;
    public final RelativeLayout bottomLayout;
    public final Button btnInfo;
    public final ImageButton btnSiteMgrOptions;
    public final FrameLayout packageContainer;
    public final no.renrotor.ui.widgets.SearchView packageListSvSearch;
    public final Toolbar toolbar;

    /**
     * Stores views that the subclass has already located. localFieldCount is the number of
     * observable slots the subclass will register with the superclass.
     */
    protected ActivityPackageListBinding(
            final Object bindingComponent,
            final View root,
            int localFieldCount,
            final android.support.design.widget.AppBarLayout appbar,
            final View bottomBarGlow,
            final RelativeLayout bottomLayout,
            final Button btnInfo,
            final ImageButton btnSiteMgrOptions,
            final FrameLayout packageContainer,
            final no.renrotor.ui.widgets.SearchView packageListSvSearch,
            final Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.bottomBarGlow = bottomBarGlow;
        this.bottomLayout = bottomLayout;
        this.btnInfo = btnInfo;
        this.btnSiteMgrOptions = btnSiteMgrOptions;
        this.packageContainer = packageContainer;
        this.packageListSvSearch = packageListSvSearch;
        this.toolbar = toolbar;
    }

    /**
     * Each subclass decides whether setting the view model also schedules a rebind.
     */
    public abstract void setVm(no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel Vm);

    public no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters and the caller adds the root view later.
     */
    public static ActivityPackageListBinding inflate(android.view.LayoutInflater inflater,
                                                     android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageListBinding inflate(android.view.LayoutInflater inflater,
                                                     android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPackageListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, for callers that place the root view
     * themselves.
     */
    public static ActivityPackageListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPackageListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_package_list instead of inflating a new one,
     * using the default component.
     */
    public static ActivityPackageListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPackageListBinding bind(View view, Object bindingComponent) {
        return (ActivityPackageListBinding)bind(bindingComponent, view, R.layout.activity_package_list);
    }
}
