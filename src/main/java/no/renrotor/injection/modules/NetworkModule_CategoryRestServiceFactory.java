/*
 * Supplies the CategoryRestService: get() takes a Gson and an OkHttpClient from the providers
 * passed to create() or the constructor and forwards them to NetworkModule.categoryRestService.
 * That method is static, so no module field is needed. The proxy does the same forwarding with
 * arguments the caller supplies.
 */
package no.renrotor.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.data.remote.service.CategoryRestService;

import okhttp3.OkHttpClient;

public final class NetworkModule_CategoryRestServiceFactory implements Factory<CategoryRestService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_CategoryRestServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CategoryRestService get() {
    // Each get() fetches both arguments and calls the module method again. This class stores no
    // service, and a null return raises NullPointerException.
    return Preconditions.checkNotNull(
        NetworkModule.categoryRestService(gsonProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_CategoryRestServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_CategoryRestServiceFactory(gsonProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#categoryRestService(Gson, OkHttpClient)}. */
  public static CategoryRestService proxyCategoryRestService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        NetworkModule.categoryRestService(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
