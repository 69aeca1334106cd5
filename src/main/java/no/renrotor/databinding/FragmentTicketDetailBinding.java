/*
 * Abstract binding for fragment_ticket_detail. It exposes the included add-comment layout's
 * binding and the detail container, plus a TicketDetailViewModel slot. The static inflate and bind
 * methods go to ViewDataBinding.inflateInternal or bind with the fragment_ticket_detail layout id,
 * using the default component when none is given. The constructor registers the add-comment
 * binding as a contained binding so that this binding drives it.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import no.renrotor.R;
import no.renrotor.ui.modules.tickets.detail.TicketDetailViewModel;

public abstract class FragmentTicketDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, with its own variables and
   * dirty state.
   */
  public final LayoutAddCommentViewBinding layoutAddComment;

  public final RelativeLayout ticketDetailContainer;

  @Bindable
  protected TicketDetailViewModel mVm;

  protected FragmentTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddCommentViewBinding layoutAddComment, RelativeLayout ticketDetailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddComment = layoutAddComment;
    // This must happen in the constructor, before the implementation calls invalidateAll, which
    // also invalidates this include.
    setContainedBinding(this.layoutAddComment);
    this.ticketDetailContainer = ticketDetailContainer;
  }

  /**
   * Each implementation decides whether setting vm triggers a rebind.
   */
  public abstract void setVm(TicketDetailViewModel vm);

  public TicketDetailViewModel getVm() {
    return mVm;
  }

  public static FragmentTicketDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument is passed through untouched, and root may be null.
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, root, attachToRoot, component);
  }

  public static FragmentTicketDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, null, false, component);
  }

  public static FragmentTicketDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailBinding bind(View view, Object component) {
    // The cast holds only for views inflated from fragment_ticket_detail.
    return (FragmentTicketDetailBinding)bind(component, view, R.layout.fragment_ticket_detail);
  }
}
