/*
 * Connects the site manager info layout to a SiteManagerInfoViewModel. The constructor maps the
 * layout into an eight-slot array, passes the four views found by id to the base class, and keeps
 * the root and three text views itself. setVm and a change to the observed vm.mInfo each set a bit
 * in mDirtyFlags and lead to a rebind. executeBindings then takes and clears those bits under the
 * lock and writes the contact name, contact number and reception timing into the text views.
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
 * Binds the site manager info layout; the activity loads the slider images and the price list.
 */
public class ActivitySiteManagerInfoBindingImpl extends ActivitySiteManagerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold views found by id. Slots 0 and 5 to 7 hold the root and the three text
        // views, which the layout marks with binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rectangleImageSliderView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.activity_site_manager_iv_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivitySiteManagerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count: four views found by id, plus the root and the three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySiteManagerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with vm.mInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (no.renrotor.ui.widgets.imageSlider.RectangleImageSliderView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the texts even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces any pending bits rather than adding to
                // them, and it still falls inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id that setVm notifies. Any other id is left alone and reported as
        // not handled by returning false.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.deliveryPackage.siteManagerInfo.SiteManagerInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced, so all three texts are recomputed from
            // the new vm.mInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 is vm.mInfo; a new SiteManagerInfo rebinds the contact and reception texts
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // fieldId 0 means the whole field changed. Returning true tells the library that
                // the change matters and a rebind should follow.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a change that lands while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<no.renrotor.data.model.SiteManagerInfo> vmMInfo = mVm != null ? mVm.mInfo : null;
        // Runs on every pass, before the flag test, and points slot 0 at the current field.
        // Swapping the view model therefore stops the binding listening to the old model's field.
        updateRegistration(0, vmMInfo);
        no.renrotor.data.model.SiteManagerInfo info = vmMInfo != null ? vmMInfo.get() : null;
        no.renrotor.data.remote.model.response.BuildingContactPersonInfo contact = info != null ? info.getContactPersonInfo() : null;
        // Any of the three bits rewrites all three texts. For example, with vm set but mInfo
        // holding null, info and contact are both null, and null is passed to each TextView.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contact != null ? contact.fullName : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contact != null ? contact.getContactNumber() : null);
            // The timing is read only when a reception object exists, so a null reception gives
            // null text instead of an exception.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, info != null && info.getReception() != null ? info.getReception().getTiming() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
