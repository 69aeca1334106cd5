/*
 * Sets the notification repo on a ToolbarViewModel that already exists; this is the only field
 * injection the type needs, and it goes through BaseViewModel's setter. It covers instances built
 * without the factory's get(), such as those from newToolbarViewModel.
 */
package no.renrotor.ui.modules.toolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ToolbarViewModel_MembersInjector implements MembersInjector<ToolbarViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  public ToolbarViewModel_MembersInjector(Provider<NotificationRepo> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<ToolbarViewModel> create(
      Provider<NotificationRepo> notificationRepoProvider) {
    return new ToolbarViewModel_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(ToolbarViewModel instance) {
    // The provider is read on every call, so injecting twice can store a different repo unless the
    // binding is scoped.
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
