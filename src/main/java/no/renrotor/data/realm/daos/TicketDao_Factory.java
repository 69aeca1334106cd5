/*
 * Dagger factory that builds TicketDao by reading a RealmConfiguration from its provider on each
 * get() and passing it to the constructor.
 */
package no.renrotor.data.realm.daos;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class TicketDao_Factory implements Factory<TicketDao> {
  private final Provider<RealmConfiguration> configurationProvider;

  public TicketDao_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TicketDao get() {
    // Produces a separate DAO, and a separate Realm instance, for each call.
    return new TicketDao(configurationProvider.get());
  }

  public static TicketDao_Factory create(Provider<RealmConfiguration> configurationProvider) {
    return new TicketDao_Factory(configurationProvider);
  }
}
