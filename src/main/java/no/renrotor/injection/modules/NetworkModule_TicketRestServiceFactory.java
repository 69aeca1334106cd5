/*
 * Supplies a TicketRestService by passing a Gson and an OkHttpClient to
 * NetworkModule.ticketRestService. The providers are stored at construction and only queried in
 * get(). Each get() repeats the lookups and the NetworkModule call, and a null result fails with a
 * NullPointerException.
 */
package no.renrotor.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.data.remote.service.TicketRestService;

import okhttp3.OkHttpClient;

@SuppressWarnings({"WeakerAccess", "unchecked", "ConstantName"})
public final class NetworkModule_TicketRestServiceFactory
    implements Factory<TicketRestService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Storing providers instead of values means construction calls nothing upstream.
  public NetworkModule_TicketRestServiceFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TicketRestService get() {
    return Preconditions.checkNotNull(
        NetworkModule.ticketRestService(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_TicketRestServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_TicketRestServiceFactory(gsonProvider, okHttpClientProvider);
  }

  // Static path with no providers involved; the null check still applies.
  public static TicketRestService proxyTicketRestService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        NetworkModule.ticketRestService(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
