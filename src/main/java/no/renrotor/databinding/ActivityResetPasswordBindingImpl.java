/*
 * Binds a ResetPasswordViewModel to the reset-password screen: the EditText text is two-way bound
 * to vm.newPassword, and the submit button calls vm.resetPassword(). Model-to-view updates run in
 * executeBindings, driven by dirty bits from setVm and invalidateAll. View-to-model updates run
 * through an InverseBindingListener on each text change, and clicks arrive through
 * _internalCallbackOnClick. No observable fields are watched, so a change to vm.newPassword made
 * in code reaches the view only after setVm or invalidateAll.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements no.renrotor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the views found by id, and slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.txtFormTitle, 4);
        sViewsWithIds.put(R.id.inputNewPassword, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings installs it, copying the current text into
        // vm.newPassword; with no view model set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.newPassword
            //         is vm.newPassword = callbackArg_0
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel vm = mVm;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.newPassword = callbackArg_0
                vm.newPassword = callbackArg0;
            }
        }
    };
    // Invalidate flag.
    private long mDirtyFlags = -1;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, which is why onFieldChange has no
        // cases; slot 2 is the submit button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new no.renrotor.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 must exist before this first invalidate, because
        // executeBindings attaches it.
        invalidateAll();
    }

    /**
     * 0x4 is the full-invalidate bit and 0x1 marks a new view model; mDirtyFlags starts at -1
     * until this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts id 12 for the view model and 8 for the State; any other id returns false.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel) variable);
        }
        else if (8 == variableId) {
            setState((no.renrotor.data.source.State) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Only stores the value for getState: no dirty bit is set, and executeBindings does not read
     * mState.
     */
    public void setState(@Nullable no.renrotor.data.source.State State) {
        this.mState = State;
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel vm = mVm;
        java.lang.String newPassword = null;

        // Mask 0x5 means new model or full invalidate; newPassword stays null when vm is null,
        // which the EditText shows as empty.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.newPassword
                    newPassword = vm.newPassword;
                }
        }
        // The listeners are attached only on a full invalidate, since they do not depend on the
        // current model; they read mVm when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback9);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Setting the text fires the watcher, which writes the same text back into
            // vm.newPassword; TextViewBindingAdapter.setText skips unchanged text, which ends that
            // round trip.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newPassword);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        no.renrotor.ui.modules.auth.password.reset.ResetPasswordViewModel vm = mVm;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked, so every click routed here through the OnClickListener.Listener
        // interface calls resetPassword, and a click with no view model set does nothing.
        if (vmJavaLangObjectNull) {


            // vm.resetPassword()
            vm.resetPassword();
        }
    }
}
