/*
 * Drives the PayPal transaction for a PayPalView. initialize registers this object as the result
 * listener of a new TransactionPresenterImpl. onTransactionInfo starts the transaction with the
 * view's merchant info. onTransactionResponse hands the reply to the main thread, where
 * ResponseRunnable picks either the redirect or the final result. After detach the view is null
 * and every callback returns early.
 */
package eu.quamera.pia.ui.webview;

import android.os.Handler;
import android.os.Looper;

import eu.quamera.pia.data.model.TransactionInfo;
import eu.quamera.pia.network.model.PostCardDataResponse;
import eu.quamera.pia.ui.main.TransactionPresenter;
import eu.quamera.pia.ui.main.TransactionPresenterImpl;

public final class PayPalPresenterImpl implements TransactionPresenter.TransactionResultListener, PayPalPresenter {

    /**
     * Runs on the main looper; a single instance is reused, and its response is set just before
     * each post.
     */
    public final class ResponseRunnable implements Runnable {
        PostCardDataResponse response;

        @Override
        public final void run() {
            if (view == null) {
                return;
            }
            view.showLoading(false);

            // A PAYPAL status means the user still has to approve on the gateway page, so the
            // redirect HTML and both result URLs go to the view; any other status is final.
            if (response.getStatus() == PostCardDataResponse.Status.PAYPAL) {
                view.showPayPalRedirect(response.getRedirectHtml(), response.getRedirectOkUrl(), response.getRedirectCancelUrl());
            } else {
                view.showResult(response);
            }

            pendingResponse = null;
        }
    }

    protected Handler handler;

    protected PayPalView view;
    protected TransactionPresenter paymentPresenter;
    protected ResponseRunnable responseRunner;
    protected PostCardDataResponse pendingResponse;

    PayPalPresenterImpl(PayPalView view) {
        this.view = view;
    }

    @Override
    public final void initialize() {
        if (view != null) {
            view.loadMerchantInfo();
        }
        paymentPresenter = new TransactionPresenterImpl();
        // Bound to the main looper so that view calls triggered by the response callback run on
        // the UI thread, whichever thread delivers the response.
        handler = new Handler(Looper.getMainLooper());
        responseRunner = new ResponseRunnable();
        paymentPresenter.setResultListener(this);
    }

    @Override
    public final void onTransactionInfo(TransactionInfo transaction) {
        if (view == null) {
            return;
        }

        // A null transaction ends the flow through the view's cancel path.
        if (transaction == null) {
            view.cancel();
            return;
        }
        paymentPresenter.startTransaction(view.getMerchantInfo(), transaction, null, null);
    }

    @Override
    public final void onTransactionResponse(PostCardDataResponse response) {
        if (view != null) {
            responseRunner.response = response;
            handler.post(responseRunner);
        } else {
            // Held while no view is attached; run clears it after each delivery.
            pendingResponse = response;
        }
    }

    @Override
    public final void resume() {
        if (view != null) {
            view.showLoading(true);
            paymentPresenter.setInProgress(false);
        }
    }

    @Override
    public final void detach() {
        view = null;
    }
}
