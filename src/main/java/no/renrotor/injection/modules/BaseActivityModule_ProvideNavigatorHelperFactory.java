/*
 * Creates a NavigatorHelper from a Navigator rather than from the activity. get() pulls a
 * Navigator from navigatorProvider, passes it to BaseActivityModule.provideNavigatorHelper and
 * throws NullPointerException if null comes back. The module's T only makes the factory type line
 * up with that module; no T value is read here.
 */
package no.renrotor.injection.modules;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class BaseActivityModule_ProvideNavigatorHelperFactory<T extends AppCompatActivity>
    implements Factory<NavigatorHelper> {
  private final BaseActivityModule<T> module;

  /**
   * Resolved on every get(), so the helper wraps whatever Navigator the provider returns at that
   * moment.
   */
  private final Provider<Navigator> navigatorProvider;

  public BaseActivityModule_ProvideNavigatorHelperFactory(
      BaseActivityModule<T> module, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorHelper get() {
    return Preconditions.checkNotNull(
        module.provideNavigatorHelper(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideNavigatorHelperFactory<T> create(
      BaseActivityModule<T> module, Provider<Navigator> navigatorProvider) {
    return new BaseActivityModule_ProvideNavigatorHelperFactory<T>(module, navigatorProvider);
  }

  /** Proxies {@link BaseActivityModule#provideNavigatorHelper(Navigator)}. */
  public static <T extends AppCompatActivity> NavigatorHelper proxyProvideNavigatorHelper(
      BaseActivityModule<T> instance, Navigator navigator) {
    // Static form for callers that already hold a Navigator, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideNavigatorHelper(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
