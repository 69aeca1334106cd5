/*
 * Supplies the GlobalSettingsRestService by calling the static
 * NetworkModule.globalSettingsRestService with a Gson and an OkHttpClient taken from two
 * providers. get() resolves both providers on every call, while the static proxy accepts the two
 * values directly for callers that already have them. The shared null check turns a null service
 * into a NullPointerException.
 */
package no.renrotor.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.data.remote.service.GlobalSettingsRestService;

import okhttp3.OkHttpClient;

public final class NetworkModule_GlobalSettingsRestServiceFactory implements Factory<GlobalSettingsRestService> {
  /**
   * Held only as a provider, so no Gson instance is looked up until get() runs.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_GlobalSettingsRestServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GlobalSettingsRestService get() {
    return Preconditions.checkNotNull(
        NetworkModule.globalSettingsRestService(gsonProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_GlobalSettingsRestServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_GlobalSettingsRestServiceFactory(gsonProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#globalSettingsRestService(Gson, OkHttpClient)}. */
  public static GlobalSettingsRestService proxyGlobalSettingsRestService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        NetworkModule.globalSettingsRestService(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
