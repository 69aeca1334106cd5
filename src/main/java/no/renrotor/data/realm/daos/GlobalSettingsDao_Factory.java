/*
 * Dagger factory for GlobalSettingsDao. get() reads the RealmConfiguration provider and calls the
 * constructor, while create() wraps a provider in a new factory.
 */
package no.renrotor.data.realm.daos;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class GlobalSettingsDao_Factory implements Factory<GlobalSettingsDao> {
  private final Provider<RealmConfiguration> configurationProvider;

  public GlobalSettingsDao_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GlobalSettingsDao get() {
    // Builds a new DAO, and so a new Realm instance, on every call.
    return new GlobalSettingsDao(configurationProvider.get());
  }

  public static GlobalSettingsDao_Factory create(
      Provider<RealmConfiguration> configurationProvider) {
    return new GlobalSettingsDao_Factory(configurationProvider);
  }
}
