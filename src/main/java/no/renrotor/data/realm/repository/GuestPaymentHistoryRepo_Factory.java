/*
 * Dagger factory for GuestPaymentHistoryRepo. get builds a new repo on every call from the current
 * values of the UserManager and GuestPaymentHistoryDao providers, and create builds the factory.
 */
package no.renrotor.data.realm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.daos.GuestPaymentHistoryDao;
import no.renrotor.session.UserManager;

public final class GuestPaymentHistoryRepo_Factory implements Factory<GuestPaymentHistoryRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GuestPaymentHistoryDao> daoProvider;

  public GuestPaymentHistoryRepo_Factory(
      Provider<UserManager> userManagerProvider, Provider<GuestPaymentHistoryDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public GuestPaymentHistoryRepo get() {
    // Providers are read here, so each repo gets whatever they supply at call time.
    return new GuestPaymentHistoryRepo(userManagerProvider.get(), daoProvider.get());
  }

  public static GuestPaymentHistoryRepo_Factory create(
      Provider<UserManager> userManagerProvider, Provider<GuestPaymentHistoryDao> daoProvider) {
    return new GuestPaymentHistoryRepo_Factory(userManagerProvider, daoProvider);
  }
}
