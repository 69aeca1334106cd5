/*
 * Abstract binding for an order item row: a container RelativeLayout, a price TextView and a title
 * TextView, plus a bindable OrderItem that the subclass turns into text. Static inflate and bind
 * helpers resolve the order item row layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import no.renrotor.data.remote.model.response.OrderItem;

public abstract class LayoutOrderItemListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OrderItem mItem;
    /**
     * The view fields are final and are filled once from the mapped bindings by the concrete
     * constructor.
     */
    public final RelativeLayout container;
    public final TextView itemPrice;
    public final TextView txtTitle;
    protected LayoutOrderItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , TextView itemPrice
        , TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.itemPrice = itemPrice;
        this.txtTitle = txtTitle;
    }
    /**
     * Implemented by the concrete class so that assigning the item also marks it dirty and
     * requests a rebind.
     */
    public abstract void setItem(OrderItem Item);
    /**
     * Returns the last item given to setItem, or null before any call.
     */
    public OrderItem getItem() {
        return mItem;
    }
    public static LayoutOrderItemListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderItemListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast expects the binding mapped to this layout to be this type.
        return (LayoutOrderItemListItemBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.layout_order_item_list_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutOrderItemListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderItemListItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent; the caller must attach the view.
        return (LayoutOrderItemListItemBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.layout_order_item_list_item, null, false, bindingComponent);
    }
    public static LayoutOrderItemListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderItemListItemBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an already inflated view of this layout.
        return (LayoutOrderItemListItemBinding)bind(bindingComponent, view, no.renrotor.R.layout.layout_order_item_list_item);
    }
}
