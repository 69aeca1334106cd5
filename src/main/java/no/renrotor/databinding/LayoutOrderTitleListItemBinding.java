/*
 * Abstract binding for an order title row, with no exposed views and one bindable string item. The
 * concrete subclass implements the setter. Static inflate and bind helpers resolve the order title
 * row layout through ViewDataBinding, defaulting to DataBindingUtil's default component.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LayoutOrderTitleListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mItem;
    /**
     * No view references are passed, since this layout exposes none as fields.
     */
    protected LayoutOrderTitleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete class so that storing the string also triggers a rebind.
     */
    public abstract void setItem(String Item);
    /**
     * Returns the last string given to setItem, or null before any call.
     */
    public String getItem() {
        return mItem;
    }
    public static LayoutOrderTitleListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderTitleListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast expects the binding mapped to this layout to be this type.
        return (LayoutOrderTitleListItemBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.layout_order_title_list_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutOrderTitleListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderTitleListItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent.
        return (LayoutOrderTitleListItemBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.layout_order_title_list_item, null, false, bindingComponent);
    }
    public static LayoutOrderTitleListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderTitleListItemBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (LayoutOrderTitleListItemBinding)bind(bindingComponent, view, no.renrotor.R.layout.layout_order_title_list_item);
    }
}
