/*
 * Declares the Retrofit endpoints for payment history, card and wallet payments, and order
 * creation. Each method maps one HTTP call to an RxJava type: a Single emits one parsed body or an
 * error, and a Completable only signals success or failure. Paths are relative to the base URL of
 * the Retrofit instance that builds the interface, so the v1 prefix is part of each path that has
 * it.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import no.renrotor.data.remote.model.request.CapturePaymentData;
import no.renrotor.data.remote.model.request.DeliveryOptions;
import no.renrotor.data.remote.model.request.NetsCaptureRequest;
import no.renrotor.data.remote.model.request.NetsRegisterRequest;
import no.renrotor.data.remote.model.request.NetsRollbackRequest;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.OrderStatusChangeData;
import no.renrotor.data.remote.model.request.VippsOrder;
import no.renrotor.data.remote.model.response.EphemeralKey;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.data.remote.model.response.OrderResponse;
import no.renrotor.data.remote.model.response.Pageable;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.model.response.PaymentHistoryDetail;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentRestService {

    /**
     * Page and limit are sent as query parameters; for example, page 2 and limit 20 request
     * payments?page=2&limit=20.
     */
    @GET("payments")
    Single<Pageable<PaymentHistory>> getPaymentHistory(@Query("page") int page,
                                                       @Query("limit") int limit);

    @GET("v1/payments/{id}")
    Single<PaymentHistoryDetail> getPaymentHistoryDetail(@Path("id") int paymentId);

    @POST("payment/pay-through-invoice")
    Single<OrderResponse> payThroughInvoice(@Body CapturePaymentData data);

    @POST("vipps-payment/capture")
    Single<PaymentHistory> capturePayment(@Body CapturePaymentData data);

    @POST("nets/payment")
    Single<PaymentHistory> netsPayment(@Body NetsCaptureRequest data);

    /**
     * Returns a raw Call instead of a Single, so nothing is sent until the caller executes or
     * enqueues it, and the body is left unparsed for the caller to read.
     */
    @POST("nets/register")
    Call<ResponseBody> netsRegister(@Body NetsRegisterRequest data);

    /**
     * The card id fills the {id} path segment, and the Completable completes with no value on a
     * successful response.
     */
    @DELETE("nets/cards/{id}")
    Completable deleteNetsCardInfo(@Path("id") int cardId);

    @POST("nets/rollback")
    Completable rollbackTransaction(@Body NetsRollbackRequest data);

    /**
     * paginate is sent as a plain string query value alongside page and limit.
     */
    @GET("nets/cards")
    Single<Pageable<NetsToken>> getNetsCards(@Query("paginate") String paginate,
                                             @Query("page") int page,
                                             @Query("limit") int limit);

    @POST("vipps/initiate")
    Single<OrderResponse> initiateVippsPayment(@Body VippsOrder data);

    /**
     * The body is a free-form string map serialized by the instance's converter, so its keys must
     * match what the server expects.
     */
    @POST("stripe/payment-intent")
    Single<PaymentHistory> startStripePaymentIntent(@Body Map<String, String> body);

    @GET("stripe/ephemeral-key")
    Single<EphemeralKey> fetchEphemeralKey(@Query("api_version") String version);

    /**
     * The order id fills the path, and the delivery options travel as the request body.
     */
    @POST("orders/{id}/delivery-options")
    Single<OrderResponse> setOrderDeliveryOptions(@Path("id") int orderId,
                                                  @Body DeliveryOptions options);

    @POST("v1/orders")
    Single<OrderResponse> orderV1(@Body OrderBody order);

    @POST("v1/kiosks/orders")
    Single<OrderResponse> createKioskOrder(@Body OrderBody order);

    @POST("v1/rent-spaces/orders")
    Single<OrderResponse> orderRentSpace(@Body OrderBody order);

    /**
     * Uses PUT rather than POST, with the order id in the path and the new status data in the
     * body.
     */
    @PUT("orders/{id}/status")
    Single<OrderResponse> changeOrderStatus(@Path("id") int orderId,
                                            @Body OrderStatusChangeData data);
}
