/*
 * Injects a ServiceListActivity through each class in its hierarchy in turn. The fragment
 * injectors used by the dagger-android activity base come first. Next are the user manager and
 * notification services of BaseActivity, then the navigator helper, view model factory and user
 * manager of BaseViewModelActivity. Last come the navigation helper and user manager fields of
 * FragmentContainerActivity. Several fields at different levels are fed by the same provider.
 */
package no.renrotor.ui.modules.services.list;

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

public final class ServiceListActivity_MembersInjector
    implements MembersInjector<ServiceListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * One provider serves three separate user-manager fields: BaseActivity's,
   * BaseViewModelActivity's and FragmentContainerActivity's mUserManager.
   */
  private final Provider<UserManager> mUserManagerAndUserManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  /**
   * One provider serves two fields: BaseViewModelActivity's navigator helper and
   * FragmentContainerActivity's mNavigationHelper.
   */
  private final Provider<NavigatorHelper> mNavigationHelperAndNavigatorHelperProvider;

  /**
   * Supplies the ViewModelProvider.Factory that BaseViewModelActivity keeps.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServiceListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> mUserManagerAndUserManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> mNavigationHelperAndNavigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserManagerAndUserManagerProvider = mUserManagerAndUserManagerProvider;
    this.notificationRestServiceProvider = notificationRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.mNavigationHelperAndNavigatorHelperProvider = mNavigationHelperAndNavigatorHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor. It returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<ServiceListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> mUserManagerAndUserManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> mNavigationHelperAndNavigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServiceListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mUserManagerAndUserManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        mNavigationHelperAndNavigatorHelperProvider,
        viewModelFactoryProvider);
  }

  /**
   * Assignments go from the top of the hierarchy down, so base-class fields are set before
   * subclass fields. Each assignment calls its provider's get separately, so fields sharing a
   * provider receive one instance each only if that binding is scoped.
   */
  @Override
  public void injectMembers(ServiceListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // This is the first of three lookups from the shared user-manager provider. The same provider
    // is used again further down.
    BaseActivity_MembersInjector.injectUserManager(
        instance, mUserManagerAndUserManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    // This is the first of two lookups from the shared navigator provider. The second one feeds
    // FragmentContainerActivity's mNavigationHelper.
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
        instance, mNavigationHelperAndNavigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserManager(
        instance, mUserManagerAndUserManagerProvider.get());
    // These last two assignments set FragmentContainerActivity's own fields. The value they
    // receive comes from the same providers used for the base classes.
    FragmentContainerActivity_MembersInjector.injectMNavigationHelper(
        instance, mNavigationHelperAndNavigatorHelperProvider.get());
    FragmentContainerActivity_MembersInjector.injectMUserManager(
        instance, mUserManagerAndUserManagerProvider.get());
  }
}
