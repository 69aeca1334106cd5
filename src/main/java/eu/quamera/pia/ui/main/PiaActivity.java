/*
 * Hosts one payment attempt. onCreate reads the merchant, order and optional saved-card info from
 * the intent, sets test mode, and shows TokenizedCardFragment or CardEntryFragment under a toolbar
 * whose close icon finishes the screen. Whichever pay path the fragment triggers, pay stores the
 * card data, shows a progress dialog and calls the presenter. The presenter answers through
 * onTransactionInfo, which calls startTransaction, and then through onTransactionResponse, which
 * finishes, opens 3-D Secure or fails. Every ending except the close icon goes through
 * finishWithResult.
 */
package eu.quamera.pia.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import eu.quamera.pia.R;
import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.OrderInfo;
import eu.quamera.pia.data.model.PiaResult;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.data.model.TransactionInfo;
import eu.quamera.pia.network.model.CardData;
import eu.quamera.pia.network.model.PostCardDataResponse;
import eu.quamera.pia.ui.card.CardEntryFragment;
import eu.quamera.pia.ui.custom.PiaToolbar;
import eu.quamera.pia.ui.custom.ProgressDialogFragment;
import eu.quamera.pia.ui.tokencard.TokenizedCardFragment;
import eu.quamera.pia.ui.webview.ThreeDSecureActivity;
import eu.quamera.pia.ui.webview.base.WebViewBaseActivity;
import eu.quamera.pia.utils.Environment2;

/**
 * The SDK's payment screen: the saved card (BUNDLE_TOKEN_CARD_INFO) or card entry, then register,
 * post to the gateway and, when asked, 3-D Secure. The caller gets RESULT_OK with a PiaResult
 * under BUNDLE_COMPLETE_RESULT once a payment was tried, RESULT_CANCELED when the user leaves.
 */
public class PiaActivity extends AppCompatActivity implements PaymentCallbacks, TransactionPresenter.TransactionResultListener {
    /**
     * Request code for ThreeDSecureActivity; onActivityResult uses it to recognize that screen's
     * answer.
     */
    private static final int REQUEST_THREE_D_SECURE = 1;

    private MerchantInfo merchantInfo;
    private OrderInfo orderInfo;
    private TokenCardInfo tokenCardInfo;
    /**
     * Card data of the current attempt, kept from pay until onTransactionInfo passes it to
     * startTransaction.
     */
    private CardData cardData;
    /**
     * Kept so the 3-D Secure step can read the transaction's ok and cancel redirect URLs.
     */
    private TransactionInfo transactionInfo;
    private TransactionPresenter transactionPresenter;
    private ProgressDialogFragment progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchantInfo = getIntent().getParcelableExtra("BUNDLE_MERCHANT_INFO");
        orderInfo = getIntent().getParcelableExtra("BUNDLE_ORDER_INFO");
        tokenCardInfo = getIntent().getParcelableExtra("BUNDLE_TOKEN_CARD_INFO");
        // Test mode comes from the merchant info, which must be in the extras because it is used
        // here without a check.
        Environment2.setTestMode(merchantInfo.isTestMode());
        transactionPresenter = new TransactionPresenterImpl();
        // The listener is set before any pay call, so the presenter's callbacks always reach this
        // activity.
        transactionPresenter.setResultListener(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PiaToolbar toolbar = new PiaToolbar(this);
        ImageView close = new ImageView(this);
        close.setImageResource(R.drawable.pia_ic_close);
        toolbar.setupRightView(close);
        toolbar.listener = new PiaToolbar.OnActionListener() {
            @Override
            public void onAction() {
                // Finishes without setResult, so the caller gets RESULT_CANCELED with no data.
                finish();
            }
        };
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics())));
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.pia_fragment_container);
        // Zero height with weight 1 makes the fragment container fill the space below the toolbar.
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.pia_fragment_container, tokenCardInfo != null
                            ? TokenizedCardFragment.newInstance(tokenCardInfo) : new CardEntryFragment())
                    .commit();
        }
    }

    @Override
    public OrderInfo getOrderDetails() {
        return orderInfo;
    }

    @Override
    public void onPayWithToken() {
        // The CVC is read from the shown TokenizedCardFragment only when the saved card requires
        // one. The cast relies on that fragment being in the container, which is the case whenever
        // saved-card info was passed in.
        String cvc = tokenCardInfo.getCVCRequired() ? ((TokenizedCardFragment) getSupportFragmentManager()
                .findFragmentById(R.id.pia_fragment_container)).getCvc() : null;
        // A saved-card payment sends no number or expiry and never asks to store the card.
        pay(new CardData(null, null, cvc, false));
    }

    @Override
    public void onPaymentConfirmed() {
        // Confirming the CVC from the keyboard takes the same path as the pay button.
        onPayWithToken();
    }

    @Override
    public void onPayWithCard(CardData card) {
        pay(card);
    }

    private void pay(CardData card) {
        cardData = card;
        progressDialog = ProgressDialogFragment.newInstance();
        progressDialog.show(getSupportFragmentManager(), ProgressDialogFragment.class.getSimpleName());
        transactionPresenter.setInProgress(false);
    }

    @Override
    public void onTransactionInfo(TransactionInfo transaction) {
        // A null transaction means registration produced none, so the attempt ends as a failed
        // result with REQUEST_FAILED.
        if (transaction == null) {
            // Dismissing the dialog and finishing are UI work, so they are posted to the main
            // thread in case this callback runs on another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    finishWithFailure(new PiaError(PiaErrorCode.REQUEST_FAILED));
                }
            });
            return;
        }
        transactionInfo = transaction;
        // Sends the registered transaction together with the card data stored by pay and the
        // saved-card info from onCreate; the answer arrives in onTransactionResponse.
        transactionPresenter.startTransaction(merchantInfo, transaction, cardData, tokenCardInfo);
    }

    @Override
    public void onTransactionResponse(final PostCardDataResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                // getStatus never returns null, so a reply without a status falls through to the
                // failure branch.
                if (response.getStatus() == PostCardDataResponse.Status.SUCCESS) {
                    finishWithResult(RESULT_OK, new PiaResult(true));
                } else if (response.getStatus() == PostCardDataResponse.Status.THREE_D_SECURE) {
                    // The 3-D Secure screen gets the gateway's HTML plus the transaction's ok and
                    // cancel URLs, which decide the result it returns.
                    Intent intent = new Intent(PiaActivity.this, ThreeDSecureActivity.class);
                    intent.putExtra("bundle_html", response.getRedirectHtml());
                    intent.putExtra(WebViewBaseActivity.BUNDLE_OK_URL, transactionInfo.getOkRedirectUrl());
                    intent.putExtra(WebViewBaseActivity.BUNDLE_CANCEL_URL, transactionInfo.getCancelRedirectUrl());
                    startActivityForResult(intent, REQUEST_THREE_D_SECURE);
                } else {
                    // Failures still end with RESULT_OK and carry the error inside the PiaResult.
                    finishWithFailure(response.getError());
                }
            }
        });
    }

    /**
     * ThreeDSecureActivity answers RESULT_OK only after the gateway redirected to the ok URL with
     * responseCode OK; -2 carries its error under bundle_error_code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes go to the superclass, which also passes results on to fragments.
        if (requestCode != REQUEST_THREE_D_SECURE) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == RESULT_OK) {
            finishWithResult(RESULT_OK, new PiaResult(true));
        } else if (resultCode == RESULT_CANCELED) {
            // Leaving the 3-D Secure page gives RESULT_CANCELED with a PiaResult, unlike the close
            // icon, which returns no data.
            finishWithResult(RESULT_CANCELED, new PiaResult(false));
        } else {
            // Any other code, such as -2, becomes a failed result; if data is missing, the error
            // is null.
            finishWithFailure(data == null ? null : (PiaError) data.getParcelableExtra("bundle_error_code"));
        }
    }

    private void finishWithFailure(PiaError error) {
        PiaResult result = new PiaResult(false);
        result.setError(error);
        // The caller tells success from failure by the PiaResult, not by the result code.
        finishWithResult(RESULT_OK, result);
    }

    /**
     * The single exit for every outcome but the close icon: the result goes under
     * BUNDLE_COMPLETE_RESULT and the screen closes.
     */
    private void finishWithResult(int resultCode, PiaResult result) {
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_COMPLETE_RESULT", result);
        setResult(resultCode, intent);
        finish();
    }
}
