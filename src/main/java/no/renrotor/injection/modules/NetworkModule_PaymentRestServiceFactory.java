/*
 * Supplies a PaymentRestService to the dependency graph from a Gson and an OkHttpClient via
 * NetworkModule.paymentRestService. Construction only records the providers. All real work,
 * including the null check on the result, happens in get() or in the static proxy method.
 */
package no.renrotor.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.renrotor.data.remote.service.PaymentRestService;

import okhttp3.OkHttpClient;

@SuppressWarnings({"WeakerAccess", "unchecked", "ConstantName"})
public final class NetworkModule_PaymentRestServiceFactory
    implements Factory<PaymentRestService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_PaymentRestServiceFactory(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PaymentRestService get() {
    // The Gson provider runs first because Java evaluates arguments left to right, so an exception
    // there stops the OkHttpClient lookup.
    return Preconditions.checkNotNull(
        NetworkModule.paymentRestService(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Returns the same kind of object as the public constructor.
  public static NetworkModule_PaymentRestServiceFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_PaymentRestServiceFactory(gsonProvider, okHttpClientProvider);
  }

  public static PaymentRestService proxyPaymentRestService(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        NetworkModule.paymentRestService(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
