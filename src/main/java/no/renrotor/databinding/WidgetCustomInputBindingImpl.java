/*
 * Keeps a String value and the EditText inside a CustomTextInputLayout in sync in both directions.
 * setValue stores the string, sets a dirty bit and requests a rebind, and executeBindings later
 * pushes the string into the EditText. A text watcher, attached on a full bind, reads the typed
 * text back and calls setValue. The dirty flags are read and written under a lock on this: bit 0x1
 * marks a changed value and bit 0x2 marks a full invalidate.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import no.renrotor.ui.widgets.input.CustomTextInputLayout;

public class WidgetCustomInputBindingImpl extends WidgetCustomInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of value
            //         is setValue(String)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // Each edit writes the current text back through setValue, so mValue follows what the
            // user types.
            setValue(callbackArg_0);
        }
    };

    public WidgetCustomInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views: index 0 is the root layout and index 1 is the EditText,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetCustomInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (CustomTextInputLayout) bindings[0]
            );
        this.editText.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings both sets the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in, yet the text is still set,
                // because executeBindings tests 0x3, which includes 0x2.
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
        // Id 11 is the only variable routed to setValue; for any other id the method returns false
        // to show it did not handle the variable.
        if (11 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // This is done under the same lock that executeBindings uses to read and clear the
            // flags, so the change is not lost between them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;

        // Example: after setValue alone the flags are 0x1, so only the text is set; after
        // invalidateAll they are 0x2, so both branches run.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.editText, value);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is attached only on a full invalidate, so later setValue calls do not
            // register it again.
            TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
