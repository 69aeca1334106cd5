/*
 * Keeps the category spinner's selected position and vm.mSelectedTicketCategoryIndex in step in
 * both directions. Pending work is kept as bits in mDirtyFlags: 0x1 for the index, 0x2 for vm and
 * 0x4 for a full refresh. setVm, invalidateAll and onFieldChange set these bits, and
 * executeBindings later reads and clears them under the lock. The ObservableInt is registered as
 * local field 0, so a change in code arrives through onFieldChange. A selection by the user flows
 * back through the OnItemSelectedListener into the same ObservableInt.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import no.renrotor.R;

/**
 * Binds the create-ticket layout: the category spinner selection is two-way bound to vm.mSelectedTicketCategoryIndex.
 */
public class ActivityCreateTicketBindingImpl extends ActivityCreateTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (root) and slot 1
        // (spinner) have no entry here, yet the constructor reads them as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputSubject, 2);
        sViewsWithIds.put(R.id.inputContent, 3);
        sViewsWithIds.put(R.id.ticketImageRecycler, 4);
        sViewsWithIds.put(R.id.bottomBar, 5);
        sViewsWithIds.put(R.id.toolbar_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reacts only to fieldId 0, which ViewDataBinding sends when the whole observable changed. It
     * then sets bit 0x1, so the next pass rereads the index.
     */
    private boolean onChangeVmMSelectedTicketCategoryIndex(ObservableInt VmMSelectedTicketCategoryIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Inverse of vm.mSelectedTicketCategoryIndex
    private final AdapterView.OnItemSelectedListener categorySpinnerSelectedItemPositionAttrChanged = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            no.renrotor.ui.modules.tickets.create.TicketCreateViewModel vm = mVm;
            if (vm != null && vm.mSelectedTicketCategoryIndex != null) {
                vm.mSelectedTicketCategoryIndex.set(position);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    public ActivityCreateTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, indices 0 to 6, the highest being toolbar_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because only vm.mSelectedTicketCategoryIndex is observed, and it uses local
        // field 0.
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.BottomBar) bindings[5]
            , (android.support.v7.widget.AppCompatSpinner) bindings[1]
            , (no.renrotor.ui.widgets.input.CustomInput) bindings[3]
            , (no.renrotor.ui.widgets.input.CustomInput) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.categorySpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which installs the spinner listener and applies the
        // model's index.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. That is enough for a full refresh,
                // because executeBindings tests 0x7 for the index and 0x4 for the listener.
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
        // Returns false for any other id, so the caller learns that this layout has no such
        // variable. For id 12 the cast throws ClassCastException if the value is not a
        // TicketCreateViewModel.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.tickets.create.TicketCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the new vm's index and move the registration of field 0
     * from the old ObservableInt to the new one. notifyPropertyChanged(12) informs listeners on
     * this binding.
     */
    public void setVm(@Nullable no.renrotor.ui.modules.tickets.create.TicketCreateViewModel Vm) {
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
                return onChangeVmMSelectedTicketCategoryIndex((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and requests another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.tickets.create.TicketCreateViewModel vm = mVm;
        ObservableInt vmMSelectedTicketCategoryIndex = null;
        // Stays 0 when vm or its index is null, and the spinner is then moved to position 0.
        int vmMSelectedTicketCategoryIndexGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmMSelectedTicketCategoryIndex = vm.mSelectedTicketCategoryIndex;
            }
            // Runs even when the ObservableInt is null, so a registration on a previous vm's field
            // is dropped.
            updateRegistration(0, vmMSelectedTicketCategoryIndex);
            if (vmMSelectedTicketCategoryIndex != null) {
                vmMSelectedTicketCategoryIndexGet = vmMSelectedTicketCategoryIndex.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.categorySpinner.setOnItemSelectedListener(categorySpinnerSelectedItemPositionAttrChanged);
        }
        // Compares first so setSelection is skipped when nothing would change. For example, an
        // index of 2 with the spinner at 2 is left alone, while an index of 3 moves the spinner.
        if ((dirtyFlags & 0x7L) != 0 && this.categorySpinner.getSelectedItemPosition() != vmMSelectedTicketCategoryIndexGet) {
            this.categorySpinner.setSelection(vmMSelectedTicketCategoryIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSelectedTicketCategoryIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
