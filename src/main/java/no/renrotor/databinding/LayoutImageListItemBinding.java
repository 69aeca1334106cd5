/*
 * Abstract binding for the image list item layout, exposing its single ImageView. Static inflate
 * and bind helpers create or attach the binding through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class LayoutImageListItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected LayoutImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or only uses root for layout
     * parameters.
     */
    public static LayoutImageListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutImageListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding mapped to it; the
        // cast expects that binding to be this type.
        return (LayoutImageListItemBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.layout_image_list_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutImageListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutImageListItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the view to a parent
        // itself.
        return (LayoutImageListItemBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.layout_image_list_item, null, false, bindingComponent);
    }
    public static LayoutImageListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutImageListItemBinding bind(android.view.View view, Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout, rather than inflating a
        // new one.
        return (LayoutImageListItemBinding)bind(bindingComponent, view, no.renrotor.R.layout.layout_image_list_item);
    }
}
