/*
 * Abstract binding for the add-comment row layout that exposes the user avatar image and the
 * add-comment text view. It declares no bindable variables, so callers fill and wire these views
 * in their own code. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding using R.layout.layout_add_comment_view. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import no.renrotor.R;

/**
 * Binding for R.layout.layout_add_comment_view, included by the news and ticket detail layouts.
 */
public abstract class LayoutAddCommentViewBinding extends ViewDataBinding {
  /**
   * Public and final so that callers can load an image into it directly; the binding itself never
   * writes to it.
   */
  @NonNull
  public final ImageView imgUserAvatar;

  /**
   * The binding sets no listener or text on this view; any click handling is attached by the
   * caller.
   */
  @NonNull
  public final TextView txtAddComment;

  protected LayoutAddCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserAvatar,
      TextView txtAddComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.txtAddComment = txtAddComment;
  }

  @NonNull
  public static LayoutAddCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, like the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<LayoutAddCommentViewBinding>inflateInternal(inflater, R.layout.layout_add_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutAddCommentViewBinding>inflateInternal(inflater, R.layout.layout_add_comment_view, null, false, component);
  }

  public static LayoutAddCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.layout_add_comment_view.
    return (LayoutAddCommentViewBinding)bind(component, view, R.layout.layout_add_comment_view);
  }
}
