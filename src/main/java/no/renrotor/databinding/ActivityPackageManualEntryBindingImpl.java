/*
 * Keeps the package id and title inputs in sync with vm.packageBody in both directions.
 * executeBindings copies packageIdentifier and title from the PackageBody into the two CustomInput
 * widgets, and two inverse listeners write user edits back into the same PackageBody. Three dirty
 * bits drive the work: 0x1 when the observed packageBody field is given a new value, 0x2 from
 * setVm, and 0x4 from invalidateAll. Any of the three refreshes the values, but only 0x4 attaches
 * the listeners. The field is watched through local slot 0, which updateRegistration registers and
 * onFieldChange answers.
 */
package no.renrotor.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.view.View;

import no.renrotor.R;

public class ActivityPackageManualEntryBindingImpl extends ActivityPackageManualEntryBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that need no bound expression are mapped by id. Slots 0 to 3 hold the root,
        // the inner layout and the two inputs, which are found by their tags.
        sViewsWithIds.put(R.id.tenantContainer, 4);
        sViewsWithIds.put(R.id.txtInputTenant, 5);
        sViewsWithIds.put(R.id.spinnerPackageType, 6);
        sViewsWithIds.put(R.id.bottomBarGlow, 7);
        sViewsWithIds.put(R.id.btnSend, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputPackageIdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.packageBody.packageIdentifier
            //         is vm.packageBody.setPackageIdentifier((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.getValue(inputPackageId);
            // localize variables for thread safety
            // vm.packageBody
            no.renrotor.data.remote.model.request.PackageBody vmPackageBody = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.packageBody != null
            boolean vmPackageBodyJavaLangObjectNull = false;
            // vm
            no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel vm = mVm;

            // If vm, its packageBody field, or the PackageBody inside it is null, the typed value
            // is dropped without an error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.packageBody field
                ObservableField<no.renrotor.data.remote.model.request.PackageBody> vmPackageBodyField = vm.packageBody;
                if (vmPackageBodyField != null) {
                    vmPackageBody = vmPackageBodyField.get();
                    vmPackageBodyJavaLangObjectNull = (vmPackageBody) != (null);
                    if (vmPackageBodyJavaLangObjectNull) {
                        vmPackageBody.setPackageIdentifier(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the id listener but writes the title instead.
     */
    private InverseBindingListener inputPackageTitlevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.packageBody.title
            //         is vm.packageBody.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.getValue(inputPackageTitle);
            // localize variables for thread safety
            // vm.packageBody
            no.renrotor.data.remote.model.request.PackageBody vmPackageBody = null;
            // vm.packageBody != null
            boolean vmPackageBodyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.packageBody field
                ObservableField<no.renrotor.data.remote.model.request.PackageBody> vmPackageBodyField = vm.packageBody;
                if (vmPackageBodyField != null) {
                    vmPackageBody = vmPackageBodyField.get();
                    vmPackageBodyJavaLangObjectNull = (vmPackageBody) != (null);
                    if (vmPackageBodyJavaLangObjectNull) {
                        vmPackageBody.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPackageManualEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, indexes 0 to 8: four found by tag and five by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPackageManualEntryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes vm.packageBody.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[8]
            , (no.renrotor.ui.widgets.input.CustomInput) bindings[2]
            , (no.renrotor.ui.widgets.input.CustomInput) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers used during mapping, now that the references are
        // held.
        this.inputPackageId.setTag(null);
        this.inputPackageTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone marks a full refresh. It is the only bit that attaches the
                // inverse listeners in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the binding variable id of vm
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 causes the values to be refreshed without the listeners being reattached.
            // notifyPropertyChanged(12) tells observers of this binding that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPackageBody((ObservableField<no.renrotor.data.remote.model.request.PackageBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPackageBody(ObservableField<no.renrotor.data.remote.model.request.PackageBody> VmPackageBody, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.packageBody.title
        java.lang.String vmPackageBodyTitle = null;
        // vm.packageBody != null
        boolean vmPackageBodyJavaLangObjectNull = false;
        // vm.packageBody
        no.renrotor.data.remote.model.request.PackageBody vmPackageBody = null;
        // vm
        no.renrotor.ui.modules.deliveryPackage.manualEntry.ManualEntryViewModel vm = mVm;
        // vm.packageBody.packageIdentifier
        java.lang.String vmPackageBodyPackageIdentifier = null;
        // vm.packageBody
        ObservableField<no.renrotor.data.remote.model.request.PackageBody> vmPackageBody1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.packageBody
                    vmPackageBody1 = vm.packageBody;
                }
                // Points slot 0 at the current field, or at null when vm is null. This moves
                // observation from an old view model's field to the new one's.
                updateRegistration(0, vmPackageBody1);

                if (vmPackageBody1 != null) {
                    // read vm.packageBody.get()
                    vmPackageBody = vmPackageBody1.get();
                }

                // When the PackageBody is null, both strings stay null and null is pushed into
                // both inputs.
                vmPackageBodyJavaLangObjectNull = (vmPackageBody) != (null);
                if (vmPackageBodyJavaLangObjectNull) {

                    // read vm.packageBody.title
                    vmPackageBodyTitle = vmPackageBody.getTitle();
                    // read vm.packageBody.packageIdentifier
                    vmPackageBodyPackageIdentifier = vmPackageBody.getPackageIdentifier();
                }
        }
        // Example: after setVm the flags are 0x2. Since 0x2 & 0x7 is nonzero, both inputs receive
        // new values, but 0x2 & 0x4 is zero, so the listeners stay as attached at construction.
        if ((dirtyFlags & 0x7L) != 0) {
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setValue(this.inputPackageId, vmPackageBodyPackageIdentifier);
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setValue(this.inputPackageTitle, vmPackageBodyTitle);
        }
        // The listeners are attached only on a full refresh, which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setListener(this.inputPackageId, inputPackageIdvalueAttrChanged);
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setListener(this.inputPackageTitle, inputPackageTitlevalueAttrChanged);
        }
    }
}
