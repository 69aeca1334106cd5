/*
 * Runs the PayPal step of a payment on the shared web view screen and turns its outcome into an
 * activity result. On creation it builds a PayPalPresenterImpl, which reads merchant info through
 * loadMerchantInfo and starts the transaction. The presenter then calls back either
 * showPayPalRedirect, to load the gateway's redirect page, or showResult, to finish at once. Every
 * exit path wraps a PiaResult under the "BUNDLE_COMPLETE_RESULT" extra. Only finishWithCancel
 * reports RESULT_CANCELED; every other path reports RESULT_OK and carries the outcome inside the
 * PiaResult.
 */
package eu.quamera.pia.ui.webview;

import android.content.Intent;
import android.os.Bundle;

import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.PiaResult;
import eu.quamera.pia.network.model.PostCardDataResponse;
import eu.quamera.pia.ui.webview.base.WebViewBaseActivity;

public class PayPalActivity extends WebViewBaseActivity implements PayPalView {

    private PayPalPresenter presenter;
    private MerchantInfo merchantInfo;

    private static Intent createResultIntent(PiaResult result) {
        Intent i = new Intent();
        i.putExtra("BUNDLE_COMPLETE_RESULT", result);
        return i;
    }

    @Override
    public final void showResult(final PostCardDataResponse response) {
        PayPalActivity.this.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Only a SUCCESS status counts as success; any other status gives a failed result
                // that carries the response's error.
                PiaResult result = new PiaResult(response.getStatus() == PostCardDataResponse.Status.SUCCESS);
                result.setError(response.getError());
                setResult(RESULT_OK, createResultIntent(result));
                finish();
            }
        });
    }

    @Override
    public final void showPayPalRedirect(String html, String okUrl, String cancelUrl) {
        // The base class checks later navigations against these URLs, so they must be set before
        // the HTML is loaded.
        super.okUrl = okUrl;
        super.cancelUrl = cancelUrl;

        loadRedirectHtml(html);
    }

    @Override
    public final void showLoading(boolean show) {
        setLoadingVisible(show);
    }

    @Override
    public final void loadMerchantInfo() {
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                merchantInfo = getIntent().getExtras().getParcelable("BUNDLE_MERCHANT_INFO");
            }
        }
    }

    @Override
    public final MerchantInfo getMerchantInfo() {
        return merchantInfo;
    }

    @Override
    protected final void finishWithError(PiaError errorCode) {
        PiaResult result = new PiaResult(false);
        result.setError(errorCode);
        setResult(RESULT_OK, createResultIntent(result));
        finish();
    }

    @Override
    protected final void finishWithSuccess() {
        setResult(RESULT_OK, createResultIntent(new PiaResult(true)));
        finish();
    }

    @Override
    protected final void finishWithCancel() {
        setResult(RESULT_CANCELED, createResultIntent(new PiaResult(false)));
        finish();
    }

    @Override
    protected final boolean isThreeDSecure() {
        return false;
    }

    @Override
    public final void cancel() {
        // Ends with RESULT_OK and a failed PiaResult whose error is null, unlike finishWithCancel,
        // which uses RESULT_CANCELED.
        finishWithError(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PayPalPresenterImpl(this);
        if (savedInstanceState == null) {
            getIntent().getExtras();
        }

        // initialize must run first, because it creates the transaction presenter that resume then
        // uses.
        presenter.initialize();
        presenter.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once detached, the presenter's callbacks no longer call into this destroyed activity.
        presenter.detach();
        presenter = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("BUNDLE_MERCHANT_INFO", merchantInfo);

        super.onSaveInstanceState(outState);
    }
}
