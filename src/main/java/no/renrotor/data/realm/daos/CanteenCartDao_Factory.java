/*
 * Supplies CanteenCartDao instances to Dagger. get() pulls a configuration from the provider and
 * passes it to newCanteenCartDao, which calls the constructor.
 */
package no.renrotor.data.realm.daos;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class CanteenCartDao_Factory implements Factory<CanteenCartDao> {
  private final Provider<RealmConfiguration> configProvider;

  public CanteenCartDao_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CanteenCartDao get() {
    // Nothing is cached, so each call opens a new Realm and returns a fresh DAO.
    return newCanteenCartDao(configProvider.get());
  }

  public static CanteenCartDao_Factory create(Provider<RealmConfiguration> configProvider) {
    return new CanteenCartDao_Factory(configProvider);
  }

  public static CanteenCartDao newCanteenCartDao(RealmConfiguration config) {
    return new CanteenCartDao(config);
  }
}
