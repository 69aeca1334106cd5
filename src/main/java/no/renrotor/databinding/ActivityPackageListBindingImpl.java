/*
 * Concrete binding for the package list layout: on construction it maps nine views, hands the
 * eight with ids to the base class and keeps the root LinearLayout itself. Nothing from the view
 * model is evaluated, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it. setVm stores the view model without marking anything dirty.
 */
package no.renrotor.databinding;

import android.view.View;

import no.renrotor.R;

public class ActivityPackageListBindingImpl extends ActivityPackageListBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
        // root is found by its tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.package_list_sv_search, 3);
        sViewsWithIds.put(R.id.package_container, 4);
        sViewsWithIds.put(R.id.bottomBarGlow, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.btnInfo, 7);
        sViewsWithIds.put(R.id.btnSiteMgrOptions, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPackageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, indexes 0 to 8, cover the root at 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPackageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (no.renrotor.ui.widgets.SearchView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the binding variable id of vm
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(no.renrotor.ui.modules.deliveryPackage.list.PackageViewModel Vm) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so a field change can never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
