/*
 * Binds the cart fragment's payment button to vm.cartIsEmpty. setVm marks bit 0x2, a change to the
 * observed boolean marks 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock, re-registers the current field in slot 0, and sets the
 * button's enabled state to the inverse of its value.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import no.renrotor.R;

/**
 * Binds the conference-meal cart layout: the payment button is enabled only while vm.cartIsEmpty is false.
 */
public class FragmentHamburgerCartBindingImpl extends FragmentHamburgerCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id (slot 2). The button in slot 1 and the root in slot 0 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.rvCart, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * fieldId 0 is a change to the boolean's value; any other id is ignored.
     */
    private boolean onChangeVmCartIsEmpty(ObservableBoolean VmCartIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentHamburgerCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the button and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHamburgerCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // The button was located by its binding tag, so that tag is cleared like the root's.
        this.btnPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: replaces the pending bits with 0x4, which falls inside the 0x7
                // mask in executeBindings.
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
        // 12 is the id that setVm notifies. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass re-reads cartIsEmpty from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot returns false.
                return onChangeVmCartIsEmpty((ObservableBoolean) object, fieldId);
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
        no.renrotor.ui.modules.conferenceMeals.cart.HamburgerCartViewModel vm = mVm;
        ObservableBoolean vmCartIsEmpty = null;
        boolean vmCartIsEmptyGet = false;

        // Each of the three bits leads to the same work. When none is set, the button keeps its
        // current state.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmCartIsEmpty = vm.cartIsEmpty;
            }
            // When vm is null this registers null, so slot 0 stops observing any earlier model's
            // field.
            updateRegistration(0, vmCartIsEmpty);
            if (vmCartIsEmpty != null) {
                vmCartIsEmptyGet = vmCartIsEmpty.get();
            }
            // The enabled state is the inverse of cartIsEmpty. For example, a null vm leaves the
            // flag false, so the button is enabled; cartIsEmpty true disables it.
            this.btnPayment.setEnabled(!vmCartIsEmptyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cartIsEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
