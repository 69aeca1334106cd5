/*
 * Binds the ticket order screen layout to an OrderViewModel and exposes its bottom bar, order list
 * and two status text views as fields. Callers get an instance in one of two ways. The inflate
 * overloads build the views from the layout, and bind wraps a view tree that is already inflated.
 * Each short overload passes the default binding component to its component-taking counterpart.
 * The concrete subclass implements setVm and the rebinding logic.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.modules.tickets.order.OrderViewModel;
import no.renrotor.ui.widgets.BottomBar;

public abstract class ActivityTicketOrderBinding extends ViewDataBinding {
    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final RecyclerView rvOrderRecycler;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvPaid;
    /**
     * Holds the model last passed to setVm. It is bindable, so a change is reported as a property
     * change, and getVm returns null until a model is set.
     */
    @Bindable
    protected OrderViewModel mVm;

    /**
     * Stores the view references that the subclass looked up in the layout. The local field count
     * is passed to the base class as the number of observable slots to track.
     */
    protected ActivityTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         BottomBar bottomBar, RecyclerView rvOrderRecycler, TextView tvError, TextView tvPaid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.rvOrderRecycler = rvOrderRecycler;
        this.tvError = tvError;
        this.tvPaid = tvPaid;
    }

    public abstract void setVm(@Nullable OrderViewModel vm);

    @Nullable
    public OrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTicketOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so the result is the same as calling the
        // four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTicketOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketOrderBinding>inflateInternal(inflater, R.layout.activity_ticket_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTicketOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTicketOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the returned root outside any view
        // hierarchy until the caller adds it.
        return ViewDataBinding.<ActivityTicketOrderBinding>inflateInternal(inflater, R.layout.activity_ticket_order, null, false, component);
    }

    public static ActivityTicketOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the ticket order layout.
        return (ActivityTicketOrderBinding)bind(component, view, R.layout.activity_ticket_order);
    }
}
