/*
 * Binds an Equipment item and a locale string onto a five-view read-only row: an icon, a title, a
 * quantity and a price inside a ConstraintLayout root. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. The price depends on both data
 * and locale, while title, quantity and icon depend on data alone, so a locale change touches only
 * the price view.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutEquipmentReadonlyRowItemBindingImpl extends LayoutEquipmentReadonlyRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutEquipmentReadonlyRowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the view array that mapBindings fills, and the private constructor
        // below reads indices 0 to 4 from it, so the count and the indices must stay in step with
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEquipmentReadonlyRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout uses to place each view in the bindings array, since the
        // views are now held in fields.
        this.ivEquipmentIcon.setTag(null);
        this.layoutEquipmentRow.setTag(null);
        this.tvEquipmentPrice.setTag(null);
        this.tvEquipmentQuantity.setTag(null);
        this.tvEquipmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the all-bit 0x4 rather than ORing it in; every mask in
                // executeBindings includes 0x4, so the next pass refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: data, 5: locale
        if (1 == variableId) {
            setData((no.renrotor.data.remote.model.response.Equipment) variable);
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
    public void setData(@Nullable no.renrotor.data.remote.model.response.Equipment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id 1 sent here is the same id that setVariable routes to setData.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Copies and zeroes the flags in one locked step, so a setter called during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.data.remote.model.response.Equipment data = mData;
        java.lang.String locale = mLocale;
        java.lang.String dataPriceString = null;
        java.lang.String dataTitle = null;
        java.lang.String dataBodyIcon_url = null;
        java.lang.String dataQuantityString = null;
        no.renrotor.data.remote.model.response.FoodEquipmentIdImage dataBody = null;

        // Mask 0x7 means data, locale or all. After only setLocale the flags are 0x2, so 0x2 & 0x7
        // is nonzero and the price is recomputed, while 0x2 & 0x5 is zero and title, quantity and
        // icon are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                // With null data the price stays null, so the price view is given null text.
                if (data != null) {
                    // read data.priceString
                    dataPriceString = data.getPriceString(locale);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.quantityString
                    dataQuantityString = data.getQuantityString();
                    // read data.equipmentBody
                    dataBody = data.getEquipmentBody();
                }


                // The icon URL comes from the equipment body, which may be absent; null data or a
                // null body leaves the URL null for loadImage.
                if (dataBody != null) {
                    // read data.equipmentBody.icon_url
                    dataBodyIcon_url = dataBody.icon_url;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            no.renrotor.ui.databinding.BindingHelpers.loadImage(this.ivEquipmentIcon, dataBodyIcon_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentQuantity, dataQuantityString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentTitle, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentPrice, dataPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): locale
        flag 2 (0x4L): null
    flag mapping end*/
}
