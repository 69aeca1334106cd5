/*
 * Supplies the RealmConfiguration by handing the application context from its provider to
 * DataModule.provideRealmConfiguration. That method initialises Realm and replaces the default
 * configuration, and this class itself does not cache, so every get() call repeats those side
 * effects.
 */
package no.renrotor.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRealmConfigurationFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmConfiguration get() {
    return Preconditions.checkNotNull(
        module.provideRealmConfiguration(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRealmConfigurationFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideRealmConfigurationFactory(module, contextProvider);
  }

  /** Proxies {@link DataModule#provideRealmConfiguration(Context)}. */
  public static RealmConfiguration proxyProvideRealmConfiguration(DataModule instance, Context context) {
    // The proxy runs the same initialisation for callers that hold a module and a context
    // directly.
    return Preconditions.checkNotNull(
        instance.provideRealmConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
