/*
 * Dagger factory for NotificationDao. It reads a configuration from its provider on each get() and
 * constructs a new DAO, while create() builds the factory.
 */
package no.renrotor.data.realm.daos;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class NotificationDao_Factory implements Factory<NotificationDao> {
  private final Provider<RealmConfiguration> configurationProvider;

  public NotificationDao_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NotificationDao get() {
    // Each DAO opens its own Realm instance in its constructor.
    return new NotificationDao(configurationProvider.get());
  }

  public static NotificationDao_Factory create(Provider<RealmConfiguration> configurationProvider) {
    return new NotificationDao_Factory(configurationProvider);
  }
}
