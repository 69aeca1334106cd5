/*
 * Supplies a FragmentManager for injection by asking a BaseFragmentModule for the manager of a
 * FragmentActivity obtained from a provider. get() resolves the activity lazily on each call and
 * forwards it to the module. The static proxy lets callers that already hold a module and an
 * activity make the same call directly. Both paths reject a null result with a
 * NullPointerException.
 */
package no.renrotor.injection.modules;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideActivityFragmentManagerFactory<T extends Fragment> implements Factory<FragmentManager> {
  private final BaseFragmentModule<T> module;

  private final Provider<FragmentActivity> activityProvider;

  public BaseFragmentModule_ProvideActivityFragmentManagerFactory(BaseFragmentModule<T> module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Nothing is cached here: every get() fetches the activity again and asks the module anew.
    return Preconditions.checkNotNull(
        module.provideActivityFragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideActivityFragmentManagerFactory<T> create(BaseFragmentModule<T> module,
      Provider<FragmentActivity> activityProvider) {
    return new BaseFragmentModule_ProvideActivityFragmentManagerFactory<T>(module, activityProvider);
  }

  /** Proxies {@link BaseFragmentModule#provideActivityFragmentManager(FragmentActivity)}. */
  public static <T extends Fragment> FragmentManager proxyProvideActivityFragmentManager(BaseFragmentModule<T> instance, FragmentActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideActivityFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
