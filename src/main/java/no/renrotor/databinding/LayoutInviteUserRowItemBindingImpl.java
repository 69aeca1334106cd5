/*
 * Concrete invite-user row binding that writes the email variable into txtUserEmail. Bit 0x1 marks
 * the email as changed and 0x2 a full rebind. The divider and invited label are located only so
 * they can be exposed as fields, and nothing is bound to them.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class LayoutInviteUserRowItemBindingImpl extends LayoutInviteUserRowItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider and invited label have ids but no expressions, so they are placed by id into
        // slots 2 and 3.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tvInvited, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public LayoutInviteUserRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root LinearLayout at 0, the email text at 1, and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInviteUserRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: divider, invited label, then the email
        // TextView from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x2, which the 0x3 mask in executeBindings includes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the email, is accepted; any other id returns false.
        if (9 == variableId) {
            setUserEmail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserEmail(java.lang.String UserEmail) {
        this.mUserEmail = UserEmail;
        synchronized(this) {
            // Marks the email dirty before notifying, so the requested rebind sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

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
            // The bits are taken and cleared under the lock so setters on other threads can queue
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userEmail
        java.lang.String userEmail = mUserEmail;

        // 0x3 covers an email change or a full rebind. For example, setUserEmail alone gives 0x1,
        // and 0x1 & 0x3 is nonzero, so the text is updated; a null email is passed through to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserEmail, userEmail);
        }
    }
}
