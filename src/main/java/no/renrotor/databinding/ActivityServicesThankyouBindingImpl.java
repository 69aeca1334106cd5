/*
 * Implements the thank-you binding by finding its views once at construction and then running
 * empty binding passes. A static table gives toolbar_container, thank_you_title and bottomBar
 * slots 1 to 3. mapBindings fills a four-slot array whose slot 0 is the root RelativeLayout, and
 * the private constructor passes the slots to the superclass in that class's field order.
 * setVariable accepts any id without storing a value, and executeBindings only clears the pending
 * flag.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.widgets.BottomBar;

public class ActivityServicesThankyouBindingImpl extends ActivityServicesThankyouBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.thank_you_title, 2);
        sViewsWithIds.put(R.id.bottomBar, 3);
    }

    private final RelativeLayout mboundView0;

    public ActivityServicesThankyouBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityServicesThankyouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse: bottomBar is slot 3 and toolbarContainer is slot 1,
        // matching the superclass parameter order rather than the table.
        super(bindingComponent, root, 0
                , (BottomBar) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
