/*
 * Binds one selected food row from two variables, the Food data and a locale string, into an icon,
 * a title, an allergen label and a price. Bits 0x1 (locale) and 0x2 (data) are set by the setters,
 * and 0x4 is set by invalidateAll. executeBindings redraws the title, icon and allergen label only
 * when data or everything changed. It redraws the price whenever any bit is set, because the price
 * depends on both variables.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import no.renrotor.R;
import no.renrotor.ui.databinding.BindingHelpers;

/**
 * Binds one selected food row: icon, title, allergen label and the price in the given locale.
 */
public class ItemSelectedFoodBindingImpl extends ItemSelectedFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete icon and the plain view carry no expressions, so they are found by id and
        // placed in slots 5 and 6.
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemSelectedFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, icon 1, title 2, allergen label 3, price 4, delete icon 5 and view
        // 6. The order passed to super below must follow this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectedFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivFoodIcon.setTag(null);
        this.tvFoodAllergenLabel.setTag(null);
        this.tvFoodPrice.setTag(null);
        this.tvFoodTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and the 0x7 masks, so a full invalidation redraws
                // every view.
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
        // Id 5 sets the locale and id 1 sets the data; any other id is rejected with false.
        if (5 == variableId) {
            setLocale((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setData((no.renrotor.data.remote.model.response.Food) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            // A locale change alone sets 0x1, which only the 0x7 mask includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setData(@Nullable no.renrotor.data.remote.model.response.Food Data) {
        this.mData = Data;
        synchronized(this) {
            // A data change sets 0x2, which both masks include, so the whole row is redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        no.renrotor.data.remote.model.response.Food data = mData;
        java.lang.String locale = mLocale;
        java.lang.String dataTitle = null;
        java.lang.String dataFullIconUrl = null;
        java.lang.String dataFoodAllergenLabelKeys = null;
        boolean dataHasFoodAllergen = false;
        java.lang.String dataPriceStringLocale = null;

        // The 0x6 mask skips this block on a locale-only change. For example, flags 0x1 give 0x1 &
        // 0x6 = 0, so the title, icon and allergen label are left as they are.
        if ((dirtyFlags & 0x6L) != 0 && data != null) {
            dataTitle = data.getTitle();
            dataFullIconUrl = data.getFullIconUrl();
            dataFoodAllergenLabelKeys = data.getFoodAllergenLabelKeys();
            dataHasFoodAllergen = data.hasFoodAllergen();
        }
        if ((dirtyFlags & 0x7L) != 0 && data != null) {
            // The locale may still be null here; it is passed to getPriceString unchanged.
            dataPriceStringLocale = data.getPriceString(locale);
        }
        // When data is null, the title and allergen label get null text, the icon gets a null URL
        // and the allergen label is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingHelpers.loadImage(this.ivFoodIcon, dataFullIconUrl);
            TextViewBindingAdapter.setText(this.tvFoodTitle, dataTitle);
            TextViewBindingAdapter.setText(this.tvFoodAllergenLabel, dataFoodAllergenLabelKeys);
            this.tvFoodAllergenLabel.setVisibility(dataHasFoodAllergen ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every non-zero mask, so switching the locale reformats only the price.
            TextViewBindingAdapter.setText(this.tvFoodPrice, dataPriceStringLocale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locale
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
