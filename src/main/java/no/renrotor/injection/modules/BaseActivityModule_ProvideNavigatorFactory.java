/*
 * Builds the activity-level Navigator. get() obtains the T activity from activityProvider, calls
 * BaseActivityModule.provideNavigator with it, and rejects a null result with
 * NullPointerException. Each get() repeats this work, since no Navigator is kept here between
 * calls.
 */
package no.renrotor.injection.modules;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.navigation.Navigator;

public final class BaseActivityModule_ProvideNavigatorFactory<T extends AppCompatActivity>
    implements Factory<Navigator> {
  /**
   * An instance is needed because provideNavigator is called on the module object.
   */
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideNavigatorFactory(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideNavigatorFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideNavigatorFactory<T>(module, activityProvider);
  }

  /** Proxies {@link BaseActivityModule#provideNavigator(AppCompatActivity)}. */
  public static <T extends AppCompatActivity> Navigator proxyProvideNavigator(
      BaseActivityModule<T> instance, T activity) {
    // Same conversion without a Provider, for code that already holds the activity.
    return Preconditions.checkNotNull(
        instance.provideNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
