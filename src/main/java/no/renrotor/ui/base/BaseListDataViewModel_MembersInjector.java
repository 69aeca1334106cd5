/*
 * Dagger members injector for BaseListDataViewModel. It adds no fields of its own and delegates to
 * BaseViewModel_MembersInjector to set the NotificationRepo taken from the provider.
 */
package no.renrotor.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.adapter.BaseAdapter;

public final class BaseListDataViewModel_MembersInjector<T, A extends BaseAdapter<T>>
    implements MembersInjector<BaseListDataViewModel<T, A>> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public BaseListDataViewModel_MembersInjector(
      Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static <T, A extends BaseAdapter<T>> MembersInjector<BaseListDataViewModel<T, A>> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new BaseListDataViewModel_MembersInjector<T, A>(notificationRepoProvider);
  }

  @Override
  public void injectMembers(BaseListDataViewModel<T, A> instance) {
    // Calls the provider's get on each injection, so each instance receives whatever the provider
    // yields at that moment.
    BaseViewModel_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
  }
}
