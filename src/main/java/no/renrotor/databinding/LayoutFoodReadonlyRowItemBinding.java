/*
 * Declares the views and bindable variables of the read-only food row, plus the static ways to
 * obtain a binding for layout_food_readonly_row_item; the setters and the view updates are left to
 * a subclass. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Food;

public abstract class LayoutFoodReadonlyRowItemBinding extends ViewDataBinding {
    public final ImageView ivFoodIcon;
    public final ConstraintLayout layoutFoodRow;
    public final TextView tvFoodPrice;
    public final TextView tvFoodQuantity;
    public final TextView tvFoodTitle;
    /**
     * Read through getData and written by the subclass's setData, which also schedules a rebind.
     */
    @Bindable
    protected Food mData;
    /**
     * Passed as the locale argument when the subclass computes the row's price text.
     */
    @Bindable
    protected String mLocale;

    /**
     * Receives views already resolved from the layout and stores them in the public final fields;
     * _localFieldCount is the number of observables the subclass will watch.
     */
    protected LayoutFoodReadonlyRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFoodIcon
        , ConstraintLayout layoutFoodRow
        , TextView tvFoodPrice
        , TextView tvFoodQuantity
        , TextView tvFoodTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFoodIcon = ivFoodIcon;
        this.layoutFoodRow = layoutFoodRow;
        this.tvFoodPrice = tvFoodPrice;
        this.tvFoodQuantity = tvFoodQuantity;
        this.tvFoodTitle = tvFoodTitle;
    }
    public abstract void setData(Food data);
    public Food getData() {
        return mData;
    }
    public abstract void setLocale(String locale);
    public String getLocale() {
        return mLocale;
    }
    public static LayoutFoodReadonlyRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root and attaches the result only when attachToRoot is true; the cast assumes
     * the layout resource yields this binding type.
     */
    @Deprecated
    public static LayoutFoodReadonlyRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutFoodReadonlyRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_readonly_row_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutFoodReadonlyRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    @Deprecated
    public static LayoutFoodReadonlyRowItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutFoodReadonlyRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_readonly_row_item, null, false, bindingComponent);
    }
    public static LayoutFoodReadonlyRowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @Deprecated
    public static LayoutFoodReadonlyRowItemBinding bind(View view, Object bindingComponent) {
        return (LayoutFoodReadonlyRowItemBinding)bind(bindingComponent, view, R.layout.layout_food_readonly_row_item);
    }
}
