/*
 * Supplies a FragmentActivity binding in a fragment graph, computed from the fragment. get() takes
 * the T fragment from fragmentProvider, passes it to BaseFragmentModule.provideActivity and throws
 * NullPointerException if the module returns null.
 */
package no.renrotor.injection.modules;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideActivityFactory<T extends Fragment>
    implements Factory<FragmentActivity> {
  private final BaseFragmentModule<T> module;

  /**
   * The fragment supplier is read on each get(); the factory stores neither the fragment nor the
   * activity.
   */
  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideActivityFactory(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Any null from the module method stops here as a NullPointerException carrying the message
    // below, before any consumer receives it.
    return Preconditions.checkNotNull(
        module.provideActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideActivityFactory<T> create(
      BaseFragmentModule<T> module, Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideActivityFactory<T>(module, fragmentProvider);
  }

  /** Proxies {@link BaseFragmentModule#provideActivity(Fragment)}. */
  public static <T extends Fragment> FragmentActivity proxyProvideActivity(
      BaseFragmentModule<T> instance, T fragment) {
    // Static variant taking the fragment directly, with the same null rule.
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
