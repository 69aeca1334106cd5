/*
 * Sets the notification repository field, inherited from the base view model, on an existing
 * filter view model, fetching one value from the provider on each injectMembers call. The user
 * manager is not set here; it comes in through the constructor.
 */
package no.renrotor.ui.modules.tickets.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class FilterViewModel_MembersInjector implements MembersInjector<FilterViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public FilterViewModel_MembersInjector(Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<FilterViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new FilterViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(FilterViewModel instance) {
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
