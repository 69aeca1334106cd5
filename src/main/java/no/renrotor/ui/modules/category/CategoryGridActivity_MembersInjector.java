/*
 * Fills the injected fields of a CategoryGridActivity from seven providers, from the top of its
 * class hierarchy down. It sets the DaggerAppCompatActivity fragment injectors, BaseActivity's
 * user manager and notification sources, BaseViewModelActivity's navigator helper, view-model
 * factory and user manager, and finally FragmentContainerActivity's navigation helper and user
 * manager. Several providers therefore feed more than one field, each through its own get() call.
 */
package no.renrotor.ui.modules.category;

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

public final class CategoryGridActivity_MembersInjector implements MembersInjector<CategoryGridActivity> {
  /**
   * Supplies the injector for support-library fragments; the next field serves framework
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Feeds three fields, in BaseActivity, BaseViewModelActivity and FragmentContainerActivity, with
   * a separate get() for each.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  /**
   * Feeds both BaseViewModelActivity's navigator helper and FragmentContainerActivity's navigation
   * helper field.
   */
  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoryGridActivity_MembersInjector(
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
   * Static equivalent of the constructor. Its parameters follow the same order, so providers must
   * be passed in exactly this sequence.
   */
  public static MembersInjector<CategoryGridActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<NavigatorHelper> navigatorHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryGridActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider,
        navigatorHelperProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryGridActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorHelper(
        instance, navigatorHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // This user manager goes to BaseViewModelActivity. Unless the binding is scoped, this get()
    // and the ones before and after may each return a different instance.
    BaseViewModelActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // FragmentContainerActivity keeps its own references under different field names, filled from
    // the same providers as the base classes.
    FragmentContainerActivity_MembersInjector.injectMNavigationHelper(
        instance, navigatorHelperProvider.get());
    FragmentContainerActivity_MembersInjector.injectMUserManager(
        instance, userManagerProvider.get());
  }
}
