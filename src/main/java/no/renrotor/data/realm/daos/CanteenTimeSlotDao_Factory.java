/*
 * Dagger factory that builds CanteenTimeSlotDao by reading a RealmConfiguration from the provider
 * and passing it to the public constructor. create() only wraps the provider.
 */
package no.renrotor.data.realm.daos;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class CanteenTimeSlotDao_Factory implements Factory<CanteenTimeSlotDao> {
  private final Provider<RealmConfiguration> configurationProvider;

  public CanteenTimeSlotDao_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CanteenTimeSlotDao get() {
    // The provider is read on every call, so each DAO gets its own Realm instance.
    return new CanteenTimeSlotDao(configurationProvider.get());
  }

  public static CanteenTimeSlotDao_Factory create(
      Provider<RealmConfiguration> configurationProvider) {
    return new CanteenTimeSlotDao_Factory(configurationProvider);
  }
}
