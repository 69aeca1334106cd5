/*
 * Binds a checkout screen's PackageCheckoutViewModel to three TextViews, showing the delivery
 * charge (zero when the package is for pick-up), the package's due charge and its total charge.
 * Setting the view model, or a change in its isForPickUp or mPackage observable fields, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads the view model and writes only the texts whose inputs changed. The
 * constructor maps the root's views into a twelve-slot array, passes the ones with ids to the
 * superclass and keeps the other three TextViews as private fields.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.BR;
import no.renrotor.R;

public class ActivityPackageCheckoutBindingImpl extends ActivityPackageCheckoutBinding  {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 4 to 11 go to the superclass
        // constructor, while slots 0 to 3 hold the root and the three bound TextViews, which need
        // no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include4, 4);
        sViewsWithIds.put(R.id.include3, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.bottomBar, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPackageCheckoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 12 covers the highest index used, 11, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPackageCheckoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: isForPickUp as local
        // field 0 and mPackage as local field 1, matching onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (no.renrotor.ui.widgets.BottomBar) bindings[11]
            , (View) bindings[5]
            , (View) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view field is assigned, so the first rebind finds all
        // views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only flag 3; because every text update checks
                // a mask containing 0x8, this still refreshes all three texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and routed to setVm; any other id returns false to tell
        // the caller this layout has no such variable.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel Vm) {
        // The field is written before the flag so the next executeBindings reads the new view
        // model; flag 0x4 lies in both the 0xf and 0xe masks, so all three texts refresh.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsForPickUp((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMPackage((android.databinding.ObservableField<no.renrotor.data.remote.model.response.Package>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsForPickUp(android.databinding.ObservableField<java.lang.Boolean> VmIsForPickUp, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark flag 0x1;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPackage(android.databinding.ObservableField<no.renrotor.data.remote.model.response.Package> VmMPackage, int fieldId) {
        // Flag 0x2 lies in both masks, so a new package refreshes the delivery, due and total
        // texts.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsForPickUpGet = null;
        java.lang.String vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryChargeJavaLangString = null;
        boolean vmIsForPickUpGetBoolean = false;
        java.lang.String vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryCharge = null;
        no.renrotor.ui.modules.deliveryPackage.checkout.PackageCheckoutViewModel vm = mVm;
        java.lang.String vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryChargeJavaLangStringVmMPackageDueChargeJavaLangString = null;
        double vmMPackageTotalChargeStringForCheckoutJavaLangBoolean = 0.0;
        double vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryChargeVmMPackageDueChargeJavaLangString = 0.0;
        no.renrotor.data.remote.model.response.Package vmMPackageGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmIsForPickUp = null;
        android.databinding.ObservableField<no.renrotor.data.remote.model.response.Package> vmMPackage = null;

        // 0xf covers both fields, the view model and invalidateAll, so any pending change re-reads
        // the view model.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.isForPickUp
                    vmIsForPickUp = vm.isForPickUp;
                    // read vm.mPackage
                    vmMPackage = vm.mPackage;
                }
                // Registration runs even when vm is null, so a null field drops the listener left
                // from an earlier view model and a new field gets one; this is what routes later
                // set calls into onFieldChange.
                updateRegistration(0, vmIsForPickUp);
                updateRegistration(1, vmMPackage);


                if (vmIsForPickUp != null) {
                    // read vm.isForPickUp.get()
                    vmIsForPickUpGet = vmIsForPickUp.get();
                }
                if (vmMPackage != null) {
                    // read vm.mPackage.get()
                    vmMPackageGet = vmMPackage.get();
                }


                // read ViewDataBinding.safeUnbox(vm.isForPickUp.get())
                vmIsForPickUpGetBoolean = android.databinding.ViewDataBinding.safeUnbox(vmIsForPickUpGet);
            // Bits 0x20 and 0x10 mark, in the local copy only, whether the pick-up or the delivery
            // branch applies.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmIsForPickUpGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // getTotalCharge gets true when the package is to be delivered, e.g. isForPickUp
                // false passes true; with no package the total stays 0.0 and the text shows a
                // formatted zero.
                if (vmMPackageGet != null) {
                    // read vm.mPackage.getTotalCharge(!vm.isForPickUp.get())
                    vmMPackageTotalChargeStringForCheckoutJavaLangBoolean = vmMPackageGet.getTotalCharge(!vmIsForPickUpGetBoolean);
                }


                // read CurrencyUtils.getLocalizedPriceWithUnit(vm.mPackage.getTotalCharge(!vm.isForPickUp.get()))
                vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryCharge = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(vmMPackageTotalChargeStringForCheckoutJavaLangBoolean);
                // both branches give the formatted vm.mPackage.getTotalCharge(!vm.isForPickUp.get())
                vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryChargeJavaLangString = ((vmIsForPickUpGetBoolean) ? (no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(vmMPackageTotalChargeStringForCheckoutJavaLangBoolean)) : (vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryCharge));
            // The due charge depends only on flags 0x2, 0x4 and 0x8, so a change to isForPickUp
            // alone (0x1) leaves it untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                // With no package the due charge stays 0.0 before formatting.
                if (vmMPackageGet != null) {
                    // read vm.mPackage.dueCharge
                    vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryChargeVmMPackageDueChargeJavaLangString = vmMPackageGet.dueCharge;
                }


                // read CurrencyUtils.getLocalizedPriceWithUnit(vm.mPackage.dueCharge)
                vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryChargeJavaLangStringVmMPackageDueChargeJavaLangString = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryChargeVmMPackageDueChargeJavaLangString);
            }
        }

        java.lang.String stringReferenceJavaLangString;
        if ((dirtyFlags & 0xfL) != 0) {

                java.lang.String stringReferenceJavaLangStringAndroidMContextGetStringR_stringPickupInStore;
            // For pick-up the delivery text is a formatted 0.0 whatever the package holds;
            // otherwise it is the package's delivery charge, or 0.0 when there is no package.
            if(vmIsForPickUpGetBoolean) {

                    // read CurrencyUtils.getLocalizedPriceWithUnit(0.0)
                    stringReferenceJavaLangStringAndroidMContextGetStringR_stringPickupInStore = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(0.0);
            }
            else {

                    // read CurrencyUtils.getLocalizedPriceWithUnit(vmMPackageGet.getDeliveryCharge())
                    stringReferenceJavaLangStringAndroidMContextGetStringR_stringPickupInStore = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(vmMPackageGet != null ? vmMPackageGet.getDeliveryCharge() : 0.0);
            }
            stringReferenceJavaLangString = stringReferenceJavaLangStringAndroidMContextGetStringR_stringPickupInStore;
        }
        else {
            // Null only when no bit in 0xf was set, and then the setText calls below are skipped
            // as well.
            stringReferenceJavaLangString = null;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // mboundView1 receives the delivery charge and mboundView3 the total charge.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringReferenceJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryChargeJavaLangString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 receives the formatted due charge.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMPackageTotalChargeStringForCheckoutJavaLangBooleanGetDeliveryChargeJavaLangStringVmMPackageDueChargeJavaLangString);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isForPickUp
        flag 1 (0x2L): vm.mPackage
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !vm.isForPickUp.get()
        flag 5 (0x20L): vm.isForPickUp.get()
    flag mapping end*/
}
