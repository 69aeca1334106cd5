/*
 * Binds the canteen options layout and keeps the lunch button in step with two observable fields
 * of the view model. setVm stores the model and sets bit 0x4, and invalidateAll sets bit 0x8. A
 * change in either observed field arrives through onFieldChange and sets 0x1 or 0x2.
 * executeBindings re-registers both fields on every pass and reads them. If any of the four bits
 * was set, it shows or hides the button and sets its text.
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
 * Binds the canteen options layout; the activity fills the cover and the menu grid itself.
 */
public class ActivityCanteenOptionsBindingImpl extends ActivityCanteenOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover image and the grid are listed; slots 0 and 3, the root and the button,
        // are found without an entry here.
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.circleMenuGridView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityCanteenOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCanteenOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the two updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (no.renrotor.ui.widgets.circleMenu.CircleMenuGridView) bindings[2]
            , (no.renrotor.ui.widgets.CoverImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setVm((no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.lunchIsAvailable, slot 1 vm.menuTitle.
        if (fieldId != 0 || localFieldId > 1) return false;
        synchronized(this) {
            // Example: a menuTitle change calls this with slot 1 and sets 0x2. The next
            // executeBindings finds 0x2 inside 0xf and rewrites the button.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    /** The lunch button shows the current menu's title while a lunch is available. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.canteen.options.CanteenOptionsViewModel vm = mVm;
        boolean available = false;
        java.lang.String title = null;
        if (vm != null) {
            // Registering on every pass moves the listeners to the fields of whichever view model
            // is current.
            updateRegistration(0, vm.lunchIsAvailable);
            updateRegistration(1, vm.menuTitle);
            available = vm.lunchIsAvailable.get();
            title = vm.menuTitle.get();
        }
        // 0xf covers both field bits, the vm bit and the invalidateAll bit, so any change rebinds
        // the button. With a null vm the button is hidden and given a null title.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView3.setVisibility(available ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
