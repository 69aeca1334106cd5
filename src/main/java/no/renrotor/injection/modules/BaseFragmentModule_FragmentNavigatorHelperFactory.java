/*
 * Provides a FragmentNavigatorHelper for a fragment graph. get() takes a FragmentNavigator from
 * navigatorProvider, hands it to BaseFragmentModule.fragmentNavigatorHelper and fails with
 * NullPointerException on a null result. T, bounded by the support Fragment class, only ties the
 * factory to the matching module type; no fragment instance is used.
 */
package no.renrotor.injection.modules;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.navigation.FragmentNavigator;
import no.renrotor.ui.base.navigator.FragmentNavigatorHelper;

public final class BaseFragmentModule_FragmentNavigatorHelperFactory<T extends Fragment>
    implements Factory<FragmentNavigatorHelper> {
  private final BaseFragmentModule<T> module;

  /**
   * Looked up anew in each get(), so this factory stores no helper between calls.
   */
  private final Provider<FragmentNavigator> navigatorProvider;

  public BaseFragmentModule_FragmentNavigatorHelperFactory(
      BaseFragmentModule<T> module, Provider<FragmentNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FragmentNavigatorHelper get() {
    return Preconditions.checkNotNull(
        module.fragmentNavigatorHelper(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor that lets callers skip spelling out T.
   */
  public static <T extends Fragment> BaseFragmentModule_FragmentNavigatorHelperFactory<T> create(
      BaseFragmentModule<T> module, Provider<FragmentNavigator> navigatorProvider) {
    return new BaseFragmentModule_FragmentNavigatorHelperFactory<T>(module, navigatorProvider);
  }

  /** Proxies {@link BaseFragmentModule#fragmentNavigatorHelper(FragmentNavigator)}. */
  public static <T extends Fragment> FragmentNavigatorHelper proxyFragmentNavigatorHelper(
      BaseFragmentModule<T> instance, FragmentNavigator navigator) {
    // For code that already holds a FragmentNavigator; it applies the same non-null rule as get().
    return Preconditions.checkNotNull(
        instance.fragmentNavigatorHelper(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
