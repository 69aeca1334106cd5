/*
 * Fills a package price row from a PackageType. The item's localized value goes to the first
 * TextView and the price at list index 0 to the third TextView. The price at index 1 is placed
 * into a formatted resource string and shown in the second TextView. setItem and invalidateAll set
 * bits in a shared dirty mask, and executeBindings takes and clears that mask under the lock, then
 * recomputes all three texts when bit 0x1 or 0x2 is set. Missing data at any level leaves the
 * matching value null instead of failing.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class LayoutPackagePriceListItemBindingImpl extends LayoutPackagePriceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutPackagePriceListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the RelativeLayout root at 0 and three TextViews at 1 to 3. They
        // are found by binding tag, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPackagePriceListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass fill all three texts, starting from a null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is accepted. A value that is not a PackageType throws ClassCastException from
        // the cast, and any other id returns false.
        if (4 == variableId) {
            setItem((no.renrotor.data.remote.model.response.PackageType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable no.renrotor.data.remote.model.response.PackageType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The view update is deferred to executeBindings rather than done inside this setter.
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
            // Taking and clearing the mask together means a concurrent setItem re-marks it and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        no.renrotor.data.remote.model.response.PackageType item = mItem;
        java.lang.String typePrice1LocalizedPriceWithUnit = null;
        android.content.res.Resources mboundView2Resources = null;
        java.util.List<no.renrotor.data.model.PackageTypePrice> item_prices = null;
        java.lang.String regularPriceText = null;
        no.renrotor.data.model.PackageTypePrice typePrice1 = null;
        java.lang.String deadlineText = null;
        java.lang.String itemLocalizedValue = null;
        no.renrotor.data.model.PackageTypePrice typePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both the price list and the localized value null, so every later
            // lookup is skipped.
            if (item != null) {
                // read item.prices
                item_prices = item.getPrices();
                // read item.localizedValue
                itemLocalizedValue = item.getLocalizedValue();
            }
            if (item_prices != null) {
                // index 1 is shown as the price after the deadline, index 0 as the regular price
                typePrice1 = getFromList(item_prices, 1);
                // getFromList returns null for an index out of range. For prices [A, B], typePrice
                // is A and typePrice1 is B; for prices [A], typePrice1 is null and only the
                // regular price has text.
                typePrice = getFromList(item_prices, 0);
            }
            if (typePrice1 != null) {
                typePrice1LocalizedPriceWithUnit = typePrice1.getLocalizedPriceWithUnit();
            }
            if (typePrice != null) {
                regularPriceText = typePrice.getLocalizedPriceWithUnit();
            }
            mboundView2Resources = mboundView2.getResources();
            // The deadline string is built even when there is no second price; the format argument
            // is then null.
            deadlineText = mboundView2Resources.getString(R.string.txt_package_price_after_deadline, typePrice1LocalizedPriceWithUnit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes share mask 0x3, so the row is updated as a whole or not at all.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLocalizedValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deadlineText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, regularPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
