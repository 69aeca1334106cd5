/*
 * Binds one food row to a Food and a locale string: title, icon, quantity text, allergen label and
 * its visibility, a price built from the locale, and a checkbox tied to the food's
 * ObservableBoolean selection that also enables the quantity field. Setters and the selection
 * observable OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, then recomputes and pushes only the values whose bits are set. Two inverse
 * listeners carry user edits back into the Food: checkbox state into the selection, and quantity
 * text into setQuantity.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class LayoutFoodRowItemBindingImpl extends LayoutFoodRowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this map; R.id.view is
     * placed at bindings[7], which the constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Runs when the checkbox changes. It writes the checked state into data.getSelected(), and
     * does nothing if mData or its selection is null.
     */
    private android.databinding.InverseBindingListener cbFoodSelectionandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getSelected().get()
            //         is data.getSelected().set((boolean) checked)
            boolean checked = cbFoodSelection.isChecked();
            // localize variables for thread safety
            // data.getSelected() != null
            boolean dataGetSelectedJavaLangObjectNull = false;
            // data
            no.renrotor.data.remote.model.response.Food data = mData;
            // data.getSelected()
            android.databinding.ObservableBoolean dataGetSelected = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataGetSelected = data.getSelected();

                dataGetSelectedJavaLangObjectNull = (dataGetSelected) != (null);
                if (dataGetSelectedJavaLangObjectNull) {

                    dataGetSelected.set(((boolean) (checked)));
                }
            }
        }
    };
    /**
     * Runs when the quantity text changes. It copies the EditText's current string into the Food
     * through setQuantity, and does nothing if mData is null.
     */
    private android.databinding.InverseBindingListener foodQuantityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.quantity
            //         is data.setQuantity((java.lang.String) quantityText)
            java.lang.String quantityText = android.databinding.adapters.TextViewBindingAdapter.getTextString(foodQuantity);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            no.renrotor.data.remote.model.response.Food data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setQuantity(((java.lang.String) (quantityText)));
            }
        }
    };

    /**
     * Pending-work bits: 0x1 selection, 0x2 data, 0x4 locale, 0x8 full rebind. The constructor's
     * invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1;

    public LayoutFoodRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 8-slot array, indices 0 to 7, with the root and the
        // views this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFoodRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings points at the
        // food's selection.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.cbFoodSelection.setTag(null);
        this.foodQuantity.setTag(null);
        this.ivFoodIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoodAllergenLabel.setTag(null);
        this.tvFoodPrice.setTag(null);
        this.tvFoodTitle.setTag(null);
        setRootTag(root);
        // A full rebind is needed here because only the 0x8 bit makes executeBindings attach the
        // two inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x8,
                // so this one bit selects every branch.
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
        // Ids 1 and 5 route to setData and setLocale. Any other id returns false, so the caller
        // can tell the variable was not taken.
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
    public void setData(no.renrotor.data.remote.model.response.Food Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed to notifyPropertyChanged matches the one setVariable accepts for data.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLocale(java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(android.databinding.ObservableBoolean DataSelected, int fieldId) {
        // ObservableBoolean.set reports fieldId 0 for the whole value. Returning true asks the
        // base class to schedule a rebind of bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter running during this pass adds
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        no.renrotor.data.remote.model.response.Food data = mData;
        // data.hasFoodAllergen()? View.VISIBLE : View.GONE
        int dataHasFoodAllergenViewVISIBLEViewGONE = 0;
        // data.getPriceString(locale)
        java.lang.String dataPriceStringLocale = null;
        // data.getSelected().get()
        boolean dataGetSelectedGet = false;
        // data.quantity
        java.lang.String dataQuantity = null;
        // data.fullIconUrl
        java.lang.String dataFullIconUrl = null;
        // data.getSelected()
        android.databinding.ObservableBoolean dataGetSelected = null;
        // data.title
        java.lang.String dataTitle = null;
        // locale
        java.lang.String locale = mLocale;
        // data.foodAllergenLabelKeys
        java.lang.String dataFoodAllergenLabelKeys = null;
        // data.hasFoodAllergen()
        boolean dataHasFoodAllergen = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xa is data or full rebind. With null data, every read value keeps its default:
                // null strings and false for hasFoodAllergen.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                            // read data.hasFoodAllergen()
                            dataHasFoodAllergen = data.hasFoodAllergen();
                            // read data.fullIconUrl
                            dataFullIconUrl = data.getFullIconUrl();
                            // read data.quantity
                            dataQuantity = data.getQuantity();
                            // read data.foodAllergenLabelKeys
                            dataFoodAllergenLabelKeys = data.getFoodAllergenLabelKeys();
                        }
                    // These extra bits only mark which allergen branch ran. They go into the local
                    // copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(dataHasFoodAllergen) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read data.hasFoodAllergen()? View.VISIBLE : View.GONE
                        dataHasFoodAllergenViewVISIBLEViewGONE = dataHasFoodAllergen ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // 0xb is selection, data or full rebind. If the data is swapped for another food,
                // bit 0x2 re-points slot 0 at the new food's selection. A null selection
                // unregisters the slot and leaves the checked value false.
                if ((dirtyFlags & 0xbL) != 0) {


                        if (data != null) {
                            // read data.getSelected()
                            dataGetSelected = data.getSelected();
                        }
                        updateRegistration(0, dataGetSelected);


                        if (dataGetSelected != null) {
                            // read data.getSelected().get()
                            dataGetSelectedGet = dataGetSelected.get();
                        }
                }
        }
        // The price depends on both the food and the locale, so it uses 0xe. For example,
        // setLocale alone gives 0x4, and 0x4 & 0xe is nonzero, so the price is rebuilt; 0x4 & 0xa
        // is 0, so the title and icon are left alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.getPriceString(locale)
                    dataPriceStringLocale = data.getPriceString(locale);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The checkbox and the quantity field's enabled state both follow the selection.
                // With no selection, the box is unchecked and the field is disabled.
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFoodSelection, dataGetSelectedGet);
                this.foodQuantity.setEnabled(dataGetSelectedGet);
        }
        // Listeners are attached only on a full rebind, which happens once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFoodSelection, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbFoodSelectionandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foodQuantity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, foodQuantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.foodQuantity, dataQuantity);
            no.renrotor.ui.databinding.BindingHelpers.loadImage(this.ivFoodIcon, dataFullIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodAllergenLabel, dataFoodAllergenLabelKeys);
            // The allergen label's visibility comes from hasFoodAllergen, so null data gives
            // View.GONE before conversion.
            this.tvFoodAllergenLabel.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(dataHasFoodAllergenViewVISIBLEViewGONE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodTitle, dataTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodPrice, dataPriceStringLocale);
        }
    }
}
