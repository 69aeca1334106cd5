/*
 * Binds the service list fragment layout: a RelativeLayout root that includes the
 * refresh_recycler_view layout and holds a KioskCartButton. The only variable is the view model.
 * setVm stores it, marks it dirty and asks for a rebind, and executeBindings later hands it to the
 * included binding and then runs that binding's pending work. A long bit mask, guarded by
 * synchronized(this), records what changed between those two steps. invalidateAll and
 * setLifecycleOwner pass through to the include so that both stay in step.
 */
package no.renrotor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.widgets.KioskCartButton;

public class FragmentServiceListBindingImpl extends FragmentServiceListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the included recycler layout placed under the
        // root, and 2 is the cart button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"refresh_recycler_view"},
            new int[] {1},
            new int[] {R.layout.refresh_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kioskCartButton, 2);
    }
    private final RelativeLayout mboundView0;
    private final RefreshRecyclerViewBinding mboundView01;

    // bit 0x1: vm changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentServiceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (KioskCartButton) bindings[2]
            );
        this.mboundView01 = (RefreshRecyclerViewBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting mask of -1 with the full-rebind bit, so the first executeBindings
        // pushes the view model into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty mask, so it must be invalidated separately or its views
        // would not be refreshed.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because executeBindings always runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 is the id this layout uses for vm. Any other id returns false, so callers can tell
        // the value was not accepted.
        if (12 == variableId) {
            setVm((BaseListDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BaseListDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListDataViewModel vm = mVm;
        // 0x3 covers both the vm bit and the full-rebind bit. For example, after setVm the mask is
        // 0x1, and 0x1 & 0x3 is nonzero, so the include receives the new vm.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setVm(vm);
        }
        // This runs even when nothing here changed, so the include's own pending changes are still
        // applied.
        executeBindingsOn(mboundView01);
    }
}
