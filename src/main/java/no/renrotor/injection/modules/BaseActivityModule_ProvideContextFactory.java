/*
 * Exposes a Context binding for an activity graph by feeding the T activity from activityProvider
 * into BaseActivityModule.provideContext. The result must be non-null, or Preconditions throws
 * NullPointerException with the message shown. create() and the constructor build the same object.
 */
package no.renrotor.injection.modules;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideContextFactory<T extends AppCompatActivity>
    implements Factory<Context> {
  private final BaseActivityModule<T> module;

  /**
   * Holds the activity supplier, which is resolved lazily inside get() instead of being stored as
   * an instance.
   */
  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideContextFactory(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideContextFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideContextFactory<T>(module, activityProvider);
  }

  /** Proxies {@link BaseActivityModule#provideContext(AppCompatActivity)}. */
  public static <T extends AppCompatActivity> Context proxyProvideContext(
      BaseActivityModule<T> instance, T activity) {
    // Direct path for callers that already hold the activity, with the same null rule as get().
    return Preconditions.checkNotNull(
        instance.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
