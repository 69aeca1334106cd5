/*
 * A single Retrofit call that reads a page of categories filtered by resource_type, so one
 * endpoint serves different entity kinds; a null entityType leaves the filter out.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Single;

import no.renrotor.data.remote.model.response.Category;
import no.renrotor.data.remote.model.response.Pageable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CategoryRestService {

    @GET("categories")
    Single<Pageable<Category>> getCategories(@Query("resource_type") String entityType,
                                             @Query("page") int page,
                                             @Query("limit") int limit);
}
