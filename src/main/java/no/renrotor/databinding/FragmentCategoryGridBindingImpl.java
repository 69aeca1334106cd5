/*
 * Binds the category-grid layout, whose root CoordinatorLayout includes the refresh_recycler_view
 * layout as a nested binding. The only bound value is the view model. It is not shown here but
 * passed to the included RefreshRecyclerViewBinding. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to that nested binding, so both bindings update together.
 */
package no.renrotor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCategoryGridBindingImpl extends FragmentCategoryGridBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the included layout's binding and 2 is the
        // cover image found by its id. The include is declared under slot 0, and its binding goes
        // into slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"refresh_recycler_view"},
            new int[] {1},
            new int[] {no.renrotor.R.layout.refresh_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(no.renrotor.R.id.coverImage, 2);
    }
    /**
     * Bit 0x1 marks a new vm and 0x2 a full invalidation. The value stays -1 until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final no.renrotor.databinding.RefreshRecyclerViewBinding mboundView0;

    public FragmentCategoryGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (no.renrotor.ui.widgets.CoverImageView) bindings[2]
            );
        this.mboundView0 = (no.renrotor.databinding.RefreshRecyclerViewBinding) bindings[1];
        // Registers the included binding as a child, so it is driven through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind also redraws the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((no.renrotor.ui.base.BaseListDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable no.renrotor.ui.base.BaseListDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here (the local field count is 0), so no field change can
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.base.BaseListDataViewModel vm = mVm;

        // Mask 0x3 covers both a new vm and a full invalidation. In either case the same vm object
        // is handed to the child.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView0.setVm(vm);
        }
        // Runs the child's pending bindings now, right after it has received the vm, rather than
        // waiting for the child's own scheduled pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
