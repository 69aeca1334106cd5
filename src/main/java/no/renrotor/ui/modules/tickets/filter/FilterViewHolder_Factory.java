/*
 * Creates filter view holders around an item view. get() takes the view from the provider on each
 * call, while the static newFilterViewHolder takes the view directly.
 */
package no.renrotor.ui.modules.tickets.filter;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewHolder_Factory implements Factory<FilterViewHolder> {
  private final Provider<View> itemViewProvider;

  public FilterViewHolder_Factory(Provider<View> itemViewProvider) {
    this.itemViewProvider = itemViewProvider;
  }

  @Override
  public FilterViewHolder get() {
    return new FilterViewHolder(itemViewProvider.get());
  }

  public static FilterViewHolder_Factory create(Provider<View> itemViewProvider) {
    return new FilterViewHolder_Factory(itemViewProvider);
  }

  /**
   * Lets code in this package build a holder through the protected constructor without going
   * through a provider.
   */
  public static FilterViewHolder newFilterViewHolder(View itemView) {
    return new FilterViewHolder(itemView);
  }
}
