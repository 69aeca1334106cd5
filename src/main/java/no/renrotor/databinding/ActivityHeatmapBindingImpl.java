/*
 * Concrete heatmap binding that keeps the empty-state text visibility and an unnamed text view's
 * people count in step with HeatmapViewModel. Changes arrive either through setVm or through
 * observable-field callbacks that onFieldChange routes by registration slot; each sets a bit in
 * mDirtyFlags. setVm also requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers listeners on vm.isDataAvailable and vm.mPeopleCountText, and writes
 * only the views whose masks match. Bit 0x1 is isDataAvailable, 0x2 is mPeopleCountText, 0x4 is
 * vm, and 0x8 is a full invalidate.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class ActivityHeatmapBindingImpl extends ActivityHeatmapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array:
        // include4 goes to 3 and ivCounterImage to 4. Slots 0 to 2 are the root, emptyText and
        // mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include4, 3);
        sViewsWithIds.put(R.id.ivCounterImage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityHeatmapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 through 4 described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHeatmapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.isDataAvailable and slot 1 watches
        // vm.mPeopleCountText, matching the updateRegistration ids in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (no.renrotor.ui.widgets.SquareImageView) bindings[4]
            );
        // mapBindings has already located the tagged views, so their tags are cleared here.
        this.emptyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so the next executeBindings
                // recomputes both the visibility and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 12 (vm) is accepted; any other id leaves the binding untouched and returns false
        // so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new view model, including null,
            // refreshes both bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on slot 0 being registered with the ObservableField and slot 1
                // with the BindableString in executeBindings.
                return onChangeVmIsDataAvailable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMPeopleCountText((no.renrotor.ui.databinding.fields.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDataAvailable(android.databinding.ObservableField<java.lang.Boolean> VmIsDataAvailable, int fieldId) {
        // Only a whole-object change (field id 0) marks the flag and returns true; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPeopleCountText(no.renrotor.ui.databinding.fields.BindableString VmMPeopleCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel Vm = mVm;
        java.lang.Boolean vmIsDataAvailableGet = null;
        boolean vmIsDataAvailableUnboxed = false;
        int vmIsDataAvailableViewGONEViewVISIBLE = 0;
        no.renrotor.ui.databinding.fields.BindableString vmMPeopleCountText = null;
        android.databinding.ObservableField<java.lang.Boolean> vmIsDataAvailable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read vm.isDataAvailable
                        vmIsDataAvailable = Vm.isDataAvailable;
                    }
                    // Called even when vm is null, so the registration in slot 0 then holds null
                    // and the listener on a previous view model's field no longer feeds this
                    // binding.
                    updateRegistration(0, vmIsDataAvailable);


                    // A null vm or null field leaves the Boolean null, and safeUnbox turns that
                    // into false. For example, isDataAvailable holding true gives View.GONE for
                    // the empty text, while false or null gives View.VISIBLE.
                    if (vmIsDataAvailable != null) {
                        // read vm.isDataAvailable.get()
                        vmIsDataAvailableGet = vmIsDataAvailable.get();
                    }
                    // read safeUnbox(vm.isDataAvailable.get())
                    vmIsDataAvailableUnboxed = android.databinding.ViewDataBinding.safeUnbox(vmIsDataAvailableGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsDataAvailableUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read vm.isDataAvailable.get() ? View.GONE : View.VISIBLE
                    vmIsDataAvailableViewGONEViewVISIBLE = ((vmIsDataAvailableUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read vm.mPeopleCountText
                        vmMPeopleCountText = Vm.mPeopleCountText;
                    }
                    // Registered in slot 1, so later changes reach onFieldChange case 1 and set
                    // bit 0x2.
                    updateRegistration(1, vmMPeopleCountText);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The GONE/VISIBLE value chosen above passes through
            // BindingConverters.convertBoolToVisibility, and its result is what reaches
            // setVisibility.
            this.emptyText.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmIsDataAvailableViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 is the tagged text view in slot 2; a null vm passes a null
            // BindableString to the converter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, no.renrotor.ui.databinding.BindingConverters.convertBindableToString(vmMPeopleCountText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDataAvailable
        flag 1 (0x2L): vm.mPeopleCountText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isDataAvailable.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.isDataAvailable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
