/*
 * Shows vm.email in an EditText that has no public field and writes each user edit straight back
 * to vm.email. email is a plain String rather than an observable, so the view only picks up a
 * value when setVm or invalidateAll runs a pass. A later change to vm.email in code does not reach
 * the screen. executeBindings sets the text when bit 0x1 or 0x2 is set, and attaches the text
 * watcher only on the full-refresh bit 0x2.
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
 * Binds the forgot-password layout: the email field is two-way bound to vm.email.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the EditText kept in mboundView1, is absent from this map, yet the constructor
        // still reads it.
        sViewsWithIds.put(R.id.inputEmail, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.toolbar_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Reads the current text on every change and assigns it to mVm.email when a vm is set. With no
     * vm, the edit stays only in the view. Nothing here requests a rebind, so an edit does not
     * loop back into setText.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel vm = mVm;
            if (vm != null) {
                vm.email = callbackArg_0;
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: root, EditText, input layout, button and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because email is a plain String and nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass both set the text and attach the watcher.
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
            setVm((no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass copy the new vm's email into the field. When vm is null,
            // null is passed to setText.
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
        no.renrotor.ui.modules.auth.password.forgot.ForgotPasswordViewModel vm = mVm;
        java.lang.String vmEmail = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmEmail = vm.email;
            }
        }
        // Reapplies the text whenever vm changes or a full refresh runs. The constructor's
        // invalidateAll guarantees that the first pass includes 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmEmail);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the full-refresh bit attaches the watcher, so a change of vm alone keeps the
            // existing one. Because the watcher reads mVm when it fires, it serves any vm set
            // later.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
