/*
 * Binds the canteen list layout. The root, the empty text and the recycler view are mapped into
 * three slots, and the last two are found by id and handed to the base class. The view model is
 * only stored: setVm marks no dirty bit and requests no rebind, and executeBindings just clears
 * the flags, because nothing in the layout reads from the view model.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;

public class ActivityCanteensLayoutBindingImpl extends ActivityCanteensLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty text and recycler view are looked up by id into slots 1 and 2; slot 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.emptyText, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityCanteensLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCanteensLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so hasPendingBindings stays true until the first
        // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.list.CanteenListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.canteen.list.CanteenListViewModel Vm) {
        // Only stores the view model: no dirty bit, no notification and no rebind, since no view
        // reads from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a bind pass only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until its first bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
