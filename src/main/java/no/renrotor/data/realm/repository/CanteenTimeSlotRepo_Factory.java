/*
 * Dagger factory for CanteenTimeSlotRepo. get builds a new repo on every call from whatever the
 * UserManager and CanteenTimeSlotDao providers return at that moment.
 */
package no.renrotor.data.realm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.daos.CanteenTimeSlotDao;
import no.renrotor.session.UserManager;

public final class CanteenTimeSlotRepo_Factory implements Factory<CanteenTimeSlotRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<CanteenTimeSlotDao> daoProvider;

  public CanteenTimeSlotRepo_Factory(
      Provider<UserManager> userManagerProvider, Provider<CanteenTimeSlotDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CanteenTimeSlotRepo get() {
    // Nothing is cached, so two calls give two separate repos.
    return new CanteenTimeSlotRepo(userManagerProvider.get(), daoProvider.get());
  }

  public static CanteenTimeSlotRepo_Factory create(
      Provider<UserManager> userManagerProvider, Provider<CanteenTimeSlotDao> daoProvider) {
    return new CanteenTimeSlotRepo_Factory(userManagerProvider, daoProvider);
  }
}
