/*
 * Fills the read-only food row from a Food and a locale string, using one-way bindings only.
 * setData and setLocale each store the value, set their own dirty bit and request a rebind.
 * executeBindings then recomputes just the texts and icon that those bits cover. Nothing is
 * observed, so later changes inside the Food object reach the views only after setData is called
 * again or invalidateAll runs.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.data.remote.model.response.Food;

public class LayoutFoodReadonlyRowItemBindingImpl extends LayoutFoodReadonlyRowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids map to views outside the binding expressions, so mapBindings gets null here and
        // fills five slots.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public LayoutFoodReadonlyRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFoodReadonlyRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, which is why onFieldChange below never triggers a rebind;
        // slot 0 is the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFoodIcon.setTag(null);
        this.layoutFoodRow.setTag(null);
        this.tvFoodPrice.setTag(null);
        this.tvFoodQuantity.setTag(null);
        this.tvFoodTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both the 0x5 and 0x7 masks, so it refreshes every view.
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
        // Id 1 takes a Food and id 5 a String locale; other ids return false.
        if (1 == variableId) {
            setData((no.renrotor.data.remote.model.response.Food) variable);
        }
        else if (5 == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Food Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data and 0x2 marks locale below; together with 0x4 they fill the mask
            // 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLocale(String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.data.remote.model.response.Food data = mData;
        java.lang.String dataQuantityString = null;
        no.renrotor.data.remote.model.response.FoodEquipmentIdImage dataFoodBody = null;
        java.lang.String dataFoodBodyIconUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String dataPriceString = null;
        java.lang.String locale = mLocale;

        // Mask 0x5 means a data change or a full rebind; a locale change alone (0x2) skips the
        // icon, quantity and title.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.quantityString
                    dataQuantityString = data.getQuantityString();
                    // read data.foodBody
                    dataFoodBody = data.getFoodBody();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // A Food without a foodBody leaves the icon URL null, and that null is what
                // loadImage receives.
                if (dataFoodBody != null) {
                    // read data.foodBody.icon_url
                    dataFoodBodyIconUrl = dataFoodBody.icon_url;
                }
        }
        // The price text depends on both the Food and the locale, so any of the three bits
        // recomputes it. For example, setLocale alone gives flags 0x2, which passes 0x7 but not
        // 0x5, so only tvFoodPrice is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no Food the price text stays null and the view is cleared.
                if (data != null) {
                    // read data.getPriceString(locale)
                    dataPriceString = data.getPriceString(locale);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            no.renrotor.ui.databinding.BindingHelpers.loadImage(this.ivFoodIcon, dataFoodBodyIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodQuantity, dataQuantityString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodTitle, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodPrice, dataPriceString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is registered in this binding.
        return false;
    }
}
