/*
 * Abstract binding for an invite-user row: a divider view, an invited label and an email TextView,
 * plus a bindable email string. The subclass implements the setter so it can mark the value dirty
 * and rebind. Static inflate and bind helpers resolve the invite-user row layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class LayoutInviteUserRowItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mUserEmail;
    /**
     * The view references are final and are set once by the constructor from the mapped bindings.
     */
    public final View divider;
    public final TextView tvInvited;
    public final TextView txtUserEmail;
    protected LayoutInviteUserRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView tvInvited
        , TextView txtUserEmail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvInvited = tvInvited;
        this.txtUserEmail = txtUserEmail;
    }
    /**
     * Left abstract so the concrete class can record a dirty bit and notify observers along with
     * storing the value.
     */
    public abstract void setUserEmail(String UserEmail);
    /**
     * Returns the last value passed to setUserEmail, or null before any call.
     */
    public String getUserEmail() {
        return mUserEmail;
    }
    public static LayoutInviteUserRowItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteUserRowItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast expects the binding mapped to this layout to be this type.
        return (LayoutInviteUserRowItemBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.layout_invite_user_row_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutInviteUserRowItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteUserRowItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent.
        return (LayoutInviteUserRowItemBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.layout_invite_user_row_item, null, false, bindingComponent);
    }
    public static LayoutInviteUserRowItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteUserRowItemBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (LayoutInviteUserRowItemBinding)bind(bindingComponent, view, no.renrotor.R.layout.layout_invite_user_row_item);
    }
}
