/*
 * Declares Retrofit endpoints for support tickets: listing statuses, listing and creating tickets,
 * reading one ticket, reading and posting its comments, and fetching a quotation. Each method
 * returns an RxJava Single that emits the parsed body or an error.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Single;

import no.renrotor.data.remote.model.request.CommentBody;
import no.renrotor.data.remote.model.request.NewTicket;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.model.response.NewTicketResponse;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.TicketCategoryStatus;
import no.renrotor.data.remote.model.response.TicketOrder;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketRestService {

    @GET("ticket-statuses")
    Single<Pageable<TicketCategoryStatus>> getTicketStatuses(@Query("limit") int limit);

    /**
     * status goes out under the array-style key status_id[] as one value, and Retrofit omits the
     * parameter when status is null.
     */
    @GET("tickets")
    Single<Pageable<MyTicket>> getMyTickets(@Query("page") int page,
                                            @Query("status_id[]") String status,
                                            @Query("limit") int limit);

    @POST("tickets")
    Single<NewTicketResponse> createNewTicket(@Body NewTicket data);

    @GET("tickets/{id}")
    Single<MyTicket> getTicketDetail(@Path("id") int ticketId);

    /**
     * Comments are paged by page and limit under the ticket's own path.
     */
    @GET("tickets/{id}/comments")
    Single<Pageable<Comment>> getTicketComments(@Path("id") int ticketId,
                                                @Query("page") int page,
                                                @Query("limit") int limit);

    /**
     * Posts to the same path that getTicketComments reads, with the ticket id in the path and the
     * comment as the body.
     */
    @POST("tickets/{id}/comments")
    Single<Comment> comment(@Path("id") int ticketId,
                            @Body CommentBody data);

    /**
     * The id fills the quotations/{id} path, not a tickets path.
     */
    @GET("quotations/{id}")
    Single<TicketOrder> getTicketOrderDetail(@Path("id") int orderId);
}
