/*
 * Fills the injectable fields of a payment history activity from seven providers. It works up the
 * class chain from the Dagger support activity base through the base activity and the view-model
 * activity to the fragment container activity. One user manager provider and one navigator helper
 * provider each feed fields at several levels of that chain. Every assignment calls get() again,
 * so the providers' scoping decides whether those fields share one instance. The create method is
 * a static shorthand for the constructor.
 */
package no.renrotor.ui.modules.payment.list;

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

public final class PaymentHistoryActivity_MembersInjector implements MembersInjector<PaymentHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Feeds three fields: the user manager on the base activity, on the view-model activity and on
   * the fragment container activity.
   */
  private final Provider<UserManager> mUserManagerAndUserManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  /**
   * Feeds two fields: the navigator helper on the view-model activity and on the fragment
   * container activity.
   */
  private final Provider<NavigatorHelper> mNavigationHelperAndNavigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentHistoryActivity_MembersInjector(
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

  public static MembersInjector<PaymentHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<UserManager> mUserManagerAndUserManagerProvider, 
      Provider<NotificationRestService> notificationRestServiceProvider, 
      Provider<NotificationRepo> notificationRepoProvider, 
      Provider<NavigatorHelper> mNavigationHelperAndNavigatorHelperProvider, 
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentHistoryActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        mUserManagerAndUserManagerProvider, 
        notificationRestServiceProvider, 
        notificationRepoProvider, 
        mNavigationHelperAndNavigatorHelperProvider, 
        viewModelFactoryProvider);
  }

  /**
   * Assigns superclass fields before subclass fields, in the order of the class chain. Because
   * each line makes its own get() call, an unscoped provider would put separate objects into
   * fields that share that provider.
   */
  @Override
  public void injectMembers(PaymentHistoryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // These three fields live on the base activity: the user manager, the notification REST
    // service and the notification repository.
    BaseActivity_MembersInjector.injectUserManager(instance, mUserManagerAndUserManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    // Sets the navigator helper for the view-model activity level.
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
        instance, mNavigationHelperAndNavigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the second get() on the user manager provider. With an unscoped binding it would
    // differ from the object set on the base activity.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, mUserManagerAndUserManagerProvider.get());
    // The fragment container keeps its own navigator helper field, which is filled by another
    // get() on the same provider.
    FragmentContainerActivity_MembersInjector.injectMNavigationHelper(
        instance, mNavigationHelperAndNavigatorHelperProvider.get());
    // This is the third user manager assignment, made to the fragment container's own field.
    FragmentContainerActivity_MembersInjector.injectMUserManager(instance, mUserManagerAndUserManagerProvider.get());
  }
}
