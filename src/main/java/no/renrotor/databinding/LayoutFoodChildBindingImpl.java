/*
 * Binds one Menu entry to a row of views and keeps two of them two-way: the checkbox writes back
 * into the entry's isSelected ObservableBoolean, and the quantity EditText writes back through
 * setQuantity. Setters and the observable's change callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads the Menu fields the bits cover
 * and pushes them into the views. The inverse listeners are attached on the pass that carries bit
 * 0x4, which the constructor produces by calling invalidateAll, so they are in place after the
 * first binding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Menu;

public class LayoutFoodChildBindingImpl extends LayoutFoodChildBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here with their slot in the
        // bindings array; the divider lands in slot 7 of the 8 slots that the public constructor
        // asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbFoodSelectionandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into data.isSelected; if
        // mData or its isSelected is null, the new state is dropped and the model is left
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of data.isSelected
            //         is data.isSelected.set(isChecked)
            boolean dataIsSelectedJavaLangObjectNull = false;
            // trying to get a boolean from the View
            boolean isChecked = cbFoodSelection.isChecked();
            // data.isSelected
            android.databinding.ObservableBoolean dataIsSelected = null;
            // isChecked
            boolean dataIsSelectedJavaLangBooleanTrueDataIsSelectedJavaLangBooleanFalse = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.isSelected != null
            boolean dataIsSelectedJavaLangObjectNull1 = false;
            // data
            Menu data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataIsSelected = data.getIsSelected();

                dataIsSelectedJavaLangObjectNull1 = (dataIsSelected) != (null);
                if (dataIsSelectedJavaLangObjectNull1) {



                    // This flag is true only when both the Menu and its ObservableBoolean are
                    // non-null, and it guards the set call below.
                    dataIsSelectedJavaLangObjectNull = true;
                }
            }
            dataIsSelectedJavaLangBooleanTrueDataIsSelectedJavaLangBooleanFalse = isChecked;
            if (dataIsSelectedJavaLangObjectNull) {
                dataIsSelected.set(dataIsSelectedJavaLangBooleanTrueDataIsSelectedJavaLangBooleanFalse);
            }
        }
    };
    /**
     * Runs when the quantity text changes and passes the current text, read as a String from the
     * EditText, to mData.setQuantity; nothing is written while mData is null.
     */
    private android.databinding.InverseBindingListener foodQuantityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.quantity
            //         is data.setQuantity((java.lang.String) callbackArg_0)
            boolean dataJavaLangObjectNull = false;
            java.lang.String callbackArg0 = null;
            // data
            Menu data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // read foodQuantity.getText()
            callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(foodQuantity);



            if (dataJavaLangObjectNull) {




                data.setQuantity(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * Lets mapBindings walk the inflated tree and fill an 8-slot array with the views, then hands
     * that array to the private constructor.
     */
    public LayoutFoodChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFoodChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the isSelected observable
        // registered in executeBindings. Array slots 1 to 7 feed the base class views in the order
        // its constructor takes them, and slot 0 is kept below as the root LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find each view, so the views hold no binding
        // markers afterwards.
        this.allergenLabel.setTag(null);
        this.cbFoodSelection.setTag(null);
        this.foodQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoodDescription.setTag(null);
        this.tvFoodPrice.setTag(null);
        this.tvFoodTitle.setTag(null);
        // Marks the root so the binding can later be looked up from it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x4 alone is enough: each test in
                // executeBindings (0x7, 0x6, 0x4) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; the value is cast to Menu, so one of another type throws
        // ClassCastException, and any other id returns false without changing state.
        if (1 == variableId) {
            setData((no.renrotor.data.remote.model.response.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Menu Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 means the Menu reference changed, which makes both the 0x6 and 0x7 tests in
            // executeBindings true and rereads every field.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 1 changed before the views are rebound.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isSelected observable, is watched; changes reported for anything
        // else return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(android.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // Only a change with fieldId 0 sets bit 0x1; other field ids return false.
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        java.lang.String dataQuantity = null;
        java.lang.Double dataPrice = null;
        java.util.List<no.renrotor.data.remote.model.response.FoodAllergenLabel> dataFoodAllergenLabels = null;
        boolean dataFoodAllergenLabelsBoolean = false;
        int dataFoodAllergenLabelsSizeInt0 = 0;
        android.databinding.ObservableBoolean dataIsSelectedGET = null;
        java.lang.String dataFoodAllergenLabelIndicators = null;
        no.renrotor.data.remote.model.response.Menu data = mData;
        java.lang.String dataDescription = null;
        boolean dataDescriptionJavaLangStringIsEmptyDataDescription = false;
        java.lang.String dataName = null;
        double dataPriceJavaLangDoubleUnboxed = 0;
        java.lang.String bindingFilterAmountJavaLangDoubleUnboxedJavaLangStringLocale = null;
        int dataDescriptionJavaLangStringIsEmptyDataDescriptionViewGONEViewVISIBLE = 0;

        // Mask 0x7 covers all three inputs. For example, flags 0x1 from an isSelected toggle pass
        // here but fail the 0x6 test below, so only the checkbox and the quantity field's enabled
        // state are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.isSelected()
                    dataIsSelectedGET = data.getIsSelected();
                }
                // Moves the slot-0 listener to the current isSelected observable; when data or its
                // observable is null, the slot is cleared and dataIsSelected stays false.
                updateRegistration(0, dataIsSelectedGET);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataIsSelectedGET != null) {
                        // read data.isSelected().get()
                        dataIsSelected = dataIsSelectedGET.get();
                    }
                }
            // The text fields depend only on the Menu reference, so they are read for bits 0x2 and
            // 0x4 but not for an isSelected change alone. A null price unboxes to 0 before
            // CurrencyUtils formats it, and a null or empty description yields View.GONE.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.quantity
                        dataQuantity = data.getQuantity();
                        // read data.price
                        dataPrice = data.getPrice();
                        // read data.foodAllergenLabels
                        dataFoodAllergenLabels = data.getFoodAllergenLabels();
                        // read data.foodAllergenLabelIndicators
                        dataFoodAllergenLabelIndicators = data.getFoodAllergenLabelIndicators();
                        // read data.description
                        dataDescription = data.getDescription();
                        // read data.name
                        dataName = data.getName();
                    }


                    // read data.price
                    dataPriceJavaLangDoubleUnboxed = android.databinding.ViewDataBinding.safeUnbox(dataPrice);
                    // read data.description
                    // read android.text.TextUtils.isEmpty(data.getDescription())
                    dataDescriptionJavaLangStringIsEmptyDataDescription = android.text.TextUtils.isEmpty(dataDescription);
                // Records in the local copy of the flags which visibility branch was chosen: 0x10
                // for an empty description, 0x8 otherwise.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataDescriptionJavaLangStringIsEmptyDataDescription) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read data.foodAllergenLabels != null
                    dataFoodAllergenLabelsBoolean = (dataFoodAllergenLabels) != (null);
                    // read (data.foodAllergenLabels != null) ? data.foodAllergenLabels.size() : 0
                    dataFoodAllergenLabelsSizeInt0 = dataFoodAllergenLabelsBoolean ? dataFoodAllergenLabels.size() : 0;




                    // read no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(data.price)
                    bindingFilterAmountJavaLangDoubleUnboxedJavaLangStringLocale = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(dataPriceJavaLangDoubleUnboxed);
                    // read android.text.TextUtils.isEmpty(data.getDescription()) ? View.GONE : View.VISIBLE
                    dataDescriptionJavaLangStringIsEmptyDataDescriptionViewGONEViewVISIBLE = dataDescriptionJavaLangStringIsEmptyDataDescription ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // With no Menu every value here stays null, 0 or false, so the texts are cleared, the
        // allergen label gets a count of 0 and the description gets the GONE value.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.allergenLabel, dataFoodAllergenLabelIndicators);
            // The label is shown only when the allergen list is non-null and non-empty; a null
            // list counts as size 0.
            no.renrotor.ui.databinding.BindingHelpers.setVisibility(this.allergenLabel, dataFoodAllergenLabelsSizeInt0 != 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.foodQuantity, dataQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodDescription, dataDescription);
            this.tvFoodDescription.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(dataDescriptionJavaLangStringIsEmptyDataDescriptionViewGONEViewVISIBLE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodPrice, bindingFilterAmountJavaLangDoubleUnboxedJavaLangStringLocale);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodTitle, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFoodSelection, dataIsSelected);
            // The quantity field is editable only while the entry is selected, so unchecking the
            // box also locks the field.
            this.foodQuantity.setEnabled(dataIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full-rebind pass, so the listeners are attached once per
            // invalidateAll rather than on every data change; both calls pass null for the plain
            // callbacks and register only the inverse listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFoodSelection, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbFoodSelectionandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foodQuantity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, foodQuantityandroidTextAttrChanged);
        }
    }
}
