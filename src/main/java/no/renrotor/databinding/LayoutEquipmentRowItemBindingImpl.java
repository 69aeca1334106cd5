/*
 * Binds Equipment data and a locale onto a selectable row: a checkbox, a quantity text with an
 * arrow drawable, an icon, a title, a price and one plain view. Unlike the read-only row, it
 * observes the ObservableBoolean from data.getSelected() and also writes to it. When the user
 * toggles the checkbox, an inverse listener sets that boolean. Its change callback sets a dirty
 * bit, so executeBindings refreshes the checkbox, the quantity drawable and the quantity's enabled
 * state. Setters, the observable callback and invalidateAll all write the same mDirtyFlags word,
 * which executeBindings reads and clears under the object lock.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class LayoutEquipmentRowItemBindingImpl extends LayoutEquipmentRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The plain view carries no binding expression, so it is found by its id and stored at
        // index 6, the last slot of the seven-entry array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cbEquipmentSelectionandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.selected.get()
            boolean cbEquipmentSelectionDataSelectedGet = cbEquipmentSelection.isChecked();
            // data
            no.renrotor.data.remote.model.response.Equipment DataObject = mData;
            // data.selected != null
            boolean DataObjectSelectedJavaLangObjectNull = false;
            // data.selected
            android.databinding.ObservableBoolean DataObjectSelected = null;
            // data != null
            boolean DataObjectJavaLangObjectNull = false;



            DataObjectJavaLangObjectNull = (DataObject) != (null);
            if (DataObjectJavaLangObjectNull) {


                DataObjectSelected = DataObject.getSelected();

                DataObjectSelectedJavaLangObjectNull = (DataObjectSelected) != (null);
                if (DataObjectSelectedJavaLangObjectNull) {




                    // Setting the observable notifies its observers, including this binding at
                    // field slot 0, so the views are refreshed through onFieldChange rather than
                    // directly here.
                    DataObjectSelected.set(((boolean) (cbEquipmentSelectionDataSelectedGet)));
                }
            }
        }
    };

    public LayoutEquipmentRowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEquipmentRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds data.selected, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.cbEquipmentSelection.setTag(null);
        this.equipmentQuantity.setTag(null);
        this.ivEquipmentIcon.setTag(null);
        this.layoutEquipmentRow.setTag(null);
        this.tvEquipmentPrice.setTag(null);
        this.tvEquipmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings, so the next pass reads everything
                // and also attaches the checkbox listener, which happens only when this bit is
                // set.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(android.databinding.ObservableBoolean DataSelected, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Marks data.selected dirty and returns true to report the change; any other field id
            // is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.data.remote.model.response.Equipment data = mData;
        java.lang.String locale = mLocale;
        java.lang.String dataTitle = null;
        android.graphics.drawable.Drawable equipmentQuantityAndroidDrawableEquipmentQuantityGr = null;
        boolean dataSelectedGet = false;
        java.lang.String dataQuantity = null;
        java.lang.String dataPriceString = null;
        java.lang.String dataFullIconUrl = null;
        android.databinding.ObservableBoolean dataSelected = null;

        // The masks combine flag bits: 0xa is data or all, 0xb adds data.selected, and 0xe is
        // data, locale or all. A checkbox tap sets only 0x1. Because 0x1 & 0xb is nonzero, the
        // selection, drawable and enabled state are redone, while 0x1 & 0xa and 0x1 & 0xe are
        // zero, so title, icon, quantity text and price are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {

                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                            // read data.fullIconUrl
                            dataFullIconUrl = data.getFullIconUrl();
                            // read data.quantity
                            dataQuantity = data.getQuantity();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.selected
                            dataSelected = data.getSelected();
                        }
                        // Moves the slot-0 observer to the current selected observable and drops
                        // the one on any earlier data; if data or selected is null, null is
                        // registered and dataSelectedGet stays false.
                        updateRegistration(0, dataSelected);


                        if (dataSelected != null) {
                            // read data.selected.get()
                            dataSelectedGet = dataSelected.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(dataSelectedGet) {
                                dirtyFlags |= 0x20L;
                            }
                        else {
                                dirtyFlags |= 0x10L;
                            }
                    }


                        // pick the drop-down arrow for the selection state
                        equipmentQuantityAndroidDrawableEquipmentQuantityGr = (dataSelectedGet) ? getDrawableFromResource(equipmentQuantity, R.drawable.ic_arrow_drop_down_black_24dp) : getDrawableFromResource(equipmentQuantity, R.drawable.ic_arrow_drop_down_grey_24dp);
                }
        }
        // The price depends on both data and locale, so a setLocale call, which sets only 0x4,
        // re-reads the price and nothing else.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.priceString
                    dataPriceString = data.getPriceString(locale);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEquipmentSelection, dataSelectedGet);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.equipmentQuantity, equipmentQuantityAndroidDrawableEquipmentQuantityGr);
            // The quantity is enabled only while the row is selected, which is when it shows the
            // black arrow; an unselected row gets the grey arrow and a disabled quantity.
            this.equipmentQuantity.setEnabled(dataSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when the all-bit 0x8 is set, so on the first pass and after invalidateAll;
            // no plain OnCheckedChangeListener is passed, so the inverse listener is the only one
            // handling checkbox changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEquipmentSelection, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEquipmentSelectionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentQuantity, dataQuantity);
            no.renrotor.ui.databinding.BindingHelpers.loadImage(this.ivEquipmentIcon, dataFullIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentTitle, dataTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentPrice, dataPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selected
        flag 1 (0x2L): data
        flag 2 (0x4L): locale
        flag 3 (0x8L): null
        flag 4 (0x10L): data.selected.get() is false
        flag 5 (0x20L): data.selected.get() is true
    flag mapping end*/
}
