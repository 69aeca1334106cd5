/*
 * Binds the checkout layout to a CheckoutViewModel. Three CustomInputs show and edit the name,
 * email and phone of vm.personalDetails, and the bottom bar shows the total with VAT plus a VAT
 * note. setVm sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads the model when
 * either bit is set and attaches the input listeners only under 0x2. Edits flow back through the
 * listeners into vm.personalDetails. Values changed in code reach the views only after setVm or
 * invalidateAll, since nothing here is observed.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import no.renrotor.R;
import no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter;

/**
 * Binds the checkout layout: name, email and phone are two-way bound to vm.personalDetails, and the bottom bar shows the total with VAT.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4, the three inputs and the bottom bar, are not listed here; only the unbound
        // views need an entry.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.meetingDetailView, 6);
        sViewsWithIds.put(R.id.toolbar_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * setListener installs this on the full-name input. It copies the input's value into
     * vm.personalDetails.fullName, or drops it when vm or personalDetails is null.
     */
    private InverseBindingListener inputFullNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.personalDetails.fullName
            java.lang.String callbackArg_0 = CustomWidgetBindingAdapter.getValue(inputFullName);
            no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel vm = mVm;
            if (vm != null && vm.personalDetails != null) {
                vm.personalDetails.fullName = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for the email input and vm.personalDetails.email.
     */
    private InverseBindingListener inputEmailvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.personalDetails.email
            java.lang.String callbackArg_0 = CustomWidgetBindingAdapter.getValue(inputEmail);
            no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel vm = mVm;
            if (vm != null && vm.personalDetails != null) {
                vm.personalDetails.email = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for the phone input and vm.personalDetails.phone.
     */
    private InverseBindingListener inputPhonevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.personalDetails.phone
            java.lang.String callbackArg_0 = CustomWidgetBindingAdapter.getValue(inputPhone);
            no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel vm = mVm;
            if (vm != null && vm.personalDetails != null) {
                vm.personalDetails.phone = callbackArg_0;
            }
        }
    };

    public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the four bound views and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (no.renrotor.ui.widgets.BottomBar) bindings[4]
            , (no.renrotor.ui.widgets.input.CustomInput) bindings[2]
            , (no.renrotor.ui.widgets.input.CustomInput) bindings[1]
            , (no.renrotor.ui.widgets.input.CustomInput) bindings[3]
            , (no.renrotor.ui.widgets.MeetingDetailsView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears, on each bound view, the tag that mapBindings used to find it.
        this.bottomBar.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFullName.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.meeting.checkout.CheckoutViewModel vm = mVm;
        no.renrotor.data.remote.model.request.PersonalDetails vmPersonalDetails = null;
        java.lang.String vmPersonalDetailsFullName = null;
        java.lang.String vmPersonalDetailsEmail = null;
        java.lang.String vmPersonalDetailsPhone = null;
        java.lang.String vmTotalPriceWithVat = null;
        java.lang.String vmVAT = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmPersonalDetails = vm.personalDetails;
                // The total is read whenever vm is set, but the VAT text is computed only when
                // vm.meetingBook is present.
                vmTotalPriceWithVat = vm.getTotalPriceWithVat();
                vmVAT = vm.meetingBook != null ? vm.getVAT() : null;
            }
            // A missing personalDetails leaves all three strings null, so the inputs receive null
            // on this pass.
            if (vmPersonalDetails != null) {
                vmPersonalDetailsFullName = vmPersonalDetails.fullName;
                vmPersonalDetailsEmail = vmPersonalDetails.email;
                vmPersonalDetailsPhone = vmPersonalDetails.phone;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomWidgetBindingAdapter.setValue(this.inputFullName, vmPersonalDetailsFullName);
            CustomWidgetBindingAdapter.setValue(this.inputEmail, vmPersonalDetailsEmail);
            CustomWidgetBindingAdapter.setValue(this.inputPhone, vmPersonalDetailsPhone);
            // With a null vm the bottom bar keeps its previous value instead of receiving null.
            // Example: setVm(null) sets 0x1; the three inputs get null and the bar is left alone.
            if (vm != null) {
                CustomWidgetBindingAdapter.setValue(this.bottomBar, vmTotalPriceWithVat);
            }
            // The note is written only when a VAT string exists, so a model without meetingBook
            // leaves any earlier note in place.
            if (vmVAT != null) {
                CustomWidgetBindingAdapter.setNote(this.bottomBar, vmVAT);
            }
        }
        // Listeners are attached only after invalidateAll, because setVm never sets 0x2. They read
        // mVm when called, so they follow a later setVm without being reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {
            CustomWidgetBindingAdapter.setListener(this.inputFullName, inputFullNamevalueAttrChanged);
            CustomWidgetBindingAdapter.setListener(this.inputEmail, inputEmailvalueAttrChanged);
            CustomWidgetBindingAdapter.setListener(this.inputPhone, inputPhonevalueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
