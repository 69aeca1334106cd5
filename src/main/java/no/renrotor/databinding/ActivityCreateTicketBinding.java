/*
 * Gives typed access to the views of the activity_create_ticket layout and holds a bindable
 * TicketCreateViewModel for them. The inflate overloads build a new view tree from
 * R.layout.activity_create_ticket. The bind overloads wrap a tree that already exists. The short
 * forms pass DataBindingUtil.getDefaultComponent() on to the deprecated forms. A concrete subclass
 * implements setVm and hands the found views to the protected constructor, so the view fields are
 * fixed for the life of the binding.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import no.renrotor.R;
import no.renrotor.ui.modules.tickets.create.TicketCreateViewModel;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.input.CustomInput;

/**
 * Binding for R.layout.activity_create_ticket; the category spinner selection is two-way bound to the view model.
 */
public abstract class ActivityCreateTicketBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final AppCompatSpinner categorySpinner;

  @NonNull
  public final CustomInput inputContent;

  @NonNull
  public final CustomInput inputSubject;

  @NonNull
  public final RecyclerView ticketImageRecycler;

  @NonNull
  public final View toolbarContainer;

  /**
   * getVm reads this field for every subclass. Only the subclass's setVm should change it, because
   * setVm also marks the binding dirty and requests a rebind; assigning the field directly leaves
   * the views showing the old model.
   */
  @Bindable
  protected TicketCreateViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers. The
   * Impl passes 1 for the category index. Each view argument is stored as given.
   */
  protected ActivityCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar,
      AppCompatSpinner categorySpinner,
      CustomInput inputContent,
      CustomInput inputSubject,
      RecyclerView ticketImageRecycler,
      View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.categorySpinner = categorySpinner;
    this.inputContent = inputContent;
    this.inputSubject = inputSubject;
    this.ticketImageRecycler = ticketImageRecycler;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable TicketCreateViewModel vm);

  @Nullable
  public TicketCreateViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and the new tree is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() on screen
   * itself.
   */
  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_create_ticket instead of
   * creating new views, so the view passed in must come from that layout.
   */
  public static ActivityCreateTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTicketBinding)bind(component, view, R.layout.activity_create_ticket);
  }
}
