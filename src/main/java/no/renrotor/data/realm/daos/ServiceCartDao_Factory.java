/*
 * Dagger factory for ServiceCartDao. create() stores the configuration provider, and get() reads
 * it and constructs a new DAO.
 */
package no.renrotor.data.realm.daos;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ServiceCartDao_Factory implements Factory<ServiceCartDao> {
  private final Provider<RealmConfiguration> configProvider;

  public ServiceCartDao_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ServiceCartDao get() {
    // Nothing is cached, so every call opens another Realm instance.
    return new ServiceCartDao(configProvider.get());
  }

  public static ServiceCartDao_Factory create(Provider<RealmConfiguration> configProvider) {
    return new ServiceCartDao_Factory(configProvider);
  }
}
