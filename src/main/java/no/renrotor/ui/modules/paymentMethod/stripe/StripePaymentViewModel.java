/*
 * Runs a card payment for one order: launch extras supply the order number, a key naming the
 * screen that started the payment and optional meeting checkout data. A payment method is created
 * off the main thread, and the backend is then asked to start a payment intent for the order.
 * Results reach the screen through LiveData flags: creation failed, authentication needed, or
 * success. On success the origin key picks which cart is cleared and which screen opens next.
 * onFirsTimeUiCreate must fill orderNumber and source, and paymentMethod must be set, before
 * confirmPaymentOnServer sends anything.
 */
package no.renrotor.ui.modules.paymentMethod.stripe;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.text.TextUtils;

import com.stripe.android.Stripe;
import com.stripe.android.exception.APIConnectionException;
import com.stripe.android.exception.APIException;
import com.stripe.android.exception.AuthenticationException;
import com.stripe.android.exception.InvalidRequestException;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.CanteenCartRepo;
import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.realm.repository.ServiceCartRepo;
import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.model.response.StripePaymentIntent;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.libs.utils.AppLog;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class StripePaymentViewModel extends BaseViewModel {

    /**
     * These keys are matched against the value read from "extra2_id". Any other value makes
     * navigateAfterPaymentSuccess do nothing after a successful payment.
     */
    public static final String SOURCE_SERVICES = "source_services";
    public static final String SOURCE_MEETING_ROOM = "source_meeting_room";
    public static final String SOURCE_PACKAGES = "source_packages";
    public static final String SOURCE_TICKETS = "source_tickets";
    public static final String SOURCE_CANTEEN = "source_canteen";
    public static final String SOURCE_CONFERENCE_MEALS = "source_conference_meals";

    @Inject
    ServiceCartRepo serviceCartRepo;

    @Inject
    CanteenCartRepo canteenCartRepo;

    @Inject
    GuestPaymentHistoryRepo guestPaymentHistoryRepo;

    @Inject
    PaymentRestService paymentRestService;

    /**
     * With the empty defaults, confirmPaymentOnServer sends no request until the launch extras
     * supply both the order number and the source.
     */
    private String orderNumber = "";
    private String source = "";
    private MeetingCheckoutData meetingCheckoutData;

    /**
     * The screen observes these flags. shouldStartAuthentication is posted only after
     * stripePaymentIntent has been stored, so an observer can read the intent.
     */
    public MutableLiveData<Boolean> packagePaymentSuccessful = new MutableLiveData<>();
    public MutableLiveData<Boolean> shouldStartAuthentication = new MutableLiveData<>();
    public MutableLiveData<Boolean> paymentMethodCreationFailed = new MutableLiveData<>();

    public StripePaymentIntent stripePaymentIntent;
    public PaymentMethod paymentMethod;

    @Inject
    StripePaymentViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle extras) {

        // Both carts are initialised here because a successful services or canteen payment later
        // clears one of them.
        serviceCartRepo.init();
        canteenCartRepo.init();

        // Each extra is read only when its key is present. A null bundle or a missing key keeps
        // the default: empty strings and a null meetingCheckoutData.
        if (extras != null && extras.containsKey("extra")) {
            orderNumber = extras.getString("extra", "");
        }
        if (extras != null && extras.containsKey("extra2_id")) {
            source = extras.getString("extra2_id", "");
        }
        if (extras != null && extras.containsKey("extra3_id")) {
            meetingCheckoutData = extras.getParcelable("extra3_id");
        }
    }

    public void createPaymentMethod(final Stripe stripe, final PaymentMethodCreateParams paymentMethodCreateParams) {
        // The call to createPaymentMethodSynchronous blocks, so it runs on the io scheduler. The
        // result is delivered on the main thread.
        addDisposable(Maybe.fromCallable(() -> {
            PaymentMethod paymentMethod = null;

            try {
                paymentMethod = stripe.createPaymentMethodSynchronous(paymentMethodCreateParams);
            } catch (APIException | AuthenticationException | InvalidRequestException |
                    APIConnectionException e) {
                // The listed Stripe exceptions are swallowed, and paymentMethod stays null.
                e.printStackTrace();
            }
            // Maybe.fromCallable completes empty when the callable returns null. The third
            // subscribe callback then calls confirmStripePayment(null). Any other thrown error
            // reaches the second callback with the same result, so every failure ends in
            // paymentMethodCreationFailed.
            return paymentMethod;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::confirmStripePayment, throwable -> confirmStripePayment(null),
                        () -> confirmStripePayment(null)));
    }

    /**
     * Only a method that carries an id is stored and sent to the server. A null method, or one
     * with a null id, posts true to paymentMethodCreationFailed.
     */
    private void confirmStripePayment(PaymentMethod paymentMethod) {
        if (paymentMethod != null && paymentMethod.id != null) {
            this.paymentMethod = paymentMethod;
            // The first server call passes a null intent id because no intent exists yet.
            confirmPaymentOnServer(null);
        } else {
            paymentMethodCreationFailed.postValue(true);
        }
    }

    public void confirmPaymentOnServer(String paymentIntentId) {
        StripePaymentViewModel paymentViewModel = this;
        // Nothing is sent when orderNumber or source is empty. For example, if only "extra" was
        // supplied at launch, this returns without a request.
        if (!TextUtils.isEmpty(orderNumber) && !TextUtils.isEmpty(source) && paymentMethod.id != null) {
            Map<String, String> map = new HashMap<>();
            map.put("order_number", orderNumber);
            map.put("payment_method_id", paymentMethod.id);
            map.put("payment_intent_id", paymentIntentId);
            // The request body is order_number, payment_method_id and payment_intent_id, where the
            // last may be null. The true flag and the callback are handled by
            // BaseViewModel.execute.
            execute(true, paymentRestService.startStripePaymentIntent(map), paymentHistory -> {
                paymentViewModel.stripePaymentIntent = paymentHistory.intent;
                // If the intent still needs a customer action, the flow stops here and the screen
                // is told to authenticate. Otherwise the payment counts as done.
                if (paymentHistory.intent.requiresAction) {
                    paymentViewModel.shouldStartAuthentication.postValue(true);
                } else {
                    // A payment history is saved to the local guest store only when no user
                    // session has started.
                    if (!userManager.isUserSessionStarted()) {
                        guestPaymentHistoryRepo.savePaymentHistory(paymentHistory);
                    }
                    navigateAfterPaymentSuccess(paymentHistory);
                }
            });
        }
    }


    private void navigateAfterPaymentSuccess(PaymentHistory paymentHistory) {
        StripePaymentViewModel paymentViewModel = this;
        AppLog.d(TAG, " navigating after payment success");
        switch (paymentViewModel.source) {
            case SOURCE_SERVICES:
                paymentViewModel.serviceCheckoutSuccessFul(paymentHistory);
                break;
            case SOURCE_MEETING_ROOM:
                paymentViewModel.navigatorHelper.navigateMeetingThankYouActivity(meetingCheckoutData);
                break;
            case SOURCE_PACKAGES:
                // Unlike the other flags, this one uses setValue, which LiveData allows only on
                // the main thread.
                paymentViewModel.packagePaymentSuccessful.setValue(true);
                break;
            case SOURCE_TICKETS:
                paymentViewModel.navigatorHelper.navigateToTicketThankYouActivity();
                break;
            case SOURCE_CANTEEN:
                paymentViewModel.canteenCheckoutSuccessful(paymentHistory);
                break;
            case SOURCE_CONFERENCE_MEALS:
                navigatorHelper.navigateToHamburgerThankYouActivity();
                break;
        }
    }

    /**
     * The services cart is cleared before the payment detail screen opens, and
     * closeOnPaymentSuccess then tells this screen to close.
     */
    private void serviceCheckoutSuccessFul(PaymentHistory paymentHistory) {
        AppLog.d(TAG, "serviceCheckoutSuccessFul()");
        clearCart();
        navigatorHelper.navigatePaymentDetail(paymentHistory, true);
        this.closeOnPaymentSuccess.postValue(true);
    }

    private void clearCart() {
        serviceCartRepo.clearCart();
    }

    /**
     * Same order as the services path: the canteen cart is emptied, the picture-of-day screen
     * opens with the payment history, and this screen closes.
     */
    private void canteenCheckoutSuccessful(PaymentHistory paymentHistory) {
        clearCanteenCart();
        navigatorHelper.navigateToPictureOfDayActivity(true, paymentHistory, true);
        this.closeOnPaymentSuccess.postValue(true);
    }

    private void clearCanteenCart() {
        canteenCartRepo.clearCart();
    }
}
