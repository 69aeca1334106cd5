/*
 * Builds a filter view model with its user manager through the constructor, then sets the
 * notification repository field of the base view model, so the object from get() has both.
 * newFilterViewModel only calls the constructor and does not set the repository field.
 */
package no.renrotor.ui.modules.tickets.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public FilterViewModel_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public FilterViewModel get() {
    // Each get() fetches fresh values from both providers and returns a new instance.
    FilterViewModel instance = new FilterViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static FilterViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new FilterViewModel_Factory(userManagerProvider, notificationRepoProvider);
  }

  public static FilterViewModel newFilterViewModel(UserManager userManager) {
    return new FilterViewModel(userManager);
  }
}
