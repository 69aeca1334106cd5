/*
 * Supplies an OkHttpClient made by NetworkModule.provideOkHttpClientNoAuth from an Android Context
 * and a UserManager. Its inputs differ from those of the neighbouring service factories, which
 * take a Gson and a client. get() resolves both providers on each call and rejects a null result
 * with a NullPointerException.
 */
package no.renrotor.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.session.UserManager;

import okhttp3.OkHttpClient;

@SuppressWarnings({"WeakerAccess", "unchecked", "ConstantName"})
public final class NetworkModule_ProvideOkHttpClientNoAuthFactory
    implements Factory<OkHttpClient> {
  // Resolved on each get(); the Context it returns is passed straight to NetworkModule.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvideOkHttpClientNoAuthFactory(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        NetworkModule.provideOkHttpClientNoAuth(contextProvider.get(), userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideOkHttpClientNoAuthFactory create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientNoAuthFactory(
        contextProvider, userManagerProvider);
  }

  // Builds the client directly from a Context and a UserManager the caller already holds.
  public static OkHttpClient proxyProvideOkHttpClientNoAuth(
      Context context, UserManager userManager) {
    return Preconditions.checkNotNull(
        NetworkModule.provideOkHttpClientNoAuth(context, userManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
