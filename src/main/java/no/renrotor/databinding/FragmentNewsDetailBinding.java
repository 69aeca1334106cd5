/*
 * Abstract binding for the fragment_news_detail layout. Its only view field is the child binding
 * of the included add-comment layout, and it also holds a nullable bindable NewsDetailViewModel.
 * The constructor registers that child as a contained binding. inflate and bind produce the
 * concrete subclass, which implements setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.modules.news.detail.NewsDetailViewModel;

public abstract class FragmentNewsDetailBinding extends android.databinding.ViewDataBinding {
  /**
   * Returned by getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected NewsDetailViewModel mVm;
  /**
   * A child binding rather than a View; the included layout's own views are reached through it.
   */
  @NonNull
    public final LayoutAddCommentViewBinding layoutAddComment;

  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
, LayoutAddCommentViewBinding layoutAddComment
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddComment = layoutAddComment;
    // Registers the include as contained in this binding; the subclass then forwards invalidation,
    // pending checks, lifecycle owner and execution to it.
    setContainedBinding(this.layoutAddComment);
  }
  public abstract void setVm(@Nullable NewsDetailViewModel vm);
  @Nullable
  public NewsDetailViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this type.
    return (FragmentNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the new root view comes back detached.
    return (FragmentNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }
  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Wraps an already inflated fragment_news_detail view; the cast assumes the view came from
    // that layout.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
