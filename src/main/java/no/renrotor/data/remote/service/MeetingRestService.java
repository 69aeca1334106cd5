/*
 * Retrofit calls for listing and viewing meeting rooms and for the user's bookings: listing,
 * detail, cancelling and booked slots. Rooms come from meetingrooms, while bookings use
 * v1/rent-spaces paths, and each detail, cancel and slot call takes its id in the path.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.response.MeetingBookedSlots;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.PaymentHistory;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MeetingRestService {

    @GET("meetingrooms")
    Single<Pageable<MeetingRoom>> getAvailableMeetings(@Query("category_id") int categoryId,
                                                       @Query("page") int page);

    @GET("meetingrooms/{id}")
    Single<MeetingRoom> getMeetingDetail(@Path("id") int id);

    /**
     * statuses expands to one status[] per element. filter_past_booking is sent as true or false,
     * and sort is sent as the given string or left out if null.
     */
    @GET("v1/rent-spaces/orders")
    Single<Pageable<PaymentHistory>> getMyMeetingRooms(@Query("page") int page,
                                                       @Query("limit") int limit,
                                                       @Query("order_type") String orderableType,
                                                       @Query("status[]") List<String> statuses,
                                                       @Query("filter_past_booking") boolean filter,
                                                       @Query("sort") String sorting);

    @GET("v1/rent-spaces/orders/{id}")
    Single<PaymentHistory> getBookedRoomDetail(@Path("id") int id);

    @PUT("v1/rent-spaces/orders/{id}/cancel")
    Completable cancelBookedRoom(@Path("id") int id);

    /**
     * date is sent exactly as given, so the caller must format it the way the server expects.
     */
    @GET("v1/rent-spaces/{id}/booked-slots")
    Single<MeetingBookedSlots> getBookedSlots(@Path("id") int id,
                                                       @Query("date") String date);
}
