/*
 * Retrofit calls for canteens, their menu slots and items, vouchers, a heatmap query and placing a
 * canteen order. Most return an RxJava Single, but getHeatmapData returns a plain Retrofit Call
 * that the caller must execute or enqueue itself. Paged lists come wrapped in Pageable and take
 * page and limit query values.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Single;

import java.util.List;

import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.data.remote.model.response.CanteenInfo;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.model.response.MenuCategory;
import no.renrotor.data.remote.model.response.Order;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.RetailFluxResponse;
import no.renrotor.data.remote.model.response.VouchersCount;
import no.renrotor.data.remote.model.response.canteen.CanteenOrderResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CanteenRestService {

    @GET("canteens")
    Single<Pageable<Canteen>> getCanteens(@Query("page") int page,
                                          @Query("limit") int limit);

    @GET("canteens/{id}")
    Single<Canteen> getCanteenDetail(@Path("id") int id);

    /**
     * Uses the same path as getCanteenDetail, but the segment can be any string and
     * identifier_type is sent with it; Retrofit leaves out that query parameter when typeValue is
     * null.
     */
    @GET("canteens/{id}")
    Single<CanteenInfo> getCanteenInfo(@Path("id") String canteenIdentifier,
                                          @Query("identifier_type") String typeValue);

    @GET("menu-availability-slots/{id}")
    Single<MenuCategory> getMenuCategoryListForId(@Path("id") int id);

    @GET("menu-availability-slots/current")
    Single<Pageable<MenuCategory>> getCurrentMenu(@Query("canteen_id") int canteenId);

    @GET("menu-items/{id}")
    Single<Menu> getCanteenMenuDetail(@Path("id") int id);

    @GET("menu-availability-slots")
    Single<Pageable<MenuCategory>> getCanteenMenuList(@Query("page") int page,
                                                      @Query("limit") int limit,
                                                      @Query("canteen_id") int canteen);

    /**
     * Overload of the call above that also sends start_date and end_date. Passing null for both
     * gives the same request as the three-argument form.
     */
    @GET("menu-availability-slots")
    Single<Pageable<MenuCategory>> getCanteenMenuList(@Query("page") int page,
                                                      @Query("limit") int limit,
                                                      @Query("canteen_id") int canteen,
                                                      @Query("start_date") String canteenStartDate,
                                                      @Query("end_date") String canteenEndDate);

    @GET("menu-items/featured")
    Single<Pageable<Menu>> getTodaysHotDishList(@Query("page") int page,
                                                @Query("limit") int limit,
                                                @Query("canteen_id") int canteenId);

    /**
     * Retrofit repeats order_id[] once per list element, so ids 3 and 7 become
     * order_id[]=3&order_id[]=7. An empty list adds no parameter; getVouchersCount builds its
     * query the same way.
     */
    @GET("menu-availability-slots/{id}/vouchers")
    Single<Pageable<Order>> getVouchers(@Path("id") int mealId,
                                        @Query("order_id[]") List<Integer> orderIds);

    @GET("menu-availability-slots/{id}/diners")
    Single<VouchersCount> getVouchersCount(@Path("id") int mealId,
                                           @Query("order_id[]") List<Integer> orderIds);

    /**
     * Retrofit URL-encodes the token into the path segment. Nothing is sent until the returned
     * Call is executed or enqueued.
     */
    @GET("json/{token}/query")
    Call<RetailFluxResponse> getHeatmapData(@Path("token") String apiKey,
                                            @Query("store_alias") String store_alias,
                                            @Query("start_date") String startDate,
                                            @Query("end_date") String endDate);

    @POST("v1/canteens/orders")
    Single<CanteenOrderResponse> canteenOrder(@Body OrderBody body);


}
