/*
 * Abstract binding for the ticket order line layout that exposes the title and price text views
 * and holds the TicketOrderItem a subclass applies through setItem. The static inflate and bind
 * methods build or attach an instance through ViewDataBinding using R.layout.item_ticket_order.
 * The overloads without a component pass DataBindingUtil's default component on.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import no.renrotor.R;
import no.renrotor.data.remote.model.response.TicketOrderItem;

/**
 * Binding for R.layout.item_ticket_order: one ticket order line with title, quantity and price.
 */
public abstract class ItemTicketOrderBinding extends ViewDataBinding {
  /**
   * Public so that callers can reach the view directly; the binding also writes the line total
   * into it.
   */
  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigned by the subclass's setItem; null until an item is set.
   */
  @Bindable
  protected TicketOrderItem mItem;

  /**
   * The quantity view is not a parameter here; the subclass keeps it as a private field.
   */
  protected ItemTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPrice,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrice = itemPrice;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind, so the views update on the next
   * frame rather than at once.
   */
  public abstract void setItem(@Nullable TicketOrderItem item);

  @Nullable
  public TicketOrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTicketOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTicketOrderBinding>inflateInternal(inflater, R.layout.item_ticket_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so a list adapter that inflates rows itself can use this.
    return ViewDataBinding.<ItemTicketOrderBinding>inflateInternal(inflater, R.layout.item_ticket_order, null, false, component);
  }

  public static ItemTicketOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_ticket_order.
    return (ItemTicketOrderBinding)bind(component, view, R.layout.item_ticket_order);
  }
}
