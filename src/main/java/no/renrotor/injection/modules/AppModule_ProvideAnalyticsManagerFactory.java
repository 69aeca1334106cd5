/*
 * Produces an AnalyticsManager by calling AppModule.provideAnalyticsManager with a Context fetched
 * from a provider. It throws NullPointerException if the result is null. Nothing is cached here,
 * so each get() builds a new instance.
 */
package no.renrotor.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.libs.AnalyticsManager;

public final class AppModule_ProvideAnalyticsManagerFactory
    implements Factory<AnalyticsManager> {
  /**
   * Kept because provideAnalyticsManager is an instance method, not a static one.
   */
  private final AppModule module;

  /**
   * Read at each get() rather than at construction, so the factory can exist before the Context is
   * resolved.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return Preconditions.checkNotNull(
        module.provideAnalyticsManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideAnalyticsManager(Context)}. */
  public static AnalyticsManager proxyProvideAnalyticsManager(
      AppModule instance, Context context) {
    // Does the same as get() for callers that already hold a Context and the module, with the same
    // non-null rule.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
