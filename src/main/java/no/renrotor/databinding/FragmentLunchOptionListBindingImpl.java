/*
 * Concrete binding that captures the layout's views into slots and keeps one TextView in step with
 * vm.title. The mDirtyFlags word, guarded by synchronizing on this, defers the work: setVm sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the lock and writes the text only when either bit was set. The field
 * starts as all ones, so a pass that runs before any setter still writes the text.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class FragmentLunchOptionListBindingImpl extends FragmentLunchOptionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource ids map to slots 2 to 5 of the bindings array; slots 0 and 1, the root and the
        // title TextView, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.lunch_option_recycler, 3);
        sViewsWithIds.put(R.id.fl_back, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView that receives vm.title; it has no public field because only executeBindings
     * writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLunchOptionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, and the private constructor then casts each slot
        // to the view type at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLunchOptionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is set even if setVm is never called (to null in
        // that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; both are
                // inside the 0x3 mask, so executeBindings still writes the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVm or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only id 12, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting the bit, so the pass that the bit triggers reads the new
     * reference.
     */
    public void setVm(@Nullable no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel Vm) {
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setVm that arrives while
            // views are updated sets new bits and asks for another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        // Reads mVm once so the null check and the title read use the same reference.
        no.renrotor.ui.modules.canteen.lunchOption.optionalList.LunchOptionListViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVm(m) with m.title "Soup", flags are 0x1, and 0x1 & 0x3 is
            // nonzero, so the text becomes "Soup"; after setVm(null), vmTitle stays null and the
            // text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
