/*
 * Drives the action button and bottom bar of the refreshable list from a BaseListDataViewModel.
 * setVm sets dirty bit 0x4, and the vm's buttonText and isButtonVisible observables are registered
 * as local fields 0 and 1, whose change callbacks set bits 0x1 and 0x2. executeBindings takes and
 * clears the mask under the lock, then re-reads and re-registers only the observables whose inputs
 * are dirty. It then writes the button text, using a string resource when the text is empty, and
 * sets the bottom bar's visibility. The full-refresh bit 0x8 lies in both update masks, so
 * invalidateAll refreshes both outputs.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.databinding.BindingHelpers;

public class RefreshRecyclerViewBindingImpl extends RefreshRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views found by id, which have no expressions, take slots 3 to 6, after the three
        // tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_recyler_view_container, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.stateLayout, 5);
        sViewsWithIds.put(R.id.fastScroller, 6);
    }

    public RefreshRecyclerViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots in total: three views found by tag and four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RefreshRecyclerViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each observable the vm exposes that is tracked here.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (no.renrotor.ui.widgets.recyclerview.scroll.RecyclerViewFastScroller) bindings[6]
            , (no.renrotor.ui.widgets.recyclerview.DynamicRecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (no.renrotor.ui.widgets.StateLayout) bindings[5]
            );
        // Only the three views found by tag (slots 0 to 2) have their tag cleared here.
        this.bottomLayout.setTag(null);
        this.btnAction.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd (0x8|0x4|0x1) and 0xe (0x8|0x4|0x2), so both outputs are
                // recomputed.
                mDirtyFlags = 0x8L;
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
        // Only id 12 is accepted. A value that is not a BaseListDataViewModel throws
        // ClassCastException, and any other id returns false.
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
            // Bit 0x4 belongs to both masks, because a new vm can bring new button text and
            // visibility observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the indices passed to updateRegistration in executeBindings, with 0 for
        // buttonText and 1 for isButtonVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsButtonVisible((no.renrotor.ui.databinding.fields.BindableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(android.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmIsButtonVisible(no.renrotor.ui.databinding.fields.BindableBoolean VmIsButtonVisible, int fieldId) {
        // This works the same way as the text callback, but marks bit 0x2 so that only the
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during this pass set a new bit
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        no.renrotor.ui.base.BaseListDataViewModel vm = mVm;
        java.lang.String vmButtonTextEmptyBtnBookMeetingRoomGetResourcesGetStringRVmButtonText = null;
        no.renrotor.ui.databinding.fields.BindableBoolean vmIsButtonVisible = null;
        java.lang.String vmButtonText = null;
        boolean vmIsButtonVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> vmButtonText1 = null;
        boolean vmButtonTextEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // This runs when the vm, its buttonText or a full refresh is pending.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText1 = vm.getButtonText();
                    }
                    // Registering the field taken from the current vm makes later changes to that
                    // field reach onChangeVmButtonText.
                    updateRegistration(0, vmButtonText1);


                    if (vmButtonText1 != null) {
                        // read vm.buttonText.get()
                        vmButtonText = vmButtonText1.get();
                    }

                    if (vmButtonText != null) {
                        // read vmButtonText.empty
                        vmButtonTextEmpty = vmButtonText.equals("");
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmButtonTextEmpty) {
                            // Bits 0x10 and 0x20 are set only on the local copy and are not read
                            // again in this pass.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vmButtonText.empty ? btnAction.resources.getString(R.string.btn_book_meeting_room) : vm.buttonText
                    vmButtonTextEmptyBtnBookMeetingRoomGetResourcesGetStringRVmButtonText = ((vmButtonTextEmpty) ? (btnAction.getResources().getString(R.string.btn_book_meeting_room)) : (vmButtonText));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isButtonVisible
                        vmIsButtonVisible = vm.getIsButtonVisible();
                    }
                    // This registers the BindableBoolean as local field 1, so that changes to it
                    // reach onChangeVmIsButtonVisible.
                    updateRegistration(1, vmIsButtonVisible);


                    // read vm.isButtonVisible.get()
                    vmIsButtonVisibleGet = ViewDataBinding.safeUnbox(vmIsButtonVisible != null ? vmIsButtonVisible.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, vmButtonTextEmptyBtnBookMeetingRoomGetResourcesGetStringRVmButtonText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The visibility is applied through BindingHelpers, using the unboxed flag.
            BindingHelpers.setVisibility(this.bottomLayout, vmIsButtonVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.isButtonVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.buttonText.empty
        flag 5 (0x20L): vm.buttonText.empty
    flag mapping end*/
}
