/*
 * Gives typed access to the views of the activity_filter layout: a list, a done button and a
 * toolbar container. It also holds a bindable FilterViewModel. The inflate overloads create the
 * tree from R.layout.activity_filter, and the bind overloads wrap a tree that was already inflated
 * from it. The short forms supply DataBindingUtil.getDefaultComponent(). The subclass implements
 * setVm and passes the views it finds to the protected constructor.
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
import android.widget.Button;
import no.renrotor.R;
import no.renrotor.ui.modules.tickets.filter.FilterViewModel;

/**
 * Binding for R.layout.activity_filter: the filter list and its done button.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View toolbarContainer;

  /**
   * getVm reads this field. Only the subclass's setVm should change it, since that method also
   * sets a dirty bit and requests a rebind.
   */
  @Bindable
  protected FilterViewModel mVm;

  /**
   * Stores each view unchanged in a final field, so the references cannot be swapped after
   * construction. _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone,
      RecyclerView rvFilter,
      View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvFilter = rvFilter;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable FilterViewModel vm);

  @Nullable
  public FilterViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the new tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent, so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_filter rather than creating new views.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
