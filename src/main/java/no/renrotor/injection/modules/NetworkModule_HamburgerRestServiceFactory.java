/*
 * Supplies the HamburgerRestService: get() resolves a Gson and an OkHttpClient through its
 * providers and passes them to the static NetworkModule.hamburgerRestService.
 * proxyHamburgerRestService does the same for arguments already in hand. The construction itself
 * happens in NetworkModule through ServiceFactory.makeService, so this class only sequences the
 * lookups and checks the result.
 */
package no.renrotor.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.data.remote.service.HamburgerRestService;

import okhttp3.OkHttpClient;

public final class NetworkModule_HamburgerRestServiceFactory implements Factory<HamburgerRestService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_HamburgerRestServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HamburgerRestService get() {
    // The check throws NullPointerException with the given message when the module returns null,
    // so a null service never leaves this factory.
    return Preconditions.checkNotNull(
        NetworkModule.hamburgerRestService(gsonProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_HamburgerRestServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_HamburgerRestServiceFactory(gsonProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#hamburgerRestService(Gson, OkHttpClient)}. */
  public static HamburgerRestService proxyHamburgerRestService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        NetworkModule.hamburgerRestService(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
