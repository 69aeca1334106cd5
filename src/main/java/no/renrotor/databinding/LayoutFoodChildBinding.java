/*
 * Declares the binding for the layout_food_child layout. It holds seven views by field, among them
 * a quantity EditText, a selection checkbox and a divider, plus one bindable Menu value whose
 * setter a subclass supplies. Static inflate and bind methods create the binding from the layout
 * resource or attach it to a view already inflated, using the default or a given
 * DataBindingComponent.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public abstract class LayoutFoodChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allergenLabel;
    @NonNull
    public final android.widget.CheckBox cbFoodSelection;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText foodQuantity;
    @NonNull
    public final android.widget.TextView tvFoodDescription;
    @NonNull
    public final android.widget.TextView tvFoodPrice;
    @NonNull
    public final android.widget.TextView tvFoodTitle;
    /**
     * Protected so an implementing class can store the Menu its setData receives; getData returns
     * it unchanged, null until set.
     */
    @Bindable
    protected no.renrotor.data.remote.model.response.Menu mData;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will watch; the
     * view arguments arrive in field order and are each stored once in a final field.
     */
    protected LayoutFoodChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allergenLabel
        , android.widget.CheckBox cbFoodSelection
        , android.view.View divider
        , android.widget.EditText foodQuantity
        , android.widget.TextView tvFoodDescription
        , android.widget.TextView tvFoodPrice
        , android.widget.TextView tvFoodTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allergenLabel = allergenLabel;
        this.cbFoodSelection = cbFoodSelection;
        this.divider = divider;
        this.foodQuantity = foodQuantity;
        this.tvFoodDescription = tvFoodDescription;
        this.tvFoodPrice = tvFoodPrice;
        this.tvFoodTitle = tvFoodTitle;
    }
    public abstract void setData(@Nullable no.renrotor.data.remote.model.response.Menu Data);
    @Nullable
    public no.renrotor.data.remote.model.response.Menu getData() {
        return mData;
    }
    @NonNull
    public static LayoutFoodChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root must be non-null here, unlike in the
        // deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFoodChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFoodChildBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_child, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFoodChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFoodChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (LayoutFoodChildBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_child, null, false, component);
    }
    public static LayoutFoodChildBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFoodChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the inherited bind which binding type to build for the given view,
        // and the result is cast to this type.
        return (LayoutFoodChildBinding)bind(component, view, R.layout.layout_food_child);
    }
}
