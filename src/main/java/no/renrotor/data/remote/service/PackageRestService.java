/*
 * Retrofit calls for packages: paged and searchable lists, details, package types, user search,
 * creating a package, verifying a code, shipping, and requesting delivery for an order. Lists come
 * wrapped in Pageable, and verify and ship return the resulting Package.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.model.request.PackageBody;
import no.renrotor.data.remote.model.request.PackageShippingOption;
import no.renrotor.data.remote.model.request.PackageVerificationCode;
import no.renrotor.data.remote.model.request.RequestDelivery;
import no.renrotor.data.remote.model.response.OrderResponse;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.data.remote.model.response.PackageType;
import no.renrotor.data.remote.model.response.Pageable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PackageRestService {

    /**
     * status and search are Strings, so passing null leaves either filter out of the query.
     */
    @GET("packages")
    Single<Pageable<Package>> getPackages(@Query("page") int page,
                                          @Query("limit") int limit,
                                          @Query("status") String status,
                                          @Query("search") String searchText);

    @GET("packages/{id}")
    Single<Package> getPackageDetail(@Path("id") int id);

    @GET("package-types")
    Single<Pageable<PackageType>> getPackageTypes();

    @GET("users")
    Single<Pageable<User>> getUsers(@Query("search") String searchString,
                                    @Query("role") String role,
                                    @Query("page") int page);

    @POST("packages")
    Completable createPackage(@Body PackageBody packageBody);

    @POST("packages/{id}/verify")
    Single<Package> verifyPackageCode(@Path("id") int id, @Body PackageVerificationCode packageVerificationCode);

    /**
     * Unlike the other package calls, the id here is a String, which Retrofit URL-encodes into the
     * path.
     */
    @POST("packages/{id}/ship")
    Single<Package> updatePackageStatus(@Path("id") String id, @Body PackageShippingOption packageShippingOption);

    /**
     * Targets an order id under v1/orders rather than a package id, and returns an OrderResponse.
     */
    @POST("v1/orders/{id}/package-delivery")
    Single<OrderResponse> setPackageDelivery(@Path("id") int id, @Body RequestDelivery requestDelivery);
}
