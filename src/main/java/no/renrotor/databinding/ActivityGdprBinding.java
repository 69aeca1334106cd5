/*
 * Gives typed access to the views of the GDPR screen: a bottom bar, a progress bar, a web view and
 * a toolbar container. It also holds a bindable GdprViewModel. The inflate overloads create the
 * tree from R.layout.activity_gdpr, and the bind overloads wrap a tree that already came from it.
 * The short forms supply DataBindingUtil.getDefaultComponent(). The subclass implements setVm and
 * passes the found views to the protected constructor.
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
import android.webkit.WebView;
import android.widget.ProgressBar;
import no.renrotor.R;
import no.renrotor.ui.modules.gdpr.GdprViewModel;
import no.renrotor.ui.widgets.BottomBar;

/**
 * Binding for R.layout.activity_gdpr: the policy web view, its progress bar and the accept bar.
 */
public abstract class ActivityGdprBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final View toolbarContainer;

  /**
   * getVm reads this field. Only the subclass's setVm should change it, since that also sets a
   * dirty bit and requests a rebind.
   */
  @Bindable
  protected GdprViewModel mVm;

  /**
   * Stores each view in a final field, so the references stay fixed once the binding is built.
   */
  protected ActivityGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar,
      ProgressBar progressBar,
      WebView webView,
      View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.progressBar = progressBar;
    this.webView = webView;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable GdprViewModel vm);

  @Nullable
  public GdprViewModel getVm() {
    return mVm;
  }

  /**
   * root is the parent only when attachToRoot is true; otherwise it just supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGdprBinding>inflateInternal(inflater, R.layout.activity_gdpr, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree, so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGdprBinding>inflateInternal(inflater, R.layout.activity_gdpr, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_gdpr instead of creating new views.
   */
  public static ActivityGdprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGdprBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGdprBinding)bind(component, view, R.layout.activity_gdpr);
  }
}
