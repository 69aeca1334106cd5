/*
 * Supplies the UserManager by resolving the application context and the RealmDatabase from their
 * providers and passing both to DataModule.provideUserManager. Java evaluates arguments left to
 * right, so the context is fetched before the database, and a failure while obtaining the database
 * surfaces after the context lookup. The static proxy takes both values directly. Both paths
 * reject a null result with a NullPointerException.
 */
package no.renrotor.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.data.realm.RealmDatabase;
import no.renrotor.session.UserManager;

public final class DataModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Fetched anew on each get(); this class adds no caching of its own.
   */
  private final Provider<RealmDatabase> realmDatabaseProvider;

  public DataModule_ProvideUserManagerFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<RealmDatabase> realmDatabaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.realmDatabaseProvider = realmDatabaseProvider;
  }

  @Override
  public UserManager get() {
    return Preconditions.checkNotNull(
        module.provideUserManager(contextProvider.get(), realmDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideUserManagerFactory create(DataModule module,
      Provider<Context> contextProvider,
      Provider<RealmDatabase> realmDatabaseProvider) {
    return new DataModule_ProvideUserManagerFactory(module, contextProvider, realmDatabaseProvider);
  }

  /** Proxies {@link DataModule#provideUserManager(Context, RealmDatabase)}. */
  public static UserManager proxyProvideUserManager(DataModule instance, Context context, RealmDatabase realmDatabase) {
    return Preconditions.checkNotNull(
        instance.provideUserManager(context, realmDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
