/*
 * Declares Retrofit endpoints that list services by category, fetch one service by id and confirm
 * cart items for signed-in users or guests, each returning an RxJava Single that emits the parsed
 * body or an error.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Single;

import no.renrotor.data.remote.model.request.ServiceCheckoutData;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.data.remote.model.response.ServiceCheckoutResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceRestService {

    /**
     * Both listing methods send category_id, page and limit, but in a different parameter order,
     * so positional arguments must follow each signature.
     */
    @GET("services")
    Single<Pageable<Service>> getServices(@Query("category_id") int type,
                                          @Query("page") int page,
                                          @Query("limit") int limit);

    @GET("local-services")
    Single<Pageable<Service>> getLocalServices(@Query("page") int page,
                                               @Query("limit") int limit,
                                               @Query("category_id") int type);

    @GET("services/{id}")
    Single<Service> getServiceDetail(@Path("id") int id);

    @POST("cart-items/confirm")
    Single<ServiceCheckoutResponse> checkout(@Body ServiceCheckoutData data);

    /**
     * Takes the same body as checkout but posts it to the guest path.
     */
    @POST("cart-items/guest-confirm")
    Single<ServiceCheckoutResponse> checkoutGuest(@Body ServiceCheckoutData data);
}
