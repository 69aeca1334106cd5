/*
 * Builds OrderRepo instances for Dagger from a user-manager provider and a DAO provider, creating
 * a new repository on each get call.
 */
package no.renrotor.data.realm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.daos.OrderDao;
import no.renrotor.session.UserManager;

public final class OrderRepo_Factory implements Factory<OrderRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrderDao> daoProvider;

  public OrderRepo_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<OrderDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public OrderRepo get() {
    return new OrderRepo(
        userManagerProvider.get(),
        daoProvider.get());
  }

  public static OrderRepo_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<OrderDao> daoProvider) {
    return new OrderRepo_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Builds from ready instances without providers; it works from here because OrderRepo's
   * constructor is package-private and this class shares its package.
   */
  public static OrderRepo newOrderRepo(UserManager userManager, OrderDao orderDao) {
    return new OrderRepo(userManager, orderDao);
  }
}
