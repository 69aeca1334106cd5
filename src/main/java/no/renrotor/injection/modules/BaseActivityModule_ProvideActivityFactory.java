/*
 * Turns an activity of type T, a subclass of AppCompatActivity, into an Activity binding. get()
 * takes T from its provider, passes it to BaseActivityModule.provideActivity, and throws
 * NullPointerException if that returns null. The type parameter keeps the module and the provider
 * agreeing on one activity type.
 */
package no.renrotor.injection.modules;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideActivityFactory<T extends AppCompatActivity>
    implements Factory<Activity> {
  private final BaseActivityModule<T> module;

  /**
   * Fetched at every get(), which computes a fresh result each time; nothing is stored.
   */
  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideActivityFactory(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideActivityFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    // T is carried through so the built factory matches the module's T.
    return new BaseActivityModule_ProvideActivityFactory<T>(module, activityProvider);
  }

  /** Proxies {@link BaseActivityModule#provideActivity(AppCompatActivity)}. */
  public static <T extends AppCompatActivity> Activity proxyProvideActivity(
      BaseActivityModule<T> instance, T activity) {
    return Preconditions.checkNotNull(
        instance.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
