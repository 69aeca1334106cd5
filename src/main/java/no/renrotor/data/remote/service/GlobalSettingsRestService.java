/*
 * Retrofit calls that read global settings, payment methods and configuration entries, each
 * wrapped in Pageable.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Single;

import no.renrotor.data.realm.models.GlobalSettings;
import no.renrotor.data.remote.model.response.Configuration;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.PaymentMethod;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GlobalSettingsRestService {

    @GET("global-settings")
    Single<Pageable<GlobalSettings>> fetchGlobalSettings();

    @GET("payment-methods")
    Single<Pageable<PaymentMethod>> getPaymentMethods();

    /**
     * key[] carries a single configuration key here, and paginate is sent as an int flag that the
     * server interprets.
     */
    @GET("configurations")
    Single<Pageable<Configuration>> getConfigurations(@Query("key[]") String configType,
                                                      @Query("paginate") int paginate);

    /**
     * Calls the same endpoint, narrowed to one resource by resource_id and resource_type, with
     * meetingRoomId as the id.
     */
    @GET("configurations")
    Single<Pageable<Configuration>> getMeetingRoomConfigurations(@Query("key[]") String configType,
                                                                  @Query("paginate") int paginate,
                                                                  @Query("resource_id") int meetingRoomId,
                                                                  @Query("resource_type") String resourceType);

}
