/*
 * Retrofit calls for the user's notifications and their settings, the unseen count, status
 * updates, and registering the device's FCM token.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import no.renrotor.data.remote.model.request.NotificationSetting;
import no.renrotor.data.remote.model.response.AppNotification;
import no.renrotor.data.remote.model.response.NotificationCount;
import no.renrotor.data.remote.model.response.NotificationStatusUpdate;
import no.renrotor.data.remote.model.response.Pageable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationRestService {

    @GET("notifications")
    Single<Pageable<AppNotification>> getNotifications(@Query("page") int page,
                                                       @Query("limit") int limit);

    @GET("notification-settings")
    Single<Pageable<NotificationSetting>> getNotificationSettings();

    /**
     * The setting's id goes in the path and the whole setting object goes in the body.
     */
    @PUT("notification-settings/{id}")
    Completable updateNotificationSetting(@Path("id") int id,
                                          @Body NotificationSetting body);

    /**
     * Uses PUT rather than POST and sends the token in a string map body whose keys the caller
     * chooses.
     */
    @PUT("devices")
    Completable sendFCMToken(@Body Map<String, String> body);

    @GET("notifications/unseen/count")
    Single<NotificationCount> getNotificationCount();

    /**
     * The String-to-Integer map becomes a JSON object with numeric values, and the reply is parsed
     * as a NotificationStatusUpdate.
     */
    @PUT("notifications/{id}")
    Single<NotificationStatusUpdate> updateNotificationStatus(@Path("id") int id, @Body Map<String, Integer> body);


}
