/*
 * Binds the change-password layout: two EditTexts show vm.oldPassword and vm.newPassword, and
 * their text watchers copy every edit back into those fields. setVm sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings pushes both strings into the views when either bit is set, and
 * attaches the text watchers only under bit 0x2. The password fields are plain strings rather than
 * observables, so a value changed in code reaches the screen only after setVm or invalidateAll.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import no.renrotor.R;

/**
 * Binds the change-password layout: the old and new password fields are two-way bound to the view model.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the EditTexts, are not in this table; they and the root are located
        // without an id entry.
        sViewsWithIds.put(R.id.inputOldPassword, 3);
        sViewsWithIds.put(R.id.inputNewPassword, 4);
        sViewsWithIds.put(R.id.bottomBar, 5);
        sViewsWithIds.put(R.id.toolbar_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs on each text change of the first EditText and writes its current text into
     * vm.oldPassword. With no vm, the edit is not stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel vm = mVm;
            if (vm != null) {
                vm.oldPassword = callbackArg_0;
            }
        }
    };
    /**
     * Mirrors the old-password listener for the second EditText, writing its text into
     * vm.newPassword.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel vm = mVm;
            if (vm != null) {
                vm.newPassword = callbackArg_0;
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two EditTexts and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange always declines and only setVm or invalidateAll can
        // refresh the text.
        super(bindingComponent, root, 0
            , (no.renrotor.ui.widgets.BottomBar) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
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
            setVm((no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel Vm) {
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
        no.renrotor.ui.modules.auth.password.change.ChangePasswordViewModel vm = mVm;
        java.lang.String vmOldPassword = null;
        java.lang.String vmNewPassword = null;
        // Both strings are read only when a rebind was requested. With a null vm they stay null,
        // and both boxes are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmOldPassword = vm.oldPassword;
                vmNewPassword = vm.newPassword;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If this write fires the text watcher, the listener stores the text just set, so the
            // view model keeps the same value.
            TextViewBindingAdapter.setText(this.mboundView1, vmOldPassword);
            TextViewBindingAdapter.setText(this.mboundView2, vmNewPassword);
        }
        // Only invalidateAll sets 0x2, so the watchers are attached on the first pass after
        // construction and again after each invalidateAll, not on every setVm. Example: setVm(a)
        // sets 0x1, and 0x1 & 0x2 is 0. The watchers attached earlier stay in place and now read
        // mVm, which is a.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
