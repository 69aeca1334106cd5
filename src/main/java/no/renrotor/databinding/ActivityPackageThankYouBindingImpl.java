/*
 * Fills the thank-you screen from a PackageThankYouViewModel. The package's verification code goes
 * into one TextView, and a pick-up message built from the reception closing time goes into
 * another, whose visibility follows whether the delivery charge was paid. Changes arrive through
 * setVm, invalidateAll or onFieldChange, each of which sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views tied to
 * them. Bit 0x1 is the package field, 0x2 the reception field, 0x4 the model itself and 0x8 a full
 * refresh.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.model.Reception;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.modules.deliveryPackage.thankYou.PackageThankYouViewModel;

public class ActivityPackageThankYouBindingImpl extends ActivityPackageThankYouBinding {
  /**
   * Both lookup tables are null, so mapBindings locates the four views without any id table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ActivityPackageThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are requested, one for each view held in the fields above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPackageThankYouBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed fields: slot 0 is vm.mPackage and slot 1 is vm.mReception,
    // matching the ids used in onFieldChange and updateRegistration.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Ends with a full invalidation so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so pending bits are replaced by 0x8; because 0x8 lies inside
      // both masks 0xd and 0xe, every view is rewritten anyway.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the vm variable; any other id leaves the binding unchanged and returns
    // false.
    if (12 == variableId) {
      setVm((PackageThankYouViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PackageThankYouViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 lies inside both 0xd and 0xe, so a new model refreshes the code, the visibility and
      // the message.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMPackage((ObservableField<no.renrotor.data.remote.model.response.Package>) object, fieldId);
      case 1 :
        return onChangeVmMReception((ObservableField<Reception>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMPackage(ObservableField<no.renrotor.data.remote.model.response.Package> VmMPackage, int fieldId) {
    // Only fieldId 0 marks the package bit; a change reported under any other id returns false and
    // leaves the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMReception(ObservableField<Reception> VmMReception, int fieldId) {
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
      // Copying and clearing under the lock means changes made while this method runs set fresh
      // bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PackageThankYouViewModel vm = mVm;
    int bindingModuleConvertBoolToViewGONEMPag = 0;
    String vmMPackageVerificationCode = null;
    String strReceptionClosingTimeAndroidStringTxtPackageThankYouPickUpMsgVmMRecePic = null;

    // 0xf covers all four bits; when none are set, nothing is computed or written.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1|0x4|0x8: the package field, the model or a full refresh. For example, a
      // reception-only change leaves the flags at 0x2, so this block is skipped and the code and
      // visibility keep their old values.
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<no.renrotor.data.remote.model.response.Package> vmMPackageField = vm != null ? vm.mPackage : null;
        // Re-registering slot 0 ties later changes of this ObservableField to onFieldChange; when
        // vm is null the field is null and the slot observes nothing.
        updateRegistration(0, vmMPackageField);
        no.renrotor.data.remote.model.response.Package vmMPackage = vmMPackageField != null ? vmMPackageField.get() : null;
        boolean vmMPackageIsDeliveryChargePaid = false;
        if (vmMPackage != null) {
          vmMPackageVerificationCode = vmMPackage.verificationCode;
          vmMPackageIsDeliveryChargePaid = vmMPackage.isDeliveryChargePaid;
        }
        if ((dirtyFlags & 0xdL) != 0) {
          dirtyFlags |= vmMPackageIsDeliveryChargePaid ? 0x20L : 0x10L;
        }
        // A paid charge gives View.INVISIBLE, while an unpaid one, including a missing package,
        // gives View.VISIBLE; the value is then passed through BindingConverters before it is
        // applied.
        bindingModuleConvertBoolToViewGONEMPag = vmMPackageIsDeliveryChargePaid ? View.INVISIBLE : View.VISIBLE;
      }
      // 0xe is 0x2|0x4|0x8: the reception field, the model or a full refresh.
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<Reception> vmMReceptionField = vm != null ? vm.mReception : null;
        updateRegistration(1, vmMReceptionField);
        Reception vmMReception = vmMReceptionField != null ? vmMReceptionField.get() : null;
        String closingTime = null;
        if (vmMReception != null) {
          closingTime = vmMReception.getClosingTime();
        }
        // closingTime stays null when the model, the field or the reception is missing, and it is
        // still formatted into the message string read from mboundView2's resources.
        strReceptionClosingTimeAndroidStringTxtPackageThankYouPickUpMsgVmMRecePic = String.format(mboundView2.getResources().getString(R.string.txt_package_thank_you_pick_up_msg), closingTime);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, strReceptionClosingTimeAndroidStringTxtPackageThankYouPickUpMsgVmMRecePic);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Visibility is applied to mboundView2, the same view that shows the pick-up message, so a
      // package change alone can hide or show the message.
      this.mboundView2.setVisibility(BindingConverters.convertBoolToVisibility(bindingModuleConvertBoolToViewGONEMPag));
      TextViewBindingAdapter.setText(this.mboundView3, vmMPackageVerificationCode);
    }
  }
}
