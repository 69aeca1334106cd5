/*
 * Maps the conference meal payment layout's views for its base binding and records the
 * HamburgerPaymentViewModel, with no layout expression reading it. The constructor finds the
 * summary list and the button by id, keeps the root, and starts an initial pass. setVm and
 * invalidateAll only set dirty bits and request a rebind, and executeBindings clears them without
 * touching any view.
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
 * Binds the conference-meal payment layout; the fragment fills the summary list and handles the button.
 */
public class FragmentHamburgerPaymentBindingImpl extends FragmentHamburgerPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The summary list takes slot 1 and the button slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.rvPaymentSummary, 1);
        sViewsWithIds.put(R.id.btnChoosePaymentMethod, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHamburgerPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHamburgerPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. The base receives the button from slot 2 before the
        // list from slot 1, so the order of the casts matters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits exist here: 0x1 for the view model and 0x2 for a full refresh.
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
            // A value of any other type makes this cast throw ClassCastException.
            setVm((no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.conferenceMeals.payment.HamburgerPaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as changed, although the pass that follows has nothing to
            // recompute.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is no change to act on and this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the bits, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
