/*
 * Supplies the RealmDatabase by taking a RealmConfiguration from its provider and passing it to
 * DataModule.provideRealmDatabase, so the configuration is always resolved before the database is
 * constructed. The static proxy skips the provider and takes a configuration directly. Both paths
 * throw NullPointerException when the module returns null.
 */
package no.renrotor.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import no.renrotor.data.realm.RealmDatabase;

public final class DataModule_ProvideRealmDatabaseFactory implements Factory<RealmDatabase> {
  private final DataModule module;

  /**
   * Read on every get(), so the database receives whatever configuration this provider hands out
   * at that moment.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DataModule_ProvideRealmDatabaseFactory(DataModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public RealmDatabase get() {
    return Preconditions.checkNotNull(
        module.provideRealmDatabase(realmConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRealmDatabaseFactory create(DataModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DataModule_ProvideRealmDatabaseFactory(module, realmConfigurationProvider);
  }

  /** Proxies {@link DataModule#provideRealmDatabase(RealmConfiguration)}. */
  public static RealmDatabase proxyProvideRealmDatabase(DataModule instance, RealmConfiguration realmConfiguration) {
    return Preconditions.checkNotNull(
        instance.provideRealmDatabase(realmConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
