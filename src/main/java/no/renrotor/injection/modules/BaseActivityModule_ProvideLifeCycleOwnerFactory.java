/*
 * Supplies a LifecycleOwner for injection in an activity graph by taking the T activity from its
 * provider and passing it through BaseActivityModule.provideLifeCycleOwner. A null result ends in
 * NullPointerException from Preconditions.checkNotNull, so this factory never hands out null.
 */
package no.renrotor.injection.modules;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideLifeCycleOwnerFactory<T extends AppCompatActivity>
    implements Factory<LifecycleOwner> {
  private final BaseActivityModule<T> module;

  /**
   * Resolved inside get(), so each call asks the provider for the activity again.
   */
  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideLifeCycleOwnerFactory(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return Preconditions.checkNotNull(
        module.provideLifeCycleOwner(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder equivalent to the constructor, letting T be inferred from the arguments.
   */
  public static <T extends AppCompatActivity> BaseActivityModule_ProvideLifeCycleOwnerFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideLifeCycleOwnerFactory<T>(module, activityProvider);
  }

  /** Proxies {@link BaseActivityModule#provideLifeCycleOwner(AppCompatActivity)}. */
  public static <T extends AppCompatActivity> LifecycleOwner proxyProvideLifeCycleOwner(
      BaseActivityModule<T> instance, T activity) {
    return Preconditions.checkNotNull(
        instance.provideLifeCycleOwner(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
