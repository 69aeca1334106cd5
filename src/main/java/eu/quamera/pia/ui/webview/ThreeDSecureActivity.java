/*
 * Shows a 3-D Secure challenge page on the shared web view screen. The page HTML comes from the
 * "bundle_html" extra of the launch intent, or from saved state when the intent has no extras. It
 * is kept in a field so that onSaveInstanceState can store it again. Failures end with result code
 * -2, with the error under "bundle_error_code" when one is known. Success and cancel end with
 * RESULT_OK and RESULT_CANCELED and empty intents.
 */
package eu.quamera.pia.ui.webview;

import android.content.Intent;
import android.os.Bundle;

import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.ui.webview.base.WebViewBaseActivity;

public class ThreeDSecureActivity extends WebViewBaseActivity implements ThreeDSecureView {

    private ThreeDSecurePresenter presenter;

    private String html;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("bundle_html", html);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void readHtml(Bundle data) {
        if (data != null) {
            if (data.containsKey("bundle_html")) {
                html = data.getString("bundle_html");
            }
        }

        // Without HTML there is nothing to show, so the screen ends at once with code -2 and no
        // error extra.
        if (html == null || html.isEmpty()) {
            setResult(-2, new Intent());
            finish();
        }
    }

    @Override
    public final void finishWithError(PiaError errorCode) {
        Intent i = new Intent();
        i.putExtra("bundle_error_code", errorCode);
        setResult(-2, i);
        finish();
    }

    @Override
    public final void loadHtml() {
        showHtml(html);
    }

    @Override
    public final void finishWithSuccess() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public final void finishWithCancel() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    protected final boolean isThreeDSecure() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new ThreeDSecurePresenterImpl(this);

        // Intent extras take priority; saved state is used only when the intent carries no extras.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : savedInstanceState;

        presenter.restoreState(extras);

        presenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter = null;

    }

    @Override
    protected void onStop() {
        super.onStop();
        // After onStop the presenter no longer calls into this activity.
        presenter.detach();
    }
}
