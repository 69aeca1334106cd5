/*
 * Supplies the CanteenRestService by resolving Gson and the OkHttpClient from their providers and
 * passing them to the static NetworkModule.canteenRestService. No module instance is held because
 * the provider method is static. The extra static proxy lets code that already has a Gson and a
 * client make the same call, and both paths throw NullPointerException if the service comes back
 * null.
 */
package no.renrotor.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.data.remote.service.CanteenRestService;

import okhttp3.OkHttpClient;

public final class NetworkModule_CanteenRestServiceFactory implements Factory<CanteenRestService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_CanteenRestServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CanteenRestService get() {
    // Gson is fetched before the client, following left-to-right argument evaluation.
    return Preconditions.checkNotNull(
        NetworkModule.canteenRestService(gsonProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_CanteenRestServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_CanteenRestServiceFactory(gsonProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#canteenRestService(Gson, OkHttpClient)}. */
  public static CanteenRestService proxyCanteenRestService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        NetworkModule.canteenRestService(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
