/*
 * Declares the views and the bindable Food and locale of the editable food row, which adds a
 * selection CheckBox, a quantity EditText, an allergen label and a plain View to the title, price
 * and icon. A subclass supplies setData, setLocale and the view updates. The static inflate and
 * bind overloads create or attach a binding for layout_food_row_item, and the ones without a
 * component use DataBindingUtil's default.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Food;

public abstract class LayoutFoodRowItemBinding extends ViewDataBinding {
    public final CheckBox cbFoodSelection;
    public final EditText foodQuantity;
    public final ImageView ivFoodIcon;
    public final TextView tvFoodAllergenLabel;
    public final TextView tvFoodPrice;
    public final TextView tvFoodTitle;
    public final View view;
    /**
     * Read through getData; only the subclass's setData should change it, so that a rebind gets
     * scheduled.
     */
    @Bindable
    protected Food mData;
    @Bindable
    protected String mLocale;

    /**
     * Stores views already located in the inflated layout; _localFieldCount is how many
     * observables the subclass watches.
     */
    protected LayoutFoodRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbFoodSelection
        , EditText foodQuantity
        , ImageView ivFoodIcon
        , TextView tvFoodAllergenLabel
        , TextView tvFoodPrice
        , TextView tvFoodTitle
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFoodSelection = cbFoodSelection;
        this.foodQuantity = foodQuantity;
        this.ivFoodIcon = ivFoodIcon;
        this.tvFoodAllergenLabel = tvFoodAllergenLabel;
        this.tvFoodPrice = tvFoodPrice;
        this.tvFoodTitle = tvFoodTitle;
        this.view = view;
    }
    public abstract void setData(Food data);
    public Food getData() {
        return mData;
    }
    public abstract void setLocale(String locale);
    public String getLocale() {
        return mLocale;
    }
    public static LayoutFoodRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root and attaches only when attachToRoot is true; the cast assumes the
     * resource produces this binding type.
     */
    @Deprecated
    public static LayoutFoodRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutFoodRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_row_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutFoodRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and does not attach, so the caller must add the returned root view itself.
     */
    @Deprecated
    public static LayoutFoodRowItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutFoodRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_row_item, null, false, bindingComponent);
    }
    public static LayoutFoodRowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    @Deprecated
    public static LayoutFoodRowItemBinding bind(View view, Object bindingComponent) {
        return (LayoutFoodRowItemBinding)bind(bindingComponent, view, R.layout.layout_food_row_item);
    }
}
