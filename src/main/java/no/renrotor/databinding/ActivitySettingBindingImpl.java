/*
 * Implements the settings binding. A static table gives coverImage slot 1 and circleMenuGridView
 * slot 2, mapBindings fills a three-slot array with the root LinearLayout in slot 0, and the
 * constructor passes the views to the superclass. setVm only stores the model in mVm.
 * executeBindings reads nothing from it, so a binding pass just clears the dirty flags.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import no.renrotor.R;
import no.renrotor.ui.modules.setting.SettingViewModel;
import no.renrotor.ui.widgets.CoverImageView;
import no.renrotor.ui.widgets.circleMenu.CircleMenuGridView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.circleMenuGridView, 2);
    }

    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts circleMenuGridView (slot 2) before coverImage (slot 1).
        super(bindingComponent, root, 0
                , (CircleMenuGridView) bindings[2]
                , (CoverImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets the
            // flags to 0.
            mDirtyFlags = 0x2L;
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
        // Example: setVariable(12, model) stores the model and returns true; setVariable(5, x)
        // stores nothing and returns false.
        boolean variableSet = true;
        // 12 is the generated id of the "vm" variable
        if (12 == variableId) {
            // The cast throws ClassCastException if the value given for id 12 is not a
            // SettingViewModel; null passes the cast.
            setVm((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SettingViewModel Vm) {
        this.mVm = Vm;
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
