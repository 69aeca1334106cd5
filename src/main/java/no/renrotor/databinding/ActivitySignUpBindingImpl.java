/*
 * Connects the sign-up form's six EditText fields to SignUpViewModel in both directions. From
 * model to view, setVm stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies tenantCode, firstName, lastName, email, password and confirmPassword into the
 * fields. From view to model, the first full pass (bit 0x2, set by invalidateAll) gives each
 * EditText a text watcher whose InverseBindingListener writes typed text back into the matching
 * public field of the current model. mDirtyFlags is only read and written under the object lock.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.modules.auth.signup.SignUpViewModel;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 14 hold the views found by id. Slots 0 to 7 are the root, the message
        // TextView and the six EditTexts, so mapBindings gets an array size of 15.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.inputTenantCode, 9);
        sViewsWithIds.put(R.id.inputFirstName, 10);
        sViewsWithIds.put(R.id.inputlastName, 11);
        sViewsWithIds.put(R.id.inputEmail, 12);
        sViewsWithIds.put(R.id.inputPassword, 13);
        sViewsWithIds.put(R.id.inputConfirmPassword, 14);
    }

    /**
     * Views found by slot number rather than id; mboundView1 shows the tenant-code message and
     * mboundView2 to mboundView7 are the inputs.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final EditText mboundView2;
    private final EditText mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final EditText mboundView6;
    private final EditText mboundView7;

    public ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot order: slot 14 goes to
        // inputConfirmPassword and slot 9 to inputTenantCode.
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[11]
                , (Toolbar) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x2, and
        // the listeners below already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the generated id of the "vm" variable
        if (12 == variableId) {
            setVm((SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SignUpViewModel Vm) {
        // Writes the model before setting the flag, so the pass that requestRebind schedules reads
        // the new value.
        this.mVm = Vm;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll: a setVm right after construction leaves
            // 0x3, and the next pass both attaches the watchers and copies the text.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding learn that vm changed before the scheduled
        // rebind runs.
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
        // Takes a snapshot and clears the flags in one locked step, so a setVm arriving during the
        // pass sets a fresh bit that a later pass sees instead of it being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTenantCode = null;
        String vmConfirmPassword = null;
        String vmPassword = null;
        String vmLastName = null;
        String vmFirstName = null;
        String vmEmail = null;
        SignUpViewModel vm = mVm;

        // Mask 0x3 means either the model changed or a full pass is due. With a null model all six
        // strings stay null and the fields are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmTenantCode = vm.tenantCode;
                    vmConfirmPassword = vm.confirmPassword;
                    vmPassword = vm.password;
                    vmLastName = vm.lastName;
                    vmFirstName = vm.firstName;
                    vmEmail = vm.email;
                }
        }
        // Only a full pass (bit 0x2) runs this block; after a plain setVm the flags are 0x1, and
        // the watchers and message text are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // The message depends on no variable: txt_tenant_code_msg is formatted with app_name
            // as its argument, so it is computed only on full passes.
            TextViewBindingAdapter.setText(this.mboundView1,
                    String.format(mboundView1.getResources().getString(R.string.txt_tenant_code_msg),
                            mboundView1.getResources().getString(R.string.app_name)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Field order is mboundView2 tenant code, 3 first name, 4 last name, 5 email, 6
            // password, 7 confirm password; each listener below writes back to the same field.
            TextViewBindingAdapter.setText(this.mboundView2, vmTenantCode);
            TextViewBindingAdapter.setText(this.mboundView3, vmFirstName);
            TextViewBindingAdapter.setText(this.mboundView4, vmLastName);
            TextViewBindingAdapter.setText(this.mboundView5, vmEmail);
            TextViewBindingAdapter.setText(this.mboundView6, vmPassword);
            TextViewBindingAdapter.setText(this.mboundView7, vmConfirmPassword);
        }
    }

    /**
     * Writes straight into the public field without notifying or setting a dirty bit, so typing
     * never triggers a rebind; with no model set, the text is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tenantCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            SignUpViewModel vm = mVm;
            if (vm != null) {
                vm.tenantCode = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            SignUpViewModel vm = mVm;
            if (vm != null) {
                vm.firstName = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lastName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            SignUpViewModel vm = mVm;
            if (vm != null) {
                vm.lastName = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            SignUpViewModel vm = mVm;
            if (vm != null) {
                vm.email = callbackArg_0;
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            SignUpViewModel vm = mVm;
            if (vm != null) {
                vm.password = callbackArg_0;
            }
        }
    };
    /**
     * As with the others, text typed before setVm is not copied into the model later; the next
     * pass overwrites the field from the new model instead.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            SignUpViewModel vm = mVm;
            if (vm != null) {
                vm.confirmPassword = callbackArg_0;
            }
        }
    };
    // flag 0x1: vm changed, flag 0x2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

}
