/*
 * Supplies NotificationUtils by passing a provider-fetched Context to
 * AppModule.provideNotificationUtils and rejecting a null result with NullPointerException.
 * create() and the constructor are equivalent entry points.
 */
package no.renrotor.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.libs.utils.NotificationUtils;

public final class AppModule_ProvideNotificationUtilsFactory
    implements Factory<NotificationUtils> {
  /**
   * Needed because provideNotificationUtils is non-static.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationUtilsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtils get() {
    // Nothing is cached: each call fetches the Context again and invokes the module method anew.
    return Preconditions.checkNotNull(
        module.provideNotificationUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideNotificationUtilsFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationUtilsFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideNotificationUtils(Context)}. */
  public static NotificationUtils proxyProvideNotificationUtils(
      AppModule instance, Context context) {
    // Applies the same check as get() for callers that already hold a Context and need no
    // Provider.
    return Preconditions.checkNotNull(
        instance.provideNotificationUtils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
