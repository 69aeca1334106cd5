/*
 * Binds a ticket order line by reading the item's title, quantity and total price and writing
 * three texts: the title, a quantity string built from a string resource, and the price formatted
 * by CurrencyUtils. Bit 0x1 marks an item change and 0x2 a full redraw. Both fall in the single
 * 0x3 mask, so every pass redraws all three texts.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import no.renrotor.libs.utils.CurrencyUtils;

/**
 * Binds one ticket order line: title, formatted quantity and the line total with its currency unit.
 */
public class ItemTicketOrderBindingImpl extends ItemTicketOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, because every view in this layout either carries an
        // expression or is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTicketOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, quantity 2 and price 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price comes from slot 3 and the title from slot 1, in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.itemPrice.setTag(null);
        this.txtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The quantity view stays private and is written only by executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-redraw bit, which the 0x3 mask in executeBindings covers.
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
        // Only id 4, the item, is accepted; any other id returns false.
        if (4 == variableId) {
            setItem((no.renrotor.data.remote.model.response.TicketOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable no.renrotor.data.remote.model.response.TicketOrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1, which the 0x3 mask also covers, so an item change redraws the same
            // texts as a full invalidation.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one pass consistent if setItem is called during binding.
        no.renrotor.data.remote.model.response.TicketOrderItem item = mItem;
        java.lang.String itemTitle = null;
        int itemQuantity = 0;
        double itemTotalPrice = 0.0;
        java.lang.String quantityFormatted = null;
        java.lang.String itemTotalPriceWithUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the title null, the quantity 0 and the total 0.0. The quantity
            // and price texts are still formatted from those defaults rather than cleared.
            if (item != null) {
                itemTitle = item.title;
                itemQuantity = item.quantity;
                itemTotalPrice = item.totalPrice;
            }
            // The quantity is formatted with the default locale through the resource template; for
            // example, a quantity of 3 is placed into txt_quantity_formatted as the Integer 3.
            quantityFormatted = java.lang.String.format(mboundView2.getResources().getString(no.renrotor.R.string.txt_quantity_formatted), java.lang.Integer.valueOf(itemQuantity));
            // The total is a double taken straight from the item and goes to CurrencyUtils without
            // rounding.
            itemTotalPriceWithUnit = CurrencyUtils.getLocalizedPriceWithUnit(itemTotalPrice);
            TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, quantityFormatted);
            TextViewBindingAdapter.setText(this.itemPrice, itemTotalPriceWithUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
