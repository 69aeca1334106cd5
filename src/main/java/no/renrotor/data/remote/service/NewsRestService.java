/*
 * Retrofit calls for news: a paged list filtered by category, a single article, liking, and the
 * article's comments.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import no.renrotor.data.realm.models.News;
import no.renrotor.data.remote.model.request.CommentBody;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.remote.model.response.Pageable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewsRestService {

    @GET("news")
    Single<Pageable<News>> getNews(@Query("category_id") int categoryId,
                                   @Query("page") int page,
                                   @Query("limit") int pageSize);

    @GET("news/{id}")
    Single<News> getNewsDetail(@Path("id") int id);

    /**
     * A PUT carrying only the flag query value and no body; the Completable returns no updated
     * article, just success or error.
     */
    @PUT("news/{id}/like")
    Completable like(@Path("id") int id, @Query("flag") int flag);

    @GET("news/{id}/comments")
    Single<Pageable<Comment>> getNewsComments(@Path("id") int id, @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Posts the CommentBody for article id and returns the created Comment.
     */
    @POST("news/{id}/comments")
    Single<Comment> comment(@Path("id") int id, @Body CommentBody body);
}
