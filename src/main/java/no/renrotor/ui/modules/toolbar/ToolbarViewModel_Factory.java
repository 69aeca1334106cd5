/*
 * Produces ToolbarViewModel instances. get() builds one from the user manager, then sets the
 * notification repo field inherited from BaseViewModel, so every call returns a new view model
 * with both values set. create is the static counterpart of the constructor. newToolbarViewModel
 * only calls the constructor and leaves the repo for the caller to set.
 */
package no.renrotor.ui.modules.toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel_MembersInjector;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public ToolbarViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Constructor injection comes first and field injection second; the repo stays unset until the
    // next line runs.
    ToolbarViewModel instance = new ToolbarViewModel(userManagerProvider.get());
    BaseViewModel_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    return instance;
  }

  public static ToolbarViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new ToolbarViewModel_Factory(userManagerProvider, notificationRepoProvider);
  }

  /**
   * Skips repo injection, so the returned view model has no notification repo until one is set,
   * for example with ToolbarViewModel_MembersInjector.
   */
  public static ToolbarViewModel newToolbarViewModel(UserManager userManager) {
    return new ToolbarViewModel(userManager);
  }
}
