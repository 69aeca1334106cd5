/*
 * Binds the service cart screen to a ServiceCartListViewModel. The model's cartIsEmpty switches
 * between showing the bottom bar and showing the empty-cart text, and cartTotalString fills the
 * bottom bar's value. Both are observed in local slots 0 and 1, so their changes OR bits into
 * mDirtyFlags alongside setVm and invalidateAll. executeBindings copies and clears the bits and
 * uses two masks: 0xd (cartIsEmpty, vm, all) for visibility and 0xe (cartTotalString, vm, all) for
 * the total text. A change to one field therefore leaves the other's views alone.
 */
package no.renrotor.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.databinding.fields.BindableString;
import no.renrotor.ui.modules.services.cart.ServiceCartListViewModel;
import no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter;

public class ActivityServiceCartListBindingImpl extends ActivityServiceCartListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar container and list have ids but no expressions, and take slots 3 and 4.
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityServiceCartListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: root 0, bottom bar 1, empty text 2, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCartListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for cartIsEmpty and slot 1 for cartTotalString.
        super(bindingComponent, root, 2
            , (no.renrotor.ui.widgets.BottomBar) bindings[1]
            , (RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCartIsEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so a full invalidation rewrites both groups of
                // views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the vm id, the same one setVm passes to notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.services.cart.ServiceCartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.services.cart.ServiceCartListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, because a new model can change both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler: 0 for the empty flag and 1 for the total
                // string.
                return onChangeVmCartIsEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCartTotalString((no.renrotor.ui.databinding.fields.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCartIsEmpty(android.databinding.ObservableBoolean VmCartIsEmpty, int fieldId) {
        // Only property id 0 marks bit 0x1 and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartTotalString(no.renrotor.ui.databinding.fields.BindableString VmCartTotalString, int fieldId) {
        // Same rule as above, marking bit 0x2 for the total string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes arriving during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCartIsEmptyViewGONEViewVISIBLE = 0;
        ServiceCartListViewModel vm = mVm;
        ObservableBoolean vmCartIsEmpty = null;
        boolean vmCartIsEmptyGet = false;
        BindableString vmCartTotalString = null;
        int vmCartIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    vmCartIsEmpty = vm.cartIsEmpty;
                }
                // Re-points slot 0 at the current model's cartIsEmpty, or at nothing when the
                // model is null.
                updateRegistration(0, vmCartIsEmpty);

                if (vmCartIsEmpty != null) {
                    // A null model or field leaves this false, so an absent cart is treated as
                    // non-empty.
                    vmCartIsEmptyGet = vmCartIsEmpty.get();
                }
            // Bits 0x10 to 0x80 record which side of each visibility choice was taken, and no
            // later step tests them.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmCartIsEmptyGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmCartIsEmptyGet) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: cartIsEmpty true gives the bottom bar GONE and the empty text VISIBLE;
                // false gives the reverse.
                vmCartIsEmptyViewGONEViewVISIBLE = ((vmCartIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmCartIsEmptyViewVISIBLEViewGONE = ((vmCartIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if(vm != null) {
                    vmCartTotalString = vm.cartTotalString;
                }
                // Observing the total string here lets its changes reach
                // onChangeVmCartTotalString.
                updateRegistration(1, vmCartTotalString);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities change together, so exactly one of the bottom bar and the empty
            // text is visible.
            this.bottomBar.setVisibility(BindingConverters.convertBoolToVisibility(vmCartIsEmptyViewGONEViewVISIBLE));
            this.txtCartIsEmpty.setVisibility(BindingConverters.convertBoolToVisibility(vmCartIsEmptyViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only under 0xe, so toggling cartIsEmpty alone does not rewrite the total.
            CustomWidgetBindingAdapter.setValue(this.bottomBar, BindingConverters.convertBindableToString(vmCartTotalString));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cartIsEmpty
        flag 1 (0x2L): vm.cartTotalString
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): vm.cartIsEmpty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.cartIsEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.cartIsEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.cartIsEmpty ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
