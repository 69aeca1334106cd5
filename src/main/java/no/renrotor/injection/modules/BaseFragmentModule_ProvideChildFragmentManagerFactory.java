/*
 * Supplies a fragment's child FragmentManager for injection: get() pulls a fragment of type T from
 * its provider and hands it to BaseFragmentModule.provideChildFragmentManager. The static proxy
 * makes the same module call for callers that already have the module and the fragment. Both paths
 * turn a null result into a NullPointerException carrying the message shown.
 */
package no.renrotor.injection.modules;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideChildFragmentManagerFactory<T extends Fragment> implements Factory<FragmentManager> {
  private final BaseFragmentModule<T> module;

  /**
   * Consulted on every get(), so the manager belongs to whatever fragment the provider returns at
   * that moment.
   */
  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideChildFragmentManagerFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return Preconditions.checkNotNull(
        module.provideChildFragmentManager(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideChildFragmentManagerFactory<T> create(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideChildFragmentManagerFactory<T>(module, fragmentProvider);
  }

  /** Proxies {@link BaseFragmentModule#provideChildFragmentManager(Fragment)}. */
  public static <T extends Fragment> FragmentManager proxyProvideChildFragmentManager(BaseFragmentModule<T> instance, T fragment) {
    return Preconditions.checkNotNull(
        instance.provideChildFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
