/*
 * Dagger factory that builds MeetingDao from a RealmConfiguration provider. create() wraps the
 * provider, and get() constructs a new DAO each time it is called.
 */
package no.renrotor.data.realm.daos;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class MeetingDao_Factory implements Factory<MeetingDao> {
  private final Provider<RealmConfiguration> configProvider;

  public MeetingDao_Factory(Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MeetingDao get() {
    // The configuration is fetched on each call, not stored.
    return new MeetingDao(configProvider.get());
  }

  public static MeetingDao_Factory create(Provider<RealmConfiguration> configProvider) {
    return new MeetingDao_Factory(configProvider);
  }
}
