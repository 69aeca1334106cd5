/*
 * Runs the shared checkout flow for payment screens: it loads the payment methods a user may
 * choose, creates an order, then branches on the chosen method to Vipps, Stripe, Nets or invoice.
 * Results go out through public fields and LiveData flags; for example, fetchNetsMerchantId sets
 * merchantId before posting shouldStartNetsPayment. Order matters: handleOrderResponse stores
 * mOrderNumber and mPaymentModule, and the later public steps captureNets,
 * rollbackNetsTransaction, confirmPaymentOnServer and payThroughInvoice read them. For a logged-in
 * user with no cached permission, setup chains the permission, office and payment-method fetches
 * in that order.
 */
package no.renrotor.ui.base;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.GuestPaymentHistoryRepo;
import no.renrotor.data.remote.model.request.CapturePaymentData;
import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.request.NetsCaptureRequest;
import no.renrotor.data.remote.model.request.NetsRollbackRequest;
import no.renrotor.data.remote.model.request.OrderBody;
import no.renrotor.data.remote.model.request.VippsOrder;
import no.renrotor.data.remote.model.response.Configuration;
import no.renrotor.data.remote.model.response.Office;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.model.response.PaymentMethod;
import no.renrotor.data.remote.model.response.StripePaymentIntent;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.AppLog;
import no.renrotor.session.UserManager;

public abstract class BasePaymentViewModel extends BaseViewModel {

    /**
     * Messages carried by State.finish, so observers of the state LiveData can tell which setup
     * step succeeded or failed.
     */
    public static final String USER_PERMISSION_FETCH_FAILED = "user_permission_fetch_failed";
    public static final String PAYMENT_METHODS_FETCH_SUCCESSFUL = "payment_method_fetch_successful";
    public static final String PAYMENT_METHODS_FETCH_FAILED = "payment_method_fetch_failed";
    /**
     * Compared case-insensitively against "source_meeting_room" and "source_services" to choose
     * where Stripe and invoice payments lead next.
     */
    public String mPaymentModule;
    public String mOrderNumber;
    public StripePaymentIntent stripePaymentIntent;
    public String vippsUrl;
    /**
     * Filled from the PaymentHistory of whichever capture path finishes, just before
     * paymentSuccess is posted.
     */
    public int paymentHistoryId;
    public MutableLiveData<Boolean> vippsPaymentInitiated = new MutableLiveData<>();
    public MutableLiveData<Boolean> paymentSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> shouldStartStripePaymentForLoggedInUser = new MutableLiveData<>();
    public MutableLiveData<Boolean> shouldStartNetsPayment = new MutableLiveData<>();
    public MutableLiveData<Boolean> netsPaymentSuccess = new MutableLiveData<>();
    public String merchantId;
    public String selectedCardId;
    public ObservableField<String> paymentMethod = new ObservableField<>();
    public ObservableField<String> paymentMethodLocalized = new ObservableField<>();
    public boolean isPaymentFromToken;
    /**
     * Stays false unless set before fetchPaymentMethods runs, and while false the invoice method
     * is always filtered out.
     */
    public boolean acceptPaymentByInvoice = false;
    public MutableLiveData<Boolean> shouldStartAuthentication = new MutableLiveData<>();
    public PaymentHistory paymentHistory = new PaymentHistory();
    public List<PaymentMethod> paymentMethodList = new ArrayList<>();
    public double grandTotal;
    private String mReferenceCode;
    /**
     * The methods this screen supports; fetchPaymentMethods keeps only server methods that also
     * appear here, so an empty local list yields an empty choice.
     */
    private List<PaymentMethod> paymentMethodListLocal = new ArrayList<>();
    @Inject
    GuestPaymentHistoryRepo guestPaymentHistoryRepo;
    @Inject
    PaymentRestService paymentRestService;

    @Inject
    GlobalSettingsRestService globalSettingsRestService;
    @Inject
    AuthRestService authRestService;

    public BasePaymentViewModel(UserManager userManager) {
        super(userManager);
    }

    public String getVippsUrl() {
        return vippsUrl;
    }

    public void setReferenceCode(String referenceCode) {
        mReferenceCode = referenceCode;
    }

    public void setPaymentMethodListLocal(List<PaymentMethod> paymentMethods) {
        paymentMethodListLocal.clear();
        paymentMethodListLocal.addAll(paymentMethods);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // Guests skip straight to the method fetch; logged-in users with a cached permission do
        // too, so the permission-then-office chain runs only when none is stored.
        if (userManager.isUserSessionStarted() && userManager.getUserPermission() == null)
            fetchUserPermission();
        else
            fetchPaymentMethods();
    }

    /**
     * On success the permission is saved before fetchUserOffice, so canPayUsingInvoice can read it
     * later; either failure publishes USER_PERMISSION_FETCH_FAILED and the payment methods are
     * never fetched.
     */
    public void fetchUserPermission() {
        execute(true, authRestService.getUserPermission(), userPermission -> {
            userManager.saveUserPermission(userPermission);
            fetchUserOffice();
        }, (ErrorEntity) -> publishState(State.finish(USER_PERMISSION_FETCH_FAILED)));
    }

    private void fetchUserOffice() {
        execute(true, authRestService.getOfficeDetail(), (Office office) -> {
            userManager.updateUserOffice(office);
            fetchPaymentMethods();
        }, (ErrorEntity) -> publishState(State.finish(USER_PERMISSION_FETCH_FAILED)));
    }

    /**
     * Builds the final list from the server's methods in three steps: drop invoice when not
     * allowed, intersect with the local list, sort by name ignoring case.
     */
    public void fetchPaymentMethods() {
        execute(true, globalSettingsRestService.getPaymentMethods(), pageable -> {
            // The list is replaced, not merged, so each call starts again from the server's data.
            paymentMethodList = pageable.getData();

            PaymentMethod paymentMethod = new PaymentMethod("invoice");
            // Relies on PaymentMethod equality, so a method counts as invoice only if it equals
            // new PaymentMethod("invoice").
            if (!canPayUsingInvoice() && paymentMethodList.contains(paymentMethod)) {
                paymentMethodList.remove(paymentMethod);
            }
            // Example: server gives Vipps, invoice and stripe, local holds stripe and Vipps,
            // invoice not allowed; removal leaves Vipps and stripe, intersection keeps both, and
            // the sort gives stripe then Vipps.
            paymentMethodList.retainAll(paymentMethodListLocal);

            Collections.sort(paymentMethodList, (paymentMethod1, t1) -> paymentMethod1.getName().compareToIgnoreCase(t1.getName()));
            publishState(State.finish(PAYMENT_METHODS_FETCH_SUCCESSFUL));
        }, (ErrorEntity) -> publishState(State.finish(PAYMENT_METHODS_FETCH_FAILED)));
    }

    /**
     * All four conditions must hold; the && chain stops at the session check for guests, so
     * getUser and getUserPermission are only read for a logged-in user.
     */
    private boolean canPayUsingInvoice() {
        return acceptPaymentByInvoice && userManager.isUserSessionStarted()
                && userManager.getUser().isSetVismaCustomerInOffice()
                && userManager.getUserPermission().isVismaCustomer();
    }

    /**
     * grandTotal is stored before branching on the payment method; with no error handler, a failed
     * order only publishes the error state and no payment starts.
     */
    protected void createOrder(OrderBody orderBody, String paymentModule, MeetingCheckoutData data) {
        execute(true, paymentRestService.orderV1(orderBody), result -> {
            grandTotal = result.getGrandTotal();
            handleOrderResponse(result.getOrderNumber(), paymentModule, data);
        });
    }

    /**
     * Also reached directly by callers that already hold an order number; the order and module are
     * stored first so every later payment step can read them.
     */
    protected void handleOrderResponse(String orderId, String paymentModule, MeetingCheckoutData data) {

        mOrderNumber = orderId;
        mPaymentModule = paymentModule;

        // With no method chosen, the order is stored but nothing else happens.
        if (paymentMethod.get() == null)
            return;
        // Matching is on the lowercased selection, so "Vipps" and "VIPPS" both take the vipps
        // branch; any value outside the four cases does nothing.
        switch (paymentMethod.get().toLowerCase()) {
            case "vipps":
                execute(true, paymentRestService.initiateVippsPayment(new VippsOrder(orderId)), result -> {
                    vippsUrl = result.getVipps().getUrl();
                    // The order number is appended as an extra query parameter, so a returned URL
                    // ending in "?token=x" with order 123 becomes "?token=x&orderID=123".
                    vippsUrl = vippsUrl + "&orderID=" + result.getOrderNumber();
                    vippsPaymentInitiated.postValue(true);
                });
                break;
            case "stripe":
                AppLog.d(TAG, "payment method stripe :");
                // Logged-in users get a flag for the screen to start Stripe itself; guests go to
                // the Stripe activity, which receives the checkout data only for meeting-room
                // payments.
                if (userManager.isUserSessionStarted())
                    shouldStartStripePaymentForLoggedInUser.postValue(true);
                else {
                    if (mPaymentModule.equalsIgnoreCase("source_meeting_room"))
                        navigatorHelper.navigateToStripePaymentActivity(orderId, paymentModule, data);
                    else
                        navigatorHelper.navigateToStripePaymentActivity(orderId, paymentModule, null);
                }
                break;
            case "nets":
                fetchNetsMerchantId();
                break;
            case "invoice":
                payThroughInvoice();
                break;
        }
    }

    /**
     * Takes the first configuration whose key equals "nets_merchant_id" from the response; if none
     * is found or its value is empty, merchantId keeps its old value and the Nets flag is not
     * posted.
     */
    public void fetchNetsMerchantId() {
        execute(true, globalSettingsRestService.getConfigurations("nets_merchant_id", 0), pageable -> {
            Optional<Configuration> configuration = Stream.of(pageable.data).filter(config -> config.getKey()
                    .equals("nets_merchant_id")).findFirst();
            if (configuration.isPresent() && !TextUtils.isEmpty(configuration.get().getValue())) {
                merchantId = configuration.get().getValue();
                shouldStartNetsPayment.postValue(true);
            }

        });
    }

    /**
     * Guest payments are also stored locally through guestPaymentHistoryRepo, while logged-in
     * payments are only kept in the fields here.
     */
    public void capturePayment(String orderId) {
        CapturePaymentData capturePaymentData = new CapturePaymentData();
        capturePaymentData.setOrderNumber(orderId);
        execute(true, paymentRestService.capturePayment(capturePaymentData), paymentHistory -> {
            if (!userManager.isUserSessionStarted())
                guestPaymentHistoryRepo.savePaymentHistory(paymentHistory);

            this.paymentHistory = paymentHistory;
            AppLog.d(TAG, "capturePayment(orderId)");
            // Read before paymentSuccess is posted so observers reacting to the flag see the new
            // id.
            paymentHistoryId = paymentHistory.realmGet$id();
            AppLog.d(TAG, "setting payment history id : " + paymentHistoryId);
            paymentSuccess.postValue(true);
        });
    }

    /**
     * Does nothing unless an order exists and a card is selected; the response's intent decides
     * between authentication and success.
     */
    public void confirmPaymentOnServer(String paymentIntentId) {
        if (!TextUtils.isEmpty(mOrderNumber) && selectedCardId != null) {
            Map<String, String> data = new HashMap<>();
            data.put("order_number", mOrderNumber);
            data.put("payment_method_id", selectedCardId);
            data.put("payment_intent_id", paymentIntentId);
            execute(true, paymentRestService.startStripePaymentIntent(data), ret -> {
                stripePaymentIntent = ret.intent;
                // The intent is stored first so the authentication step can use
                // stripePaymentIntent once shouldStartAuthentication fires.
                if (ret.intent.requiresAction)
                    shouldStartAuthentication.postValue(true);
                else
                    navigateAfterPaymentSuccess(ret);
            });
        }

    }

    /**
     * Shared end of the Stripe path: the returned history becomes the current one and its id is
     * set before paymentSuccess is posted.
     */
    private void navigateAfterPaymentSuccess(PaymentHistory paymentHistory) {
        this.paymentHistory = paymentHistory;
        paymentHistoryId = paymentHistory.realmGet$id();
        AppLog.d(TAG, "navigateAfterPaymentSucess(Payment History)  + payment history id :" + paymentHistoryId);
        paymentSuccess.postValue(true);
    }

    /**
     * Uses the stored order number and isPaymentFromToken; any capture failure triggers
     * rollbackNetsTransaction for the same order.
     */
    public void captureNets() {
        execute(true, paymentRestService.netsPayment(new NetsCaptureRequest(mOrderNumber, isPaymentFromToken)), paymentHistory -> {
            if (!userManager.isUserSessionStarted())
                guestPaymentHistoryRepo.savePaymentHistory(paymentHistory);

            this.paymentHistory = paymentHistory;
            netsPaymentSuccess.postValue(true);
        }, (ErrorEntity) -> rollbackNetsTransaction());
    }

    /**
     * Both outcome handlers are empty, so the only visible result is the loading and outcome
     * states that execute publishes.
     */
    public void rollbackNetsTransaction() {
        execute(true, paymentRestService.rollbackTransaction(new NetsRollbackRequest(mOrderNumber)), result -> {

        }, (ErrorEntity) -> {

        });
    }

    /**
     * Sends the stored order number with the reference code from setReferenceCode.
     */
    public void payThroughInvoice() {
        AppLog.d(TAG, "PayThroughInvoice()");
        CapturePaymentData capturePaymentData = new CapturePaymentData();
        capturePaymentData.setOrderNumber(mOrderNumber);
        capturePaymentData.setReferenceCode(mReferenceCode);
        execute(true, paymentRestService.payThroughInvoice(capturePaymentData), paymentHistory -> {
            // Meeting-room and service payments end like the other methods, by posting
            // paymentSuccess; any other module opens the invoice thank-you screen with the history
            // id instead.
            if (mPaymentModule.equalsIgnoreCase("source_meeting_room") || mPaymentModule.equalsIgnoreCase("source_services")) {
                paymentHistoryId = paymentHistory.getId();
                AppLog.d(TAG, "payThroughInvoice() : payment history id : " + paymentHistoryId);
                paymentSuccess.postValue(true);
            } else {
                AppLog.d(TAG, "navigate to thankyou activity ");
                navigatorHelper.navigateToInvoiceThankYouActivity(paymentHistory.getId());
            }
        });

    }

}
