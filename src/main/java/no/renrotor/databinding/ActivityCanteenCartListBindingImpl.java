/*
 * Maps the cart layout's views into the typed fields of ActivityCanteenCartListBinding and tracks
 * a view model, but binds no expression to it. The constructor builds a nine-slot view array from
 * the id table, hands slots 1 to 8 to the base class, clears the root tag and calls invalidateAll.
 * setVm and invalidateAll set dirty bits and request a rebind. executeBindings only clears those
 * bits, so hasPendingBindings reads true from construction until the first binding pass.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import no.renrotor.R;

/**
 * Binds the canteen cart layout; the activity fills the counters and totals.
 */
public class ActivityCanteenCartListBindingImpl extends ActivityCanteenCartListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed here and holds
        // the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.itemCountUser, 4);
        sViewsWithIds.put(R.id.txtTotalUser, 5);
        sViewsWithIds.put(R.id.itemCountGuest, 6);
        sViewsWithIds.put(R.id.txtTotalGuest, 7);
        sViewsWithIds.put(R.id.bottomBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCanteenCartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length and must exceed the highest slot in sViewsWithIds, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCanteenCartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, so no field change can request a rebind and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (no.renrotor.ui.widgets.BottomBar) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (no.renrotor.ui.widgets.ItemCount) bindings[6]
            , (no.renrotor.ui.widgets.ItemCount) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with a single bit;
                // any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // Only variable id 12 is accepted and routed to setVm. Any other id leaves the binding
        // unchanged and returns false, which tells the caller that this layout does not take that
        // variable.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable handles, so observers of this binding hear about
        // the new view model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
