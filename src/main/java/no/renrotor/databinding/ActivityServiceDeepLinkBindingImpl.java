/*
 * Binds the service deep-link layout to typed view references and evaluates no data expressions. A
 * static table gives each view that has an id a slot number. The public constructor lets
 * mapBindings fill a six-slot array from the inflated tree, and the private constructor passes
 * those slots to the superclass in its parameter order. The binding holds no variables, so the
 * dirty flag only records that a pass is pending, and executeBindings just clears it.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import no.renrotor.R;

public class ActivityServiceDeepLinkBindingImpl extends ActivityServiceDeepLinkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root ConstraintLayout; the array size of 6
        // given to mapBindings is one more than the highest slot, 5.
        sViewsWithIds.put(R.id.include2, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.service_tv_title, 4);
        sViewsWithIds.put(R.id.services_tv_description, 5);
    }

    private final ConstraintLayout mboundView0;

    public ActivityServiceDeepLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityServiceDeepLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: the two guidelines come
        // from slots 2 and 3, then the include2 view from slot 1.
        super(bindingComponent, root, 0
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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

    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
