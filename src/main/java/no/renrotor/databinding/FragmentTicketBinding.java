/*
 * Declares the typed view references and the view model slot for the fragment_ticket layout, and
 * gives static entry points to inflate that layout or to bind an already inflated view. Each
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. Subclasses must implement setVm, while getVm just returns the stored field.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import no.renrotor.R;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.widgets.TicketStatusView;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  public final ImageView ivFilter;

  public final TicketStatusView ticketStatus;

  public final View viewSeparator;

  /**
   * Written through setVm in the implementing class and read back by getVm.
   */
  @Bindable
  protected BaseListDataViewModel mVm;

  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, TicketStatusView ticketStatus, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ticketStatus = ticketStatus;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setVm(BaseListDataViewModel vm);

  public BaseListDataViewModel getVm() {
    return mVm;
  }

  public static FragmentTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, as the
    // overload below passes.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  public static FragmentTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  public static FragmentTicketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from fragment_ticket.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
