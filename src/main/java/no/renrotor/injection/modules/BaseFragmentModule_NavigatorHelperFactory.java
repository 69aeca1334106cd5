/*
 * Produces a plain NavigatorHelper for a fragment graph, going through
 * BaseFragmentModule.navigatorHelper. It takes the same FragmentNavigator input that
 * BaseFragmentModule_FragmentNavigatorHelperFactory uses. get() fetches the navigator, calls the
 * module method and throws NullPointerException if the result is null.
 */
package no.renrotor.injection.modules;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.navigation.FragmentNavigator;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class BaseFragmentModule_NavigatorHelperFactory<T extends Fragment>
    implements Factory<NavigatorHelper> {
  private final BaseFragmentModule<T> module;

  /**
   * Resolved inside each get() and not held, so nothing is cached between calls.
   */
  private final Provider<FragmentNavigator> navigatorProvider;

  public BaseFragmentModule_NavigatorHelperFactory(
      BaseFragmentModule<T> module, Provider<FragmentNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorHelper get() {
    // The returned NavigatorHelper type differs from the FragmentNavigator argument; the module
    // method maps one to the other.
    return Preconditions.checkNotNull(
        module.navigatorHelper(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends Fragment> BaseFragmentModule_NavigatorHelperFactory<T> create(
      BaseFragmentModule<T> module, Provider<FragmentNavigator> navigatorProvider) {
    return new BaseFragmentModule_NavigatorHelperFactory<T>(module, navigatorProvider);
  }

  /** Proxies {@link BaseFragmentModule#navigatorHelper(FragmentNavigator)}. */
  public static <T extends Fragment> NavigatorHelper proxyNavigatorHelper(
      BaseFragmentModule<T> instance, FragmentNavigator navigator) {
    // Static route for callers with a navigator in hand, with the same null rule.
    return Preconditions.checkNotNull(
        instance.navigatorHelper(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
