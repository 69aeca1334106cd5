/*
 * Fills the injectable fields of a FloorPlanActivity. Two of them are fragment injectors that
 * DaggerAppCompatActivity declares. The other three are the user manager, the notification REST
 * service and the notification repository that BaseActivity declares. The constructor, or the
 * equivalent static create, only stores one Provider per dependency. Nothing is resolved until
 * injectMembers, which calls get on each provider at that moment and passes the value to the
 * superclass injectors' static setters. FloorPlanActivity's own bound views are not touched here;
 * they come from the ButterKnife binding in onCreate.
 */
package no.renrotor.ui.modules.building.floorplan;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity_MembersInjector;

public final class FloorPlanActivity_MembersInjector implements MembersInjector<FloorPlanActivity> {
  /**
   * Providers are kept rather than values, so each injection resolves the dependency anew at call
   * time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The framework android.app.Fragment, as opposed to the support Fragment imported above; each
   * kind has its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRestService> notificationRestServiceProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  public FloorPlanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRestServiceProvider = notificationRestServiceProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  /**
   * Same result as the constructor; kept as a static entry point so callers need not name the
   * class's constructor.
   */
  public static MembersInjector<FloorPlanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRestService> notificationRestServiceProvider,
      Provider<NotificationRepo> notificationRepoProvider) {
    return new FloorPlanActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userManagerProvider,
        notificationRestServiceProvider,
        notificationRepoProvider);
  }

  /**
   * Must run before the activity reads any of these fields, since they are null until set here.
   */
  @Override
  public void injectMembers(FloorPlanActivity instance) {
    // Fields declared by the DaggerAppCompatActivity layer are set first, then those declared by
    // BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectNotificationRestService(
        instance, notificationRestServiceProvider.get());
    BaseActivity_MembersInjector.injectNotificationRepo(instance, notificationRepoProvider.get());
  }
}
