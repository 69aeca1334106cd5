/*
 * Fills the two text views of the hamburger payment summary row from a HamburgerPaymentSummary.
 * setItem stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets
 * bit 0x2 instead. When the library later runs executeBindings, it takes and clears the flags
 * under the object lock, reads the item's item and price strings, and writes them to txtItem and
 * txtPrice. No observable fields are tracked, so only setItem or invalidateAll cause a refresh.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import no.renrotor.data.model.HamburgerPaymentSummary;

public class ItemHamburgerPaymentSummaryBindingImpl extends ItemHamburgerPaymentSummaryBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that must be found by
     * id; mapBindings finds the bound views by their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root RelativeLayout, kept only so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;

    public ItemHamburgerPaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root, and indices 1 and 2 are the item and price text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHamburgerPaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, so onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that mapBindings used to find the views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.txtItem.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidate bit 0x2. Because executeBindings checks
                // the mask 0x3, this alone is enough to refresh both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item, the same id setItem passes to notifyPropertyChanged. Any
        // other id is rejected by returning false.
        if (4 == variableId) {
            setItem((HamburgerPaymentSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HamburgerPaymentSummary Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is ORed in under the lock so that it cannot be lost while executeBindings
            // is clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setItem call that arrives during
        // the view updates then sets a fresh flag and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemItem = null;
        HamburgerPaymentSummary item = mItem;
        String itemPrice = null;

        // The mask 0x3 is the item bit 0x1 or the invalidate bit 0x2. For example, a setItem call
        // after a finished bind leaves 0x1, and 0x1 & 0x3 is not 0, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both strings stay null and both text views are set to null
                // text.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtItem, itemItem);
            TextViewBindingAdapter.setText(this.txtPrice, itemPrice);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
