/*
 * Supplies a LifecycleOwner by giving the fragment from its provider to
 * BaseFragmentModule.provideLifeCycleOwner. get() and the static proxy make the same call and run
 * the same null check. They differ only in whether the module and fragment are held as fields or
 * passed in.
 */
package no.renrotor.injection.modules;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideLifeCycleOwnerFactory<T extends Fragment> implements Factory<LifecycleOwner> {
  private final BaseFragmentModule<T> module;

  /**
   * Queried on each get(), so the owner returned follows the provider's current fragment.
   */
  private final Provider<T> fragmentProvider;

  public BaseFragmentModule_ProvideLifeCycleOwnerFactory(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // A null from the module throws a NullPointerException here, so consumers of this factory can
    // rely on a non-null owner.
    return Preconditions.checkNotNull(
        module.provideLifeCycleOwner(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideLifeCycleOwnerFactory<T> create(BaseFragmentModule<T> module,
      Provider<T> fragmentProvider) {
    return new BaseFragmentModule_ProvideLifeCycleOwnerFactory<T>(module, fragmentProvider);
  }

  /** Proxies {@link BaseFragmentModule#provideLifeCycleOwner(Fragment)}. */
  public static <T extends Fragment> LifecycleOwner proxyProvideLifeCycleOwner(BaseFragmentModule<T> instance, T fragment) {
    return Preconditions.checkNotNull(
        instance.provideLifeCycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
