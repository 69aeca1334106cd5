/*
 * Fills the injected fields of a TicketListActivity, working down the class hierarchy. It first
 * sets the two fragment injectors of the Dagger support activity. Next come the user,
 * notification, navigator and view model factory fields of the base activities, and last the
 * container activity's own fields. Providers are stored at construction and read only inside
 * injectMembers. The UserManager provider feeds three fields and the NavigatorHelper provider
 * feeds two, which is why their names join two field names.
 */
package no.renrotor.ui.modules.tickets.list;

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

public final class TicketListActivity_MembersInjector implements MembersInjector<TicketListActivity> {
  /**
   * Injector for support-library fragments, the kind this screen's TicketListFragment is.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for platform android.app fragments, which the Dagger support activity also expects.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Shared by BaseActivity, BaseViewModelActivity and FragmentContainerActivity. It is read once
   * for each field, so whether they get one object depends on how the binding is scoped.
   */
  private final Provider<UserManager> mUserManagerAndUserManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  /**
   * Read twice, for BaseViewModelActivity.navigatorHelper and
   * FragmentContainerActivity.mNavigationHelper.
   */
  private final Provider<NavigatorHelper> mNavigationHelperAndNavigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketListActivity_MembersInjector(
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
    this.mNavigationHelperAndNavigatorHelperProvider =
        mNavigationHelperAndNavigatorHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point the component uses. It only wraps the providers and reads no values yet.
   */
  public static MembersInjector<TicketListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> mUserManagerAndUserManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> mNavigationHelperAndNavigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    return new TicketListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mUserManagerAndUserManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        mNavigationHelperAndNavigatorHelperProvider,
        viewModelFactoryProvider);
  }

  /**
   * Superclass fields are set before subclass fields, so a base class's field is filled before the
   * fields of the classes that extend it.
   */
  @Override
  public void injectMembers(TicketListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(
        instance, mUserManagerAndUserManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(
        instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
        instance, mNavigationHelperAndNavigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // BaseViewModelActivity keeps its own UserManager field, separate from the one BaseActivity
    // received two calls earlier.
    BaseViewModelActivity_MembersInjector.injectUserManager(
        instance, mUserManagerAndUserManagerProvider.get());
    FragmentContainerActivity_MembersInjector.injectMNavigationHelper(
        instance, mNavigationHelperAndNavigatorHelperProvider.get());
    FragmentContainerActivity_MembersInjector.injectMUserManager(
        instance, mUserManagerAndUserManagerProvider.get());
  }
}
