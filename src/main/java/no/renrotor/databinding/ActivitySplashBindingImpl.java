/*
 * Ties the visibility of the splash layout's progress bar to vm.isLoadingDetail. Setting the view
 * model marks bit 0x2, a change to the observed field marks 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock, re-registers
 * the current field in slot 0, and shows or hides the bar from its value.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds the splash layout: the progress bar is shown while vm.isLoadingDetail is true.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so both array slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Only a change to the whole field (fieldId 0) dirties the binding. Any other property id is
     * ignored and returns false.
     */
    private boolean onChangeVmIsLoadingDetail(ObservableField<java.lang.Boolean> VmIsLoadingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.isLoadingDetail.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: overwrites the pending bits with 0x4, which the 0x7 mask in
                // executeBindings picks up.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id that setVm notifies. Other ids return false without touching anything.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.splash.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot ever registered, so every other slot id returns false.
                return onChangeVmIsLoadingDetail((ObservableField<java.lang.Boolean>) object, fieldId);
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
        no.renrotor.ui.modules.splash.SplashViewModel vm = mVm;
        ObservableField<java.lang.Boolean> vmIsLoadingDetail = null;
        boolean vmIsLoadingDetailGet = false;

        // When no bit is set, the bar and the slot 0 registration are both left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmIsLoadingDetail = vm.isLoadingDetail;
            }
            // Registering null when vm is null drops any earlier field that slot 0 observed.
            updateRegistration(0, vmIsLoadingDetail);
            if (vmIsLoadingDetail != null) {
                // safeUnbox turns a null Boolean into false, so a field holding null counts as not
                // loading.
                vmIsLoadingDetailGet = safeUnbox(vmIsLoadingDetail.get());
            }
            // The bar is visible only for true. A false value, a null field or a null vm all give
            // GONE, so the bar takes no space. For example, with vm set and isLoadingDetail
            // holding null, the value becomes false and the bar is hidden.
            this.mboundView1.setVisibility(vmIsLoadingDetailGet ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoadingDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
