/*
 * Connects the delivery form's views to HamburgerDeliveryViewModel in both directions. On the way
 * in, setVm or a change in one of the two observed fields raises bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes those bits, reads vm.deliveryLocationRequired and
 * vm.detail, and pushes text, input values and visibility onto the views. On the way out, five
 * InverseBindingListener fields are attached to the inputs on a full bind, and each copies its
 * input's current value back into the matching property of vm.detail.get(). mDirtyFlags is the
 * state shared by these paths, and each method that changes it after construction holds the
 * instance lock.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import no.renrotor.BR;
import no.renrotor.R;
import no.renrotor.data.model.HamburgerDeliveryDetail;
import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.databinding.fields.BindableBoolean;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliverInputBindingAdapter;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput;
import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryViewModel;

public class FragmentHamburgerDeliveryBindingImpl extends FragmentHamburgerDeliveryBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. Each id maps to its slot in the
        // bindings array, after slots 0 to 7, which hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.btnChooseDeliveryMethod, 9);
        sViewsWithIds.put(R.id.errorDelivery, 10);
        sViewsWithIds.put(R.id.bottomBar, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private InverseBindingListener inputCommentsvalueAttrChanged = new InverseBindingListener() {
        // Runs when inputComments reports a value change. It reads the value through the adapter
        // and writes it into the current detail's comments. If vm, vm.detail or the detail value
        // is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of HamburgerDeliverInputBindingAdapter.getValue(inputComments)
            //         is vm.detail.get().comments
            java.lang.String inputViewModelValueGet = HamburgerDeliverInputBindingAdapter.getValue(inputComments);
            // vm
            HamburgerDeliveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detail
            ObservableField<HamburgerDeliveryDetail> vmDetail = null;
            // vm.detail != null
            boolean vmDetailJavaLangObjectNull = false;
            // vm.detail.get()
            HamburgerDeliveryDetail vmDetailDetailGet = null;
            // vm.detail.get() != null
            boolean vmDetailDetailGetJavaLangObjectNull = false;

            // Every link of vm.detail.get() is checked because setVm accepts null and an
            // ObservableField can hold null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDetail = vm.detail;
                vmDetailJavaLangObjectNull = (vmDetail) != (null);
                if (vmDetailJavaLangObjectNull) {
                    vmDetailDetailGet = vmDetail.get();
                    vmDetailDetailGetJavaLangObjectNull = (vmDetailDetailGet) != (null);
                    if (vmDetailDetailGetJavaLangObjectNull) {
                        // vm.detail.get().setComments(value)
                        vmDetailDetailGet.setComments(inputViewModelValueGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener inputDeliveryLocationvalueAttrChanged = new InverseBindingListener() {
        // Same path as the comments listener, but it feeds inputDeliveryLocation into
        // setDeliveryLocation under the same three null checks.
        @Override
        public void onChange() {
            // Inverse of HamburgerDeliverInputBindingAdapter.getValue(inputDeliveryLocation)
            //         is vm.detail.get().deliveryLocation
            java.lang.String inputViewModelValueGet = HamburgerDeliverInputBindingAdapter.getValue(inputDeliveryLocation);
            // vm
            HamburgerDeliveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detail
            ObservableField<HamburgerDeliveryDetail> vmDetail = null;
            // vm.detail != null
            boolean vmDetailJavaLangObjectNull = false;
            // vm.detail.get()
            HamburgerDeliveryDetail vmDetailDetailGet = null;
            // vm.detail.get() != null
            boolean vmDetailDetailGetJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDetail = vm.detail;
                vmDetailJavaLangObjectNull = (vmDetail) != (null);
                if (vmDetailJavaLangObjectNull) {
                    vmDetailDetailGet = vmDetail.get();
                    vmDetailDetailGetJavaLangObjectNull = (vmDetailDetailGet) != (null);
                    if (vmDetailDetailGetJavaLangObjectNull) {
                        // vm.detail.get().setDeliveryLocation(value)
                        vmDetailDetailGet.setDeliveryLocation(inputViewModelValueGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener inputEntrantsvalueAttrChanged = new InverseBindingListener() {
        // Copies inputEntrants into the detail's entrants, passing on the value exactly as the
        // adapter returns it.
        @Override
        public void onChange() {
            // Inverse of HamburgerDeliverInputBindingAdapter.getValue(inputEntrants)
            //         is vm.detail.get().entrants
            java.lang.String inputViewModelValueGet = HamburgerDeliverInputBindingAdapter.getValue(inputEntrants);
            // vm
            HamburgerDeliveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detail
            ObservableField<HamburgerDeliveryDetail> vmDetail = null;
            // vm.detail != null
            boolean vmDetailJavaLangObjectNull = false;
            // vm.detail.get()
            HamburgerDeliveryDetail vmDetailDetailGet = null;
            // vm.detail.get() != null
            boolean vmDetailDetailGetJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDetail = vm.detail;
                vmDetailJavaLangObjectNull = (vmDetail) != (null);
                if (vmDetailJavaLangObjectNull) {
                    vmDetailDetailGet = vmDetail.get();
                    vmDetailDetailGetJavaLangObjectNull = (vmDetailDetailGet) != (null);
                    if (vmDetailDetailGetJavaLangObjectNull) {
                        // vm.detail.get().setEntrants(value)
                        vmDetailDetailGet.setEntrants(inputViewModelValueGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener inputNamevalueAttrChanged = new InverseBindingListener() {
        // Copies inputName into the detail's name. The value is lost if no detail object is
        // present at the moment of the change.
        @Override
        public void onChange() {
            // Inverse of HamburgerDeliverInputBindingAdapter.getValue(inputName)
            //         is vm.detail.get().name
            java.lang.String inputViewModelValueGet = HamburgerDeliverInputBindingAdapter.getValue(inputName);
            // vm
            HamburgerDeliveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detail
            ObservableField<HamburgerDeliveryDetail> vmDetail = null;
            // vm.detail != null
            boolean vmDetailJavaLangObjectNull = false;
            // vm.detail.get()
            HamburgerDeliveryDetail vmDetailDetailGet = null;
            // vm.detail.get() != null
            boolean vmDetailDetailGetJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDetail = vm.detail;
                vmDetailJavaLangObjectNull = (vmDetail) != (null);
                if (vmDetailJavaLangObjectNull) {
                    vmDetailDetailGet = vmDetail.get();
                    vmDetailDetailGetJavaLangObjectNull = (vmDetailDetailGet) != (null);
                    if (vmDetailDetailGetJavaLangObjectNull) {
                        // vm.detail.get().setName(value)
                        vmDetailDetailGet.setName(inputViewModelValueGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener inputOfficevalueAttrChanged = new InverseBindingListener() {
        // Copies inputOffice into the detail's office, with the same null-guarded chain.
        @Override
        public void onChange() {
            // Inverse of HamburgerDeliverInputBindingAdapter.getValue(inputOffice)
            //         is vm.detail.get().office
            java.lang.String inputViewModelValueGet = HamburgerDeliverInputBindingAdapter.getValue(inputOffice);
            // vm
            HamburgerDeliveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detail
            ObservableField<HamburgerDeliveryDetail> vmDetail = null;
            // vm.detail != null
            boolean vmDetailJavaLangObjectNull = false;
            // vm.detail.get()
            HamburgerDeliveryDetail vmDetailDetailGet = null;
            // vm.detail.get() != null
            boolean vmDetailDetailGetJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDetail = vm.detail;
                vmDetailJavaLangObjectNull = (vmDetail) != (null);
                if (vmDetailJavaLangObjectNull) {
                    vmDetailDetailGet = vmDetail.get();
                    vmDetailDetailGetJavaLangObjectNull = (vmDetailDetailGet) != (null);
                    if (vmDetailDetailGetJavaLangObjectNull) {
                        // vm.detail.get().setOffice(value)
                        vmDetailDetailGet.setOffice(inputViewModelValueGet);
                    }
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated or bound. mapBindings walks the root and fills
     * a 13-slot array (indices 0 to 12), which the private constructor casts into the typed
     * fields.
     */
    public FragmentHamburgerDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHamburgerDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for
        // vm.deliveryLocationRequired and slot 1 for vm.detail, matching the cases in
        // onFieldChange. The array indices follow the tag and id numbering; for example,
        // bindings[11] is bottomBar from the id table and bindings[1] is the tagged inputName.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (Button) bindings[12]
            , (TextView) bindings[10]
            , (HamburgerDeliveryInput) bindings[7]
            , (HamburgerDeliveryInput) bindings[5]
            , (HamburgerDeliveryInput) bindings[6]
            , (HamburgerDeliveryInput) bindings[1]
            , (HamburgerDeliveryInput) bindings[2]
            , (ScrollView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags that identified these views during mapBindings.
        this.inputComments.setTag(null);
        this.inputDeliveryLocation.setTag(null);
        this.inputEntrants.setTag(null);
        this.inputName.setTag(null);
        this.inputOffice.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDeliveryHint.setTag(null);
        this.txtDeliveryMethod.setTag(null);
        // Marks the root as belonging to this binding, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model state and the input
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone forces a full pass. 0x8 falls inside every mask executeBindings
                // tests (0xd, 0xe and 0x8), so all values are recomputed and the listeners are
                // reattached. Assigning instead of OR-ing discards earlier bits, which are covered
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field change whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 12, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((HamburgerDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HamburgerDeliveryViewModel Vm) {
        // The field is written before the flag is raised, so the pass that sees flag 2 reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks 0xd and 0xe, so a new view model re-reads both
            // observed fields and re-registers slots 0 and 1. For example, swapping view models
            // moves slot 1 from the old detail holder to the new one.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 12 as setVariable, so observers of this binding's vm property are
        // notified.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeliveryLocationRequired((BindableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDetail((ObservableField<HamburgerDeliveryDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeliveryLocationRequired(BindableBoolean VmDeliveryLocationRequired, int fieldId) {
        // Only a whole-object notification (BR._all) marks flag 0. A notification for any other
        // property id returns false and leaves the views unchanged.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDetail(ObservableField<HamburgerDeliveryDetail> VmDetail, int fieldId) {
        // A BR._all change of the detail holder sets flag 1. executeBindings turns that into a
        // refresh of all five inputs, the delivery method text and the hint.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeliveryMethodTitle = null;
        HamburgerDeliveryViewModel vm = mVm;
        java.lang.String vmDetailDetailEntrants = null;
        int vmDeliveryMethodViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean vmDeliveryLocationRequiredGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequired = false;
        ObservableField<HamburgerDeliveryDetail> vmDetail = null;
        int vmDeliveryLocationRequiredViewVISIBLEViewGONE = 0;
        java.lang.String vmDetailDetailOffice = null;
        HamburgerDeliveryDetail vmDetailDetailGet = null;
        java.lang.String vmDetailDetailComments = null;
        java.lang.String vmDetailDetailDeliveryLocation = null;
        boolean vmDetailDeliveryMethodJavaLangObjectNull = false;
        BindableBoolean vmDeliveryLocationRequired = null;
        java.lang.String vmDetailDetailName = null;
        DeliveryType vmDeliveryMethod = null;

        // 0xf is flags 0 to 3. If none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3, which covers everything that can change
            // deliveryLocationRequired. For example, with dirtyFlags 0x2 (only vm.detail changed),
            // 0x2 & 0xd is 0, so this block and the visibility update of inputDeliveryLocation are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.deliveryLocationRequired
                        vmDeliveryLocationRequired = vm.deliveryLocationRequired;
                    }
                    // Points slot 0 at the current BindableBoolean, replacing whatever it observed
                    // before. With a null vm the slot is given null, so the old observable stops
                    // triggering rebinds.
                    updateRegistration(0, vmDeliveryLocationRequired);

                    // safeUnbox turns a missing field or a null value into false. An unset view
                    // model therefore yields View.GONE for the delivery location input.
                    if (vmDeliveryLocationRequired != null) {
                        // read vm.deliveryLocationRequired.get()
                        vmDeliveryLocationRequiredGet = vmDeliveryLocationRequired.get();
                    }
                    // read ViewDataBinding.safeUnbox(vm.deliveryLocationRequired.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequired = ViewDataBinding.safeUnbox(vmDeliveryLocationRequiredGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequired) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.deliveryLocationRequired.get()) ? View.VISIBLE : View.GONE
                    vmDeliveryLocationRequiredViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmDeliveryLocationRequired) ? View.VISIBLE : View.GONE;
            }
            // 0xe is flags 1, 2 and 3, which covers everything that can change vm.detail or its
            // content.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.detail;
                    }
                    // Slot 1 follows the current detail holder, so replacing its value through set
                    // reaches onChangeVmDetail as a BR._all change.
                    updateRegistration(1, vmDetail);

                    if (vmDetail != null) {
                        // read vm.detail.get()
                        vmDetailDetailGet = vmDetail.get();
                    }
                    // With no detail object, all six values stay null, so the inputs and the
                    // method text are handed null values.
                    if (vmDetailDetailGet != null) {
                        // read vm.detail.get().deliveryType
                        vmDeliveryMethod = vmDetailDetailGet.getDeliveryType();
                        // read vm.detail.get().name
                        vmDetailDetailName = vmDetailDetailGet.getName();
                        // read vm.detail.get().deliveryLocation
                        vmDetailDetailDeliveryLocation = vmDetailDetailGet.getDeliveryLocation();
                        // read vm.detail.get().office
                        vmDetailDetailOffice = vmDetailDetailGet.getOffice();
                        // read vm.detail.get().entrants
                        vmDetailDetailEntrants = vmDetailDetailGet.getEntrants();
                        // read vm.detail.get().comments
                        vmDetailDetailComments = vmDetailDetailGet.getComments();
                    }

                    // read vm.detail.get().deliveryType != null ? vm.detail.get().deliveryType.titleWithPrice : null
                    vmDeliveryMethodTitle = ((vmDeliveryMethod) != (null)) ? (vmDeliveryMethod.getTitleWithPrice()) : (null);

                    // read vm.detail.get().deliveryType != null
                    vmDetailDeliveryMethodJavaLangObjectNull = (vmDeliveryMethod) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmDetailDeliveryMethodJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.detail.get().deliveryType != null ? View.INVISIBLE : View.VISIBLE
                    vmDeliveryMethodViewINVISIBLEViewVISIBLE = (vmDetailDeliveryMethodJavaLangObjectNull) ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Uses the same 0xe mask, so these views are written only when their values were
        // recomputed above. The value handed to the hint is INVISIBLE when a delivery type is
        // chosen and VISIBLE when none is, before it passes through BindingConverters.
        if ((dirtyFlags & 0xeL) != 0) {

            HamburgerDeliverInputBindingAdapter.setValue(this.inputComments, vmDetailDetailComments);
            HamburgerDeliverInputBindingAdapter.setValue(this.inputDeliveryLocation, vmDetailDetailDeliveryLocation);
            HamburgerDeliverInputBindingAdapter.setValue(this.inputEntrants, vmDetailDetailEntrants);
            HamburgerDeliverInputBindingAdapter.setValue(this.inputName, vmDetailDetailName);
            HamburgerDeliverInputBindingAdapter.setValue(this.inputOffice, vmDetailDetailOffice);
            this.txtDeliveryHint.setVisibility(BindingConverters.convertBoolToVisibility(vmDeliveryMethodViewINVISIBLEViewVISIBLE));
            TextViewBindingAdapter.setText(this.txtDeliveryMethod, vmDeliveryMethodTitle);
        }
        // Only a full invalidation (flag 3) attaches the listeners. The listener objects belong to
        // this instance and are not replaced, so later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            HamburgerDeliverInputBindingAdapter.setListener(this.inputComments, inputCommentsvalueAttrChanged);
            HamburgerDeliverInputBindingAdapter.setListener(this.inputDeliveryLocation, inputDeliveryLocationvalueAttrChanged);
            HamburgerDeliverInputBindingAdapter.setListener(this.inputEntrants, inputEntrantsvalueAttrChanged);
            HamburgerDeliverInputBindingAdapter.setListener(this.inputName, inputNamevalueAttrChanged);
            HamburgerDeliverInputBindingAdapter.setListener(this.inputOffice, inputOfficevalueAttrChanged);
        }
        // Applies the value computed in the 0xd block. For example, deliveryLocationRequired true
        // gives View.VISIBLE, while false or null gives View.GONE, before it passes through
        // BindingConverters.
        if ((dirtyFlags & 0xdL) != 0) {

            this.inputDeliveryLocation.setVisibility(BindingConverters.convertBoolToVisibility(vmDeliveryLocationRequiredViewVISIBLEViewGONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deliveryLocationRequired
        flag 1 (0x2L): vm.detail
        flag 2 (0x4L): vm
        flag 3 (0x8L): input listeners
        flag 4 (0x10L): vm.detail.get().deliveryType != null
        flag 5 (0x20L): vm.detail.get().deliveryType == null
        flag 6 (0x40L): ViewDataBinding.safeUnbox(vm.deliveryLocationRequired.get()) is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(vm.deliveryLocationRequired.get()) is true
    flag mapping end*/
}
