/*
 * Dagger factory that creates GuestPaymentHistoryDao. create() stores the configuration provider,
 * and each get() reads it and constructs a new DAO.
 */
package no.renrotor.data.realm.daos;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class GuestPaymentHistoryDao_Factory implements Factory<GuestPaymentHistoryDao> {
  private final Provider<RealmConfiguration> configurationProvider;

  public GuestPaymentHistoryDao_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GuestPaymentHistoryDao get() {
    // Because the constructor opens a Realm, calling get() on another thread yields a DAO bound to
    // that thread.
    return new GuestPaymentHistoryDao(configurationProvider.get());
  }

  public static GuestPaymentHistoryDao_Factory create(
      Provider<RealmConfiguration> configurationProvider) {
    return new GuestPaymentHistoryDao_Factory(configurationProvider);
  }
}
