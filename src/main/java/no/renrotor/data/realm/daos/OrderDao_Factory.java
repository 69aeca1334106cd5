/*
 * Dagger factory for OrderDao. get() pulls a configuration from the provider and routes it through
 * newOrderDao to the package-private constructor.
 */
package no.renrotor.data.realm.daos;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class OrderDao_Factory implements Factory<OrderDao> {
  private final Provider<RealmConfiguration> configProvider;

  public OrderDao_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public OrderDao get() {
    return newOrderDao(configProvider.get());
  }

  public static OrderDao_Factory create(Provider<RealmConfiguration> configProvider) {
    return new OrderDao_Factory(configProvider);
  }

  /**
   * Builds an OrderDao directly from a configuration and opens a new Realm each time.
   */
  public static OrderDao newOrderDao(RealmConfiguration config) {
    return new OrderDao(config);
  }
}
