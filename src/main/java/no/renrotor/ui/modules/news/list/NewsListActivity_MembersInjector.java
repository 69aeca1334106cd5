/*
 * Fills NewsListActivity's injected fields across its class chain, using each class's static
 * inject helpers. The order is DaggerAppCompatActivity's two fragment injectors, then the
 * BaseActivity, BaseViewModelActivity and FragmentContainerActivity fields. The constructor only
 * stores providers; values are fetched inside injectMembers. Some providers are read more than
 * once, so whether those fields share one object depends on how the provider is scoped.
 */
package no.renrotor.ui.modules.news.list;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;
import no.renrotor.ui.base.activity.BaseViewModelActivity_MembersInjector;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.toolbar.FragmentContainerActivity_MembersInjector;

public final class NewsListActivity_MembersInjector implements MembersInjector<NewsListActivity> {
  /**
   * Injector for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for framework android.app fragments. DaggerAppCompatActivity has a field for each of
   * the two fragment kinds.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Read three times in injectMembers, once each for BaseActivity, BaseViewModelActivity and
   * FragmentContainerActivity. The three fields hold the same object only if this provider returns
   * the same instance each time.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  /**
   * Read twice: once for BaseViewModelActivity's navigator and once for
   * FragmentContainerActivity's navigation helper field.
   */
  private final Provider<NavigatorHelper> navigatorHelperProvider;

  /**
   * Supplies the factory BaseViewModelActivity uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRestServiceProvider = notificationRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<NewsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorHelperProvider,
        viewModelFactoryProvider);
  }

  /**
   * Must finish before the activity reads any of these fields. Nothing here checks instance for
   * null.
   */
  @Override
  public void injectMembers(NewsListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // BaseViewModelActivity has its own UserManager field in addition to BaseActivity's, so the
    // manager is injected into each.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Reuses the navigator provider for FragmentContainerActivity's field.
    FragmentContainerActivity_MembersInjector.injectMNavigationHelper(
        instance, navigatorHelperProvider.get());
    FragmentContainerActivity_MembersInjector.injectMUserManager(
        instance, userManagerProvider.get());
  }
}
