/*
 * Concrete binding for the package list that maps the filter views by id, captures the
 * CoordinatorLayout root and a CollapsingToolbarLayout, and wraps an included
 * refresh_recycler_view whose binding sits in slot 2. Its one expression passes vm down to that
 * include. setVm sets bit 0x1 and requests a rebind, and executeBindings hands the model to the
 * child whenever bit 0x1 or 0x2 is set, then binds the child. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach the child.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;

public class FragmentPackageListBindingImpl extends FragmentPackageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include is listed under slot 0, the root, and its binding lands in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"refresh_recycler_view"},
            new int[] {2},
            new int[] {R.layout.refresh_recycler_view});
        // Ids fill slots 3 to 5; slots 0 and 1 are the root and the collapsing toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter, 3);
        sViewsWithIds.put(R.id.tag_container, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final no.renrotor.databinding.RefreshRecyclerViewBinding mboundView2;
    /**
     * Captured only so its tag can be cleared; nothing else here uses it.
     */
    @Nullable
    private final CollapsingToolbarLayout mboundView1;

    public FragmentPackageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPackageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[4]
            );
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (no.renrotor.databinding.RefreshRecyclerViewBinding) bindings[2];
        // Registers the include as contained so the forwarding methods and executeBindingsOn can
        // drive it.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, then invalidates the child so its own views refresh as well.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has flags set or the included list has unbound changes.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 reaches setVm, matching the id it notifies; other ids return false.
        if (12 == variableId) {
            setVm((BaseListDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BaseListDataViewModel Vm) {
        // The child receives the new model only at the next executeBindings, not here.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass trigger a later one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        BaseListDataViewModel vm = mVm;
        // Example: after setVm(m) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the child gets
        // m; after invalidateAll the flags are 0x2 and the same branch runs; a null vm is passed
        // down as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVm(vm);
        }
        // Runs even when no bit was set, so the child's own pending changes are handled on every
        // pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
