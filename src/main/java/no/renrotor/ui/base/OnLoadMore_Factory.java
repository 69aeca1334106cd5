/*
 * Provides OnLoadMore instances through one shared, stateless factory; each get call builds a new
 * OnLoadMore.
 */
package no.renrotor.ui.base;

import dagger.internal.Factory;

public final class OnLoadMore_Factory implements Factory<OnLoadMore> {
  private static final OnLoadMore_Factory INSTANCE = new OnLoadMore_Factory();

  @Override
  public OnLoadMore get() {
    return new OnLoadMore();
  }

  public static OnLoadMore_Factory create() {
    return INSTANCE;
  }
}
