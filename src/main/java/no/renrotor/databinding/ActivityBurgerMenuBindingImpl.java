/*
 * Wires the burger menu layout's views without writing any values into them, so executeBindings
 * only clears the dirty flags. setVm stores the model without setting a flag, notifying listeners
 * or requesting a rebind, so a new model on its own changes nothing on screen. invalidateAll and
 * the constructor still run the normal schedule-and-clear cycle.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class ActivityBurgerMenuBindingImpl extends ActivityBurgerMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.burger_menu_stepper_indicator, 1);
        sViewsWithIds.put(R.id.burger_menu_view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBurgerMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the stepper at 1 and the pager at 2, matching the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBurgerMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so no change listeners are ever registered.
        super(bindingComponent, root, 0
            , (com.badoualy.stepperindicator.StepperIndicator) bindings[1]
            , (no.renrotor.ui.widgets.CustomViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; it keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // 12 is the vm variable id; any other id returns false.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable no.renrotor.ui.modules.conferenceMeals.home.BurgerMenuViewModel Vm) {
        // Only stores the reference; no flag, notification or rebind follows.
        this.mVm = Vm;
    }

    /**
     * Nothing is registered, so every change notification returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
