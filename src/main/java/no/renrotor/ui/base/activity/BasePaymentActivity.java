/*
 * Shared payment flow for activities bound to a BasePaymentViewModel. It observes LiveData signals
 * from the view model and starts the matching path: the PiaSDK card flow (startNetsPayment, or a
 * saved-card list for signed-in users), the Stripe card picker and authentication, the external
 * app opened by checkVipps, or an invoice reference dialog. Every path reports back through
 * onActivityResult, which dispatches on request code and hands the outcome to view model calls
 * such as captureNets, capturePayment or confirmPaymentOnServer. handleState builds the
 * payment-method chooser only after the view model reports a successful fetch, so
 * showPaymentSelectionDialog does nothing before then. Subclasses learn which method was chosen by
 * observing paymentMethodSelected.
 */
package no.renrotor.ui.base.activity;

import android.app.AlertDialog;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.StripeIntent;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.PiaSDK;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.OrderInfo;
import eu.quamera.pia.data.model.PiaResult;
import eu.quamera.pia.data.model.SchemeType;
import eu.quamera.pia.data.model.TokenCardInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.background.AppEphemeralKeyProvider;
import no.renrotor.data.remote.RegisterPaymentHandlerImpl;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.data.remote.model.response.PaymentMethod;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.localiztion.PaymentMethodUtil;
import no.renrotor.ui.base.BasePaymentViewModel;
import no.renrotor.ui.modules.paymentMethod.invoice.referenceDialog.CodeDialogFragment;

public abstract class BasePaymentActivity<B extends ViewDataBinding, VM extends BasePaymentViewModel>
        extends BaseViewModelActivity<B, VM> {

    /**
     * Request code for the Stripe payment-method picker; onActivityResult reads the
     * "selected_payment" extra only under this code.
     */
    public static final int REQ_CODE_STRIPE = 100;
    /**
     * Posted true once a method is chosen. For most methods this happens on the click, but for
     * invoice it waits until a reference code is entered.
     */
    public MutableLiveData<Boolean> paymentMethodSelected = new MutableLiveData<>();
    /**
     * Null until handleState receives "payment_method_fetch_successful", and rebuilt each time
     * that message arrives.
     */
    private AlertDialog.Builder paymentSelectionDialog;
    @Inject
    PaymentRestService paymentRestService;
    /**
     * Created in onCreate. It starts authentication and also routes Stripe results at the end of
     * onActivityResult.
     */
    private Stripe mStripe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Stripe
        mStripe = new Stripe(this, PaymentConfiguration.getInstance().getPublishableKey());

        //Get payment methods from local assets
        viewModel.setPaymentMethodListLocal(PaymentMethodUtil.getPaymentMethodFromAssets(this));

        // The observed value is ignored; any emission starts the app handoff.
        viewModel.vippsPaymentInitiated.observe(this, aBoolean -> checkVipps());

        viewModel.shouldStartStripePaymentForLoggedInUser.observe(this, aBoolean -> {
            navigatorHelper.navigateToStripePaymentMethodsActivity(REQ_CODE_STRIPE);
        });

        // A Stripe customer session is set up only for signed-in users. Guests never get one,
        // which matches the guest path below that goes straight to the card form.
        if (userManager.isUserSessionStarted()) {
            showProgressDialog();
            // The provider's callback closes the progress dialog for every message. Only messages
            // that start with "Error: " are also shown, as a long toast.
            CustomerSession.initCustomerSession(this, new AppEphemeralKeyProvider(message -> {
                hideProgressDialog();
                if (message.startsWith("Error: ")) {
                    showToastLongMessage(message);
                }
            }, paymentRestService));
        }

        //Start NETS Payment
        viewModel.shouldStartNetsPayment.observe(this, aBoolean -> {
            if (userManager.isUserSessionStarted()) {
                // Signed-in users first see their saved cards. Request code 101 brings back the
                // payment history handled in onActivityResult.
                navigatorHelper.startNetsPaymentListActivityForResult(viewModel.grandTotal, viewModel.mOrderNumber, viewModel.merchantId,
                        101);
            } else {
                // Guests go straight to card entry with no token.
                startNetsPayment(null);
            }
        });

        viewModel.netsPaymentSuccess.observe(this, aBoolean -> {
            if (userManager.isUserSessionStarted()) {
                // The signed-in flow returns the payment history to the caller and closes. Guests
                // stay on this screen and get paymentSuccess instead.
                Intent intent = new Intent();
                intent.putExtra("extra", viewModel.paymentHistory);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                viewModel.paymentSuccess.postValue(true);
            }
        });


        viewModel.shouldStartAuthentication.observe(this, aBoolean -> authenticatePayment());
    }

    private MerchantInfo getMerchantInfo() {
        return new MerchantInfo(viewModel.merchantId, false);
    }

    private OrderInfo getOrderInfo() {
        // The amount is the view model's grand total, with the fixed currency label "Kr".
        return new OrderInfo(viewModel.grandTotal, "Kr");
    }

    /**
     * Starts the PiaSDK flow with merchant and order info; a non-null token also adds that saved
     * card's details to the bundle. The save-card option is hidden when no user session exists,
     * and isPaymentFromToken records which case ran so the view model can tell them apart.
     */
    public void startNetsPayment(NetsToken netsToken) {
        PiaInterfaceConfiguration.getInstance().setDisableSaveCardOption(!userManager.isUserSessionStarted());
        viewModel.isPaymentFromToken = netsToken != null;
        RegisterPaymentHandlerImpl registerPaymentHandler = new RegisterPaymentHandlerImpl(paymentRestService, viewModel.mOrderNumber,
                netsToken);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_MERCHANT_INFO", getMerchantInfo());
        bundle.putParcelable("BUNDLE_ORDER_INFO", getOrderInfo());

        if (netsToken != null) {
            bundle.putParcelable("BUNDLE_TOKEN_CARD_INFO", getTokenizedCardInfo(netsToken));
        }

        // The outcome is read from BUNDLE_COMPLETE_RESULT in the matching branch of
        // onActivityResult.
        PiaSDK.getInstance().start(BasePaymentActivity.this, bundle, registerPaymentHandler);
    }

    private TokenCardInfo getTokenizedCardInfo(NetsToken netsToken) {
        SchemeType type = mapToSchemeIdFromPaymentResponse(netsToken.issuer);
        return new TokenCardInfo(netsToken.tokenId, type, formatDate(netsToken.expiryDate), true, false);
    }

    /**
     * Takes the first two characters as the month and the last two as the year, then returns
     * year/month. For example, "0125" gives "25/01" and "12/2026" gives "26/12".
     */
    private String formatDate(String expiryDate) {
        String month = expiryDate.substring(0, 2);
        String year = expiryDate.substring(expiryDate.length() - 2);
        return year.concat("/").concat(month);
    }

    private SchemeType mapToSchemeIdFromPaymentResponse(String issuer) {

        // Only leading and trailing spaces are removed. So " Visa " maps to VISA, but "american
        // express" with an inner space falls through to OTHER.
        issuer = issuer.trim().toLowerCase();
        if (issuer.equals("visa"))
            return SchemeType.VISA;
        else if (issuer.equals("mastercard"))
            return SchemeType.MASTER_CARD;
        else if (issuer.equals("dankort"))
            return SchemeType.DANKORT;
        else if (issuer.equals("diners") || issuer.equals("dinersclubinternational")) {
            return SchemeType.DINERS_CLUB_INTERNATIONAL;
        } else if (issuer.equals("amex") || issuer.equals("americanexpress")) {
            return SchemeType.AMEX;
        } else {
            return SchemeType.OTHER;
        }
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);

        // Messages not listed here are ignored. Both failure dialogs either retry the same fetch
        // or dismiss and close the activity.
        if (state.getMessage() != null) {
            switch (state.getMessage()) {
                case "user_permission_fetch_failed":
                    AlertUtils.showAlertDialog(this, null, getString(R.string.txt_fetch_failed),
                            getString(R.string.txt_retry), getString(R.string.txt_cancel), (dialog, which) ->
                                    viewModel.fetchUserPermission(), ((dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            }));
                    break;
                case "payment_method_fetch_successful":
                    createPaymentListAndDialog();
                    break;
                case "payment_method_fetch_failed":
                    AlertUtils.showAlertDialog(this, null,
                            getString(R.string.txt_payment_fetch_error),
                            getString(R.string.txt_retry), getString(R.string.txt_cancel), (dialog, which) ->
                                    viewModel.fetchPaymentMethods(), ((dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            }));
                    break;
            }
        }
    }

    /**
     * paymentList keeps the upper-cased raw names and paymentListLocalized keeps the display
     * titles at the same index, so the clicked index selects both.
     */
    private void createPaymentListAndDialog() {
        final List<String> paymentList = new ArrayList<>();
        final List<String> paymentListLocalized = new ArrayList<>();

        for (PaymentMethod paymentMethod : viewModel.paymentMethodList) {
            paymentList.add(paymentMethod.getName().toUpperCase());
            paymentListLocalized.add(PaymentMethodUtil.getLocalizedPaymentTypeTitle(this,
                    paymentMethod.getName().toLowerCase()).toUpperCase());
        }


        paymentSelectionDialog = new AlertDialog.Builder(this);
        paymentSelectionDialog.setTitle(R.string.txt_select_payment_method);
        paymentSelectionDialog.setItems(paymentListLocalized.toArray(new String[0]), (dialog, which) -> {
            viewModel.paymentMethod.set(paymentList.get(which));
            viewModel.paymentMethodLocalized.set(paymentListLocalized.get(which));
            // Invoice is matched case-insensitively. It defers paymentMethodSelected until the
            // reference code dialog returns a code.
            if (viewModel.paymentMethod.get().equalsIgnoreCase("invoice")) {
                showCodeFragment();
            } else {
                paymentMethodSelected.postValue(true);
            }
        });
    }

    public void showPaymentSelectionDialog() {
        if (paymentSelectionDialog != null) {
            paymentSelectionDialog.show();
        }
    }

    /**
     * Opens the view model's URL in the app only when its installed version compares at or above
     * 1.4.0, using request code 5001 so the result lands in the generic branch of
     * onActivityResult. An older version gets a toast, and a missing app opens its store page
     * instead.
     */
    public void checkVipps() {
        PackageManager pm = getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo("no.dnb.vipps", PackageManager.GET_ACTIVITIES);

            Integer versionCode = versionCompare(packageInfo.versionName, "1.4.0");

            if (versionCode >= 0) {
                String url = viewModel.getVippsUrl();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setPackage("no.dnb.vipps");
                startActivityForResult(intent, 5001);
            } else {
                showToast(getString(R.string.txt_vipps_app_not_found));
            }

        } catch (PackageManager.NameNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=no.dnb.vipps"));
            startActivity(intent);
        }
    }

    /**
     * Compares dot-separated versions and returns -1, 0 or 1. For example, "1.10.2" against
     * "1.4.0" matches at "1", then 10 compareTo 4 gives 1. When one version is a prefix of the
     * other, the longer one counts as newer, so "1.4" against "1.4.0" gives signum(2 - 3) = -1.
     */
    private Integer versionCompare(String str1, String str2) {
        String[] vals1 = str1.split("\\.");
        String[] vals2 = str2.split("\\.");
        int i = 0;
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }
        if (i < vals1.length && i < vals2.length) {
            int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
            return Integer.signum(diff);
        }
        return Integer.signum(vals1.length - vals2.length);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are interpreted here. The 101, 1000 and Stripe picker branches
        // return early, while the generic branch and any non-OK result continue to the Stripe
        // handler below.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                // Stores the returned history and its id before signalling success, so later steps
                // can read both from the view model.
                viewModel.paymentHistory = data.getParcelableExtra("extra");
                viewModel.paymentHistoryId = viewModel.paymentHistory.realmGet$id();
                viewModel.paymentSuccess.postValue(true);
                return;
            } else if (requestCode == 1000) {
                PiaResult piaResult = data.getParcelableExtra("BUNDLE_COMPLETE_RESULT");
                if (piaResult.isSuccess()) {
                    viewModel.captureNets();
                } else {
                    // Each link of the error chain is null-checked, so a missing error or code
                    // falls to the plain failure toast. In either case the transaction is rolled
                    // back.
                    if (piaResult.getError() != null && piaResult.getError().getCode() != null &&
                            piaResult.getError().getCode().getStatusCode() != null &&
                            piaResult.getError().getCode().getStatusCode().equals(PiaErrorCode.GENERIC_ERROR.getStatusCode())) {
                        showToast(getString(R.string.txt_nets_generic_error));
                    } else {
                        showToast(getString(R.string.txt_transaction_failed));
                    }
                    viewModel.rollbackNetsTransaction();
                }
                return;
            } else if (requestCode == REQ_CODE_STRIPE) {
                com.stripe.android.model.PaymentMethod stripePaymentMethod = data.getParcelableExtra("selected_payment");
                // Only a method carrying card data is accepted. confirmPaymentOnServer receives
                // null here because the card id has already been stored on the view model.
                if (stripePaymentMethod != null && stripePaymentMethod.card != null) {
                    viewModel.selectedCardId = stripePaymentMethod.id;
                    viewModel.confirmPaymentOnServer(null);
                } else {
                    showToast(getString(R.string.txt_transaction_failed));
                }
                return;
            } else {
                if (data != null && data.getExtras() != null) {
                    try {
                        Bundle b = data.getExtras();
                        if (b.get("data") != null) {
                            String dataString = b.get("data").toString();
                            dataString = URLDecoder.decode(dataString, "UTF-8");
                            if (!dataString.contains("?")) {
                                dataString = dataString.replaceFirst("&", "?");
                            }
                            Uri intentData = Uri.parse(dataString);
                            String status;
                            status = intentData.getQueryParameter("status");
                            // Status values without a case are ignored silently.
                            switch (status) {
                                case "100":
                                    //Success
                                    viewModel.capturePayment(viewModel.mOrderNumber);
                                    break;
                                case "402":
                                    //Max amount over limit
                                    AlertUtils.showAlertDialog(this, getString(R.string.txt_vipps_limit_reached));
                                    break;
                                case "304":
                                    //Unsupported action
                                    AlertUtils.showAlertDialog(this, getString(R.string.txt_vipps_unsupported_action));
                                    break;
                                case "202":
                                    //User abortion
                                    AlertUtils.showAlertDialog(this, getString(R.string.txt_transaction_cancelled));
                                    break;
                                case "303":
                                    //Login failed
                                    AlertUtils.showAlertDialog(this, getString(R.string.txt_vipps_login_failed));
                                    break;
                                case "403":
                                case "999":
                                    //Unknown error
                                    AlertUtils.showAlertDialog(this, getString(R.string.txt_transaction_failed));
                                    break;
                                case "451":
                                    //Fraud validation failed
                                    AlertUtils.showAlertDialog(this, getString(R.string.txt_fraud_validation));
                                    break;
                                case "401":
                                    //Transaction timeout
                                    AlertUtils.showAlertDialog(this, getString(R.string.txt_transaction_timeout));
                                    break;

                            }
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        // STRIPE Callbacks
        if (mStripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(PaymentIntentResult result) {
                hideProgressDialog();
                final StripeIntent paymentIntent = result.getIntent();
                final StripeIntent.Status status = paymentIntent.getStatus();
                // Succeeded and RequiresConfirmation both end in confirmPaymentOnServer; only
                // RequiresConfirmation passes an intent id.
                if (StripeIntent.Status.Succeeded == status) {
                    // Payment completed successfully
                    viewModel.confirmPaymentOnServer(null);
                } else if (StripeIntent.Status.RequiresConfirmation == status) {
                    // Send the PaymentIntent ID to the backend to confirm the payment.
                    viewModel.confirmPaymentOnServer(result.getIntent().getId());
                } else if (StripeIntent.Status.Canceled == status) {
                    showToast(R.string.txt_transaction_cancelled);
                } else {
                    showToast(R.string.txt_auth_failed);
                }
            }

            @Override
            public void onError(Exception e) {
                hideProgressDialog();
                showToast(e.getLocalizedMessage());
            }
        })) {
            // onPaymentResult returns true when it takes this request code. The progress dialog
            // then stays up until onSuccess or onError hides it.
            showProgressDialog();
        }
    }

    /**
     * Starts authentication only when the view model holds an intent with a client secret;
     * otherwise the signal is ignored. The result returns through the Stripe handler in
     * onActivityResult.
     */
    private void authenticatePayment() {
        if (viewModel.stripePaymentIntent != null && viewModel.stripePaymentIntent.clientSecret != null) {
            mStripe.authenticatePayment(this, viewModel.stripePaymentIntent.clientSecret);
        }
    }


    /**
     * Any earlier dialog with the same tag is removed first, so only one code dialog exists at a
     * time. The transaction goes on the back stack, so Back pops the dialog.
     */
    public void showCodeFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("code_dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        // Create and show the dialog.
        CodeDialogFragment codeDialogFragment = new CodeDialogFragment();
        codeDialogFragment.show(ft, "code_dialog");
        // The listener is attached after show. Entering a code stores it on the view model and
        // then posts paymentMethodSelected.
        codeDialogFragment.setCodeDialogListener(code -> {
            viewModel.setReferenceCode(code);
            paymentMethodSelected.postValue(true);
        });
    }
}
