/*
 * Supplies CommentListAdapter instances for dependency injection, building a new adapter on each
 * get() from the current context and navigator provider values.
 */
package no.renrotor.ui.modules.news.detail.comment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class CommentListAdapter_Factory implements Factory<CommentListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public CommentListAdapter_Factory(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public CommentListAdapter get() {
    return new CommentListAdapter(contextProvider.get(), navigatorHelperProvider.get());
  }

  /**
   * Static shortcut to the constructor; the providers are stored and not called until get().
   */
  public static CommentListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    return new CommentListAdapter_Factory(contextProvider, navigatorHelperProvider);
  }
}
