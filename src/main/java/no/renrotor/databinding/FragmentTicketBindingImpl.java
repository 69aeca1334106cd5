/*
 * Implements FragmentTicketBinding for a LinearLayout root that includes refresh_recycler_view and
 * holds the ticket status view, the filter icon and the separator. A view model set through setVm
 * or setVariable is stored and flagged dirty. On the next executeBindings it is forwarded to the
 * included recycler binding, which then runs its own pending bindings. The dirty mask is read and
 * cleared under synchronized(this), so a change that arrives during a pass is kept for the next
 * pass.
 */
package no.renrotor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.widgets.TicketStatusView;

public class FragmentTicketBindingImpl extends FragmentTicketBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included layout, and 2 to 4 the views looked up by id.
        // The slot numbers must match the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"refresh_recycler_view"},
            new int[] {1},
            new int[] {R.layout.refresh_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_status, 2);
        sViewsWithIds.put(R.id.iv_filter, 3);
        sViewsWithIds.put(R.id.viewSeparator, 4);
    }
    private final LinearLayout mboundView0;
    private final RefreshRecyclerViewBinding mboundView01;

    // bit 0x1: vm changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TicketStatusView) bindings[2]
            , (View) bindings[4]
            );
        this.mboundView01 = (RefreshRecyclerViewBinding) bindings[1];
        // Registers the include as a child of this binding before anything is invalidated.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag left on the root view once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending vm bit is replaced by the full rebind,
                // which covers it anyway.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
            // The bit is set before notifyPropertyChanged and requestRebind, so the scheduled pass
            // sees it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setVm that races with this pass sets
            // a fresh bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListDataViewModel vm = mVm;
        // When either bit is set, a null vm is still passed down, which clears the include's view
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setVm(vm);
        }
        executeBindingsOn(mboundView01);
    }
}
