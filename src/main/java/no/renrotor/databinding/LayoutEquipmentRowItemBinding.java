/*
 * Declares the binding for the layout_equipment_row_item layout. It holds seven views by field,
 * plus a bindable locale string and Equipment data whose setters a subclass supplies. Static
 * inflate and bind methods create a binding for that layout or attach one to an inflated view,
 * using either the default DataBindingComponent or one passed in.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public abstract class LayoutEquipmentRowItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbEquipmentSelection;
    @NonNull
    public final android.widget.TextView equipmentQuantity;
    @NonNull
    public final android.widget.ImageView ivEquipmentIcon;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutEquipmentRow;
    @NonNull
    public final android.widget.TextView tvEquipmentPrice;
    @NonNull
    public final android.widget.TextView tvEquipmentTitle;
    @NonNull
    public final android.view.View view;
    /**
     * Protected so the implementing class can store the value its setter receives; getLocale
     * returns it as it stands, null until set.
     */
    @Bindable
    protected java.lang.String mLocale;
    @Bindable
    protected no.renrotor.data.remote.model.response.Equipment mData;

    protected LayoutEquipmentRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbEquipmentSelection
        , android.widget.TextView equipmentQuantity
        , android.widget.ImageView ivEquipmentIcon
        , android.support.constraint.ConstraintLayout layoutEquipmentRow
        , android.widget.TextView tvEquipmentPrice
        , android.widget.TextView tvEquipmentTitle
        , android.view.View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEquipmentSelection = cbEquipmentSelection;
        this.equipmentQuantity = equipmentQuantity;
        this.ivEquipmentIcon = ivEquipmentIcon;
        this.layoutEquipmentRow = layoutEquipmentRow;
        this.tvEquipmentPrice = tvEquipmentPrice;
        this.tvEquipmentTitle = tvEquipmentTitle;
        this.view = view;
    }
    /**
     * The implementation in this document stores the value, marks it dirty and requests a rebind,
     * so the views change on a later binding pass rather than at once.
     */
    public abstract void setLocale(@Nullable java.lang.String Locale);
    @Nullable
    public java.lang.String getLocale() {
        return mLocale;
    }
    public abstract void setData(@Nullable no.renrotor.data.remote.model.response.Equipment Data);
    @Nullable
    public no.renrotor.data.remote.model.response.Equipment getData() {
        return mData;
    }
    @NonNull
    public static LayoutEquipmentRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component; here root must
        // be non-null, while the four-argument form accepts null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEquipmentRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding, which is
        // cast to this type; attachToRoot decides whether the new view is added to root.
        return (LayoutEquipmentRowItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_equipment_row_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEquipmentRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEquipmentRowItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutEquipmentRowItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_equipment_row_item, null, false, component);
    }
    public static LayoutEquipmentRowItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEquipmentRowItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id tells the inherited bind
        // which binding to produce.
        return (LayoutEquipmentRowItemBinding)bind(component, view, R.layout.layout_equipment_row_item);
    }
}
