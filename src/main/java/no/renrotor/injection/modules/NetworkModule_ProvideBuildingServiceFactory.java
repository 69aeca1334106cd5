/*
 * Supplies a BuildingRestService by resolving a Gson and an OkHttpClient from providers and
 * passing them to NetworkModule.provideBuildingService. This class retains no instance, so each
 * get() returns the result of a new NetworkModule call.
 */
package no.renrotor.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.data.remote.service.BuildingRestService;

import okhttp3.OkHttpClient;

@SuppressWarnings({"WeakerAccess", "unchecked", "ConstantName"})
public final class NetworkModule_ProvideBuildingServiceFactory
    implements Factory<BuildingRestService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Only stores references; neither provider is called until get().
  public NetworkModule_ProvideBuildingServiceFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BuildingRestService get() {
    // Enforces that provideBuildingService never yields null; a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NetworkModule.provideBuildingService(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideBuildingServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBuildingServiceFactory(gsonProvider, okHttpClientProvider);
  }

  // Static path for callers that already hold a Gson and an OkHttpClient; the same null check
  // applies.
  public static BuildingRestService proxyProvideBuildingService(
      Gson gson, OkHttpClient okHttpclient) {
    return Preconditions.checkNotNull(
        NetworkModule.provideBuildingService(gson, okHttpclient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
