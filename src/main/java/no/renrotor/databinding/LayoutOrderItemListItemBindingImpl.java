/*
 * Concrete order item row binding. From an OrderItem it fills the title, a price string built from
 * the rate by CurrencyUtils, and a quantity line formatted from a string resource into an unnamed
 * TextView. Bit 0x1 marks the item as changed and 0x2 a full rebind. Both the compute step and the
 * push step are gated on 0x3, so any change recomputes all three texts.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class LayoutOrderItemListItemBindingImpl extends LayoutOrderItemListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container has only an id, so it is placed by id at slot 4.
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This TextView has no public field; it holds the formatted quantity text.
     */
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1;

    public LayoutOrderItemListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: the root at 0, the title at 1, the quantity text at 2, the price
        // at 3, and the container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderItemListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.itemPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x2, which the 0x3 mask includes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the item, is accepted; other ids return false.
        if (4 == variableId) {
            setItem((no.renrotor.data.remote.model.response.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(no.renrotor.data.remote.model.response.OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before notifying and requesting the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        no.renrotor.data.remote.model.response.OrderItem item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // String.format(mboundView2.getResources().getString(R.string.txt_quantity_formatted), quantity)
        java.lang.String StringFormatMboundView2GetResourcesGetStringTxt_quantity_formattedQuantity = null;
        // item.rate
        double itemRate = 0.0;
        // item.quantity
        int itemQuantity = 0;
        // safeUnbox(Double.valueOf(item.rate))
        double itemRateUnboxed = 0.0;
        // CurrencyUtils.getLocalizedPriceWithUnit(safeUnbox(Double.valueOf(item.rate)))
        java.lang.String itemPriceWithUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the title stays null, the rate stays 0.0 and the quantity
                // stays 0. The price and quantity strings below are still built, from those zeros.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.rate
                    itemRate = item.getRate();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                }

                // read safeUnbox(Double.valueOf(item.rate))
                itemRateUnboxed = ViewDataBinding.safeUnbox(java.lang.Double.valueOf(itemRate));
                // read String.format(mboundView2.getResources().getString(R.string.txt_quantity_formatted), quantity)
                StringFormatMboundView2GetResourcesGetStringTxt_quantity_formattedQuantity = java.lang.String.format(mboundView2.getResources().getString(no.renrotor.R.string.txt_quantity_formatted), java.lang.Integer.valueOf(itemQuantity));
                // read CurrencyUtils.getLocalizedPriceWithUnit(safeUnbox(Double.valueOf(item.rate)))
                itemPriceWithUnit = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(itemRateUnboxed);
        }
        // The same 0x3 mask as the compute step, so the three texts are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, itemPriceWithUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringFormatMboundView2GetResourcesGetStringTxt_quantity_formattedQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
}
