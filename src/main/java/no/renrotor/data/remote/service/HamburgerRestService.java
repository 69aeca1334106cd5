/*
 * Retrofit calls that read what can be ordered for one resource: orderable types, configurations,
 * opening hours, kitchens, menu items and delivery types. Most of them filter by the resource_type
 * and resource_id pair, so callers pass the same pair to each call to stay on one resource.
 * getMenuList returns an Observable while the rest return a Single.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Observable;
import io.reactivex.Single;

import no.renrotor.data.remote.model.response.Configuration;
import no.renrotor.data.remote.model.response.DeliveryType;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.model.response.OpeningHours;
import no.renrotor.data.remote.model.response.OrderableType;
import no.renrotor.data.remote.model.response.Pageable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HamburgerRestService {

    @GET("orderable-types")
    Single<Pageable<OrderableType>> getOrderableTypes(@Query("paginate") int paginate,
                                                      @Query("status") int status,
                                                      @Query("resource_type") String resourceType,
                                                      @Query("resource_id") int resourceId);

    @GET("configurations")
    Single<Pageable<Configuration>> getConfigurations(@Query("resource_type") String resourceType,
                                                      @Query("resource_id") int resourceId,
                                                      @Query("paginate") int paginate);

    /**
     * type adds a third filter beside the resource pair, and a null type leaves it out.
     */
    @GET("opening-hours")
    Single<OpeningHours> getOpeningHours(@Query("resource_type") String resourceType,
                                         @Query("resource_id") int resourceId,
                                         @Query("type") String type);

    /**
     * Kitchens are paged with page and limit but are not tied to a resource pair.
     */
    @GET("kitchens")
    Single<Pageable<Kitchen>> getKitchenList(@Query("page") int page,
                                             @Query("limit") int limit);

    /**
     * filter[category_id][] and orderable_type_id[] each carry a single value here.
     * orderableTypeId is a String, so null leaves that filter out, while categoryId is an int and
     * is always sent, even as 0.
     */
    @GET("menu-items")
    Observable<Pageable<Menu>> getMenuList(@Query("resource_type") String resourceType,
                                           @Query("resource_id") int resourceId,
                                           @Query("filter[category_id][]") int categoryId,
                                           @Query("page") int page,
                                           @Query("limit") int pageSize,
                                           @Query("orderable_type_id[]") String orderableTypeId);

    @GET("delivery-types")
    Single<Pageable<DeliveryType>> getDeliveryTypes(@Query("resource_type") String resourceType,
                                                    @Query("resource_id") int resourceId);
}
