/*
 * Supplies a Context for injection by passing the fragment from its provider to
 * BaseFragmentModule.provideContext. get() and the static proxy share the same null check, so a
 * null context from the module fails fast with a NullPointerException instead of being injected.
 */
package no.renrotor.injection.modules;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideContextFactory<T extends Fragment> implements Factory<Context> {
  private final BaseFragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideContextFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched first; if the provider itself throws, the module is never called.
    return Preconditions.checkNotNull(
        module.provideContext(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideContextFactory<T> create(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideContextFactory<T>(module, fragmentProvider);
  }

  /** Proxies {@link BaseFragmentModule#provideContext(Fragment)}. */
  public static <T extends Fragment> Context proxyProvideContext(BaseFragmentModule<T> instance, T fragment) {
    return Preconditions.checkNotNull(
        instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
