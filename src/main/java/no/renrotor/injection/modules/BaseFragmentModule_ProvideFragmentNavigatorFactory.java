/*
 * Supplies a FragmentNavigator built by BaseFragmentModule from a fragment of type T. get()
 * resolves the fragment through its provider at call time and delegates to
 * provideFragmentNavigator, and the static proxy runs the same delegation with explicit arguments.
 * Each call yields whatever the module returns, with no caching here. A null result raises a
 * NullPointerException with the message in the check.
 */
package no.renrotor.injection.modules;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.navigation.FragmentNavigator;

public final class BaseFragmentModule_ProvideFragmentNavigatorFactory<T extends Fragment>
    implements Factory<FragmentNavigator> {
  private final BaseFragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  /**
   * Stores both dependencies without calling them, so constructing this object has no side
   * effects.
   */
  public BaseFragmentModule_ProvideFragmentNavigatorFactory(
    BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentNavigator get() {
    return Preconditions.checkNotNull(
          module.provideFragmentNavigator(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideFragmentNavigatorFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideFragmentNavigatorFactory<T>(module, fragmentProvider);
  }

  /** Proxies {@link BaseFragmentModule#provideFragmentNavigator(Fragment)}. */
  public static <T extends Fragment> FragmentNavigator proxyProvideFragmentNavigator(
      BaseFragmentModule<T> instance, T fragment) {
    return Preconditions.checkNotNull(
        instance.provideFragmentNavigator(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
