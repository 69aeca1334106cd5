/*
 * Supplies a MeetingRestService to injection sites by feeding a Gson and an OkHttpClient into
 * NetworkModule.provideMeetingService. get() fetches both from the providers on every call, and
 * proxyProvideMeetingService does the same with caller-supplied objects. Both paths reject null
 * with a NullPointerException.
 */
package no.renrotor.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.data.remote.service.MeetingRestService;

import okhttp3.OkHttpClient;

@SuppressWarnings({"WeakerAccess", "unchecked", "ConstantName"})
public final class NetworkModule_ProvideMeetingServiceFactory
    implements Factory<MeetingRestService> {
  // Kept as a Provider rather than a Gson so the lookup is deferred to get().
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMeetingServiceFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MeetingRestService get() {
    // Left-to-right argument evaluation means the Gson is obtained before the client.
    return Preconditions.checkNotNull(
        NetworkModule.provideMeetingService(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Gives the same result as the constructor.
  public static NetworkModule_ProvideMeetingServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMeetingServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static MeetingRestService proxyProvideMeetingService(
      Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        NetworkModule.provideMeetingService(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
