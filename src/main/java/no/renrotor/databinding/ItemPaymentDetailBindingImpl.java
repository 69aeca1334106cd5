/*
 * Fills the payment detail row from a PaymentHistoryItem. setItem sets bit 0x2 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the
 * lock. If the item or invalidate bit is set, it reads the item's title, quantity, total price and
 * tax rate, and formats price and VAT with CurrencyUtils. It also fills a localized VAT string
 * resource, then writes the four texts. The canteen marker is stored but not read, so it never
 * affects the views.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistoryItem;
import no.renrotor.libs.utils.CurrencyUtils;

public class ItemPaymentDetailBindingImpl extends ItemPaymentDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator has no binding tag, so it is mapped by id into slot 5. The four text views
        // are found by their tags.
        sViewsWithIds.put(R.id.viewSeparator, 5);
    }
    private final LinearLayout mboundView0;

    public ItemPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the text views at 1 to 4 and the separator at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to tvPaymentTime, 1 to tvPaymentTitle, 2 to tvPaymentType, 3 to txtTotal and
        // 5 to viewSeparator, following the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentTime.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.tvPaymentType.setTag(null);
        // The binding tags are cleared on every tagged view; the separator never had one.
        this.txtTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit remains. It lies inside the mask 0x6, so all four texts
                // are refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the canteen marker and id 4 is the item. Both reach their setters through a
        // cast, and any other id returns false.
        if (3 == variableId) {
            setIsCanteenMenuItem((Boolean) variable);
        }
        else if (4 == variableId) {
            setItem((PaymentHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanteenMenuItem(Boolean IsCanteenMenuItem) {
        // The value is only stored. No flag is set and no rebind is requested, because
        // executeBindings does not read it.
        this.mIsCanteenMenuItem = IsCanteenMenuItem;
    }

    @Override
    public void setItem(PaymentHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. Setting it under the lock keeps it from being lost while
            // executeBindings is clearing the flags.
            mDirtyFlags |= 0x2L;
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
        PaymentHistoryItem item = mItem;
        String itemItemQuantity = null;
        String itemItemTitle = null;
        double itemTotalPrice = 0;
        String txtTotalVatPercentFormat = null;
        double itemTaxRate = 0;
        String currencyUtilsGetLocalizedPriceWithoutUnitItemTotalPrice = null;

        // The mask 0x6 is the item bit or the invalidate bit; the canteen bit 0x1 is left out.
        // Inside this block the VAT text is built from the R.string.txt_vat_percent_format
        // pattern, read through txtTotal's Resources and passed the result of
        // CurrencyUtils.getVatFromDouble.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, the title and quantity stay null, while the price and tax rate
                // stay 0. CurrencyUtils is still called with 0 for the price and VAT strings.
                if (item != null) {
                    // read item.itemTitle
                    itemItemTitle = item.getItemTitle();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.itemQuantity
                    itemItemQuantity = item.getItemQuantity();
                    // read item.taxRate
                    itemTaxRate = item.getTaxRate();
                }

                // read CurrencyUtils.getVatFromDouble(item.taxRate)
                String currencyUtilsGetVatFromDoubleItemTaxRate = CurrencyUtils.getVatFromDouble(itemTaxRate);
                // read CurrencyUtils.getLocalizedPriceWithoutUnit(item.totalPrice)
                currencyUtilsGetLocalizedPriceWithoutUnitItemTotalPrice = CurrencyUtils.getLocalizedPriceWithoutUnit(itemTotalPrice);
                // read @string/txt_vat_percent_format.format(CurrencyUtils.getVatFromDouble(item.taxRate))
                txtTotalVatPercentFormat = String.format(txtTotal.getResources().getString(R.string.txt_vat_percent_format), currencyUtilsGetVatFromDoubleItemTaxRate);
        }
        // The same mask controls writing, so the views change only when the strings were just
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // tvPaymentTime receives the formatted total price.
            TextViewBindingAdapter.setText(this.tvPaymentTime, currencyUtilsGetLocalizedPriceWithoutUnitItemTotalPrice);
            TextViewBindingAdapter.setText(this.tvPaymentTitle, itemItemTitle);
            // tvPaymentType receives the item quantity string.
            TextViewBindingAdapter.setText(this.tvPaymentType, itemItemQuantity);
            TextViewBindingAdapter.setText(this.txtTotal, txtTotalVatPercentFormat);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCanteenMenuItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
