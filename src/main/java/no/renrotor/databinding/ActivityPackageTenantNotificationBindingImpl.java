/*
 * Renders a package notification from vm.mPackage. It shows a message built from the title and a
 * reformatted deadline, a view whose visibility follows whether the delivery charge is paid, and
 * another view hidden only when the charge is paid and no due charge remains. The mPackage field
 * is observed through local slot 0, so a new value sets bit 0x1; setVm sets 0x2 and invalidateAll
 * sets 0x4. Any of these bits makes executeBindings recompute all three views. Bits above 0x4
 * exist only in the local copy of the flags during one pass and decide whether the due charge is
 * read.
 */
package no.renrotor.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import no.renrotor.R;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.databinding.BindingConverters;

public class ActivityPackageTenantNotificationBindingImpl extends ActivityPackageTenantNotificationBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; all five views, the root included, are found by their tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPackageTenantNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPackageTenantNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes vm.mPackage.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; the constructor reaches it through this method.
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
            setVm((no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 causes the next executeBindings to recompute all three views from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPackage((ObservableField<no.renrotor.data.remote.model.response.Package>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMPackage(ObservableField<no.renrotor.data.remote.model.response.Package> VmMPackage, int fieldId) {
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
        // Copying and clearing under the lock means changes made during this pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.mPackage.deadline
        java.lang.String vmMPackageDeadline = null;
        // vm.mPackage.title
        java.lang.String vmMPackageTitle = null;
        // text of the package option message
        java.lang.String packageOptionMessage = null;
        // vm.mPackage
        no.renrotor.data.remote.model.response.Package vmMPackage = null;
        // vm
        no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationViewModel vm = mVm;
        // vm.mPackage.isDeliveryChargePaid
        boolean vmMPackageIsDeliveryChargePaid = false;
        // charge paid and no due charge left
        boolean chargePaidWithoutDueCharge = false;
        // visibility value for mboundView3
        int mboundView3Visibility = 0;
        // visibility value for mboundView4
        int mboundView4Visibility = 0;
        // vm.mPackage
        ObservableField<no.renrotor.data.remote.model.response.Package> vmMPackage1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.mPackage
                    vmMPackage1 = vm.mPackage;
                }
                // Points slot 0 at the current field, or at null when vm is null, so observation
                // follows the view model that is currently set.
                updateRegistration(0, vmMPackage1);

                if (vmMPackage1 != null) {
                    // read vm.mPackage.get()
                    vmMPackage = vmMPackage1.get();
                }
                // Without a package, paid stays false and title and deadline stay null.
                if (vmMPackage != null) {
                    vmMPackageIsDeliveryChargePaid = vmMPackage.isDeliveryChargePaid;
                    vmMPackageTitle = vmMPackage.title;
                    vmMPackageDeadline = vmMPackage.deadline;
                }
                // These bits are set only on the local dirtyFlags and never reach mDirtyFlags.
                // Only 0x100 is tested below, to decide whether dueCharge is read.
                if (vmMPackageIsDeliveryChargePaid) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                // When the charge is paid, mboundView3 is hidden but keeps its space; when unpaid,
                // it is shown.
                mboundView3Visibility = vmMPackageIsDeliveryChargePaid ? View.INVISIBLE : View.VISIBLE;
                // Passes the deadline string with a source pattern and a target pattern; the
                // result fills the message.
                java.lang.String formattedDate = Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy HH:mm", vmMPackageDeadline);
                // The resource string is formatted with the title first and the formatted deadline
                // second.
                packageOptionMessage = String.format(mboundView2.getResources().getString(R.string.txt_package_option_message), vmMPackageTitle, formattedDate);
        }
        // Entered only when the charge is paid, because only the paid branch set 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            // vm.mPackage.dueCharge, 0.0 without a package
            double vmMPackageDueCharge = (vmMPackage != null) ? vmMPackage.dueCharge : 0.0;
            // Uses exact equality with 0.0, so a due charge of 0.01 leaves the flag false.
            chargePaidWithoutDueCharge = vmMPackageDueCharge == 0.0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // An unpaid charge forces the flag to false, so dueCharge matters only when the charge
            // is paid.
            if (!vmMPackageIsDeliveryChargePaid) {
                chargePaidWithoutDueCharge = false;
            }
            // Example: paid with dueCharge 0.0 gives true and a visibility value of 0. Paid with
            // dueCharge 5.0 gives false and 8, and so does any unpaid package.
            dirtyFlags |= chargePaidWithoutDueCharge ? 0x40L : 0x20L;
            // View.VISIBLE or View.GONE
            mboundView4Visibility = chargePaidWithoutDueCharge ? 0 : 8;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of bits 0x1, 0x2 or 0x4 updates all three views together in one pass.
            TextViewBindingAdapter.setText(this.mboundView2, packageOptionMessage);
            this.mboundView3.setVisibility(BindingConverters.convertBoolToVisibility(mboundView3Visibility));
            this.mboundView4.setVisibility(BindingConverters.convertBoolToVisibility(mboundView4Visibility));
        }
    }
}
