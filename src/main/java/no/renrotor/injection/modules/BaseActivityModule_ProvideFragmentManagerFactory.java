/*
 * Gives an activity graph its FragmentManager. get() resolves the T activity, hands it to
 * BaseActivityModule.provideFragmentManager and returns the result, throwing NullPointerException
 * if it is null. Nothing is cached, so the module method runs on every get().
 */
package no.renrotor.injection.modules;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideFragmentManagerFactory<T extends AppCompatActivity>
    implements Factory<FragmentManager> {
  /**
   * The generic module instance whose provideFragmentManager is called. Its T must match
   * activityProvider's T.
   */
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideFragmentManagerFactory(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return Preconditions.checkNotNull(
        module.provideFragmentManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideFragmentManagerFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideFragmentManagerFactory<T>(module, activityProvider);
  }

  /** Proxies {@link BaseActivityModule#provideFragmentManager(AppCompatActivity)}. */
  public static <T extends AppCompatActivity> FragmentManager proxyProvideFragmentManager(
      BaseActivityModule<T> instance, T activity) {
    // Static route with the same null check, taking the activity directly instead of a Provider.
    return Preconditions.checkNotNull(
        instance.provideFragmentManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
