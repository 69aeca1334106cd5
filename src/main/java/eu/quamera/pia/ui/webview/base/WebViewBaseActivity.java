/*
 * Builds a toolbar-over-web-view layout in code and hands the web view to a
 * SecureWebViewBasePresenterImpl. That presenter is attached, paused and detached with the
 * activity's lifecycle, and it reports back through the WebViewView methods implemented here.
 * State comes from the saved Bundle after recreation, or from the launching intent's extras
 * otherwise, so okUrl, cancelUrl and the last page survive recreation. Subclasses decide how the
 * screen finishes and whether a failed ending counts as 3-D Secure. Both the back key and the
 * toolbar action close a window opened by a page before they cancel.
 */
package eu.quamera.pia.ui.webview.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.ui.custom.PiaToolbar;

/**
 * Plain web view screen for the gateway's pages; the result is read from the redirect to okUrl or
 * cancelUrl (intent extras BUNDLE_OK_URL and BUNDLE_CANCEL_URL).
 */
public abstract class WebViewBaseActivity extends AppCompatActivity implements WebViewView {
    public static final String BUNDLE_OK_URL = "bundle_ok_url";
    public static final String BUNDLE_CANCEL_URL = "bundle_cancel_url";
    /**
     * Only onSaveInstanceState writes this key; the two public keys are the values a launching
     * intent supplies.
     */
    private static final String BUNDLE_URL = "bundle_url";

    protected String okUrl;
    protected String cancelUrl;
    private String url;
    /**
     * Changed only through setBackEnabled. It decides whether the back key goes to goBack2 or
     * behaves like the toolbar action.
     */
    private boolean backEnabled;
    private WebViewPresenter presenter;
    private ImageView navigationIcon;
    private FrameLayout container;
    private WebView webView;
    private ProgressBar progressBar;

    protected abstract void finishWithError(PiaError error);

    protected abstract void finishWithSuccess();

    protected abstract void finishWithCancel();

    /**
     * Decides whether a flow that ends without success is reported as a 3-D Secure denial or as a
     * cancel.
     */
    protected abstract boolean isThreeDSecure();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PiaToolbar toolbar = new PiaToolbar(this);
        navigationIcon = new ImageView(this);
        toolbar.setupRightView(navigationIcon);
        toolbar.listener = new PiaToolbar.OnActionListener() {
            @Override
            public void onAction() {
                closeTopWindowOrCancel();
            }
        };
        // The toolbar is 56dp tall, converted to pixels for the screen's density; at density 2.0
        // that is 112 px.
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics())));
        container = new FrameLayout(this);
        webView = new WebView(this);
        container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(this);
        // The progress bar sits centred on top of the web view inside the same FrameLayout.
        container.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A height of 0 with weight 1 lets the web area fill all the space below the toolbar.
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        presenter = new SecureWebViewBasePresenterImpl(this);
        presenter.configureWebView(webView);
        // After recreation the saved Bundle takes precedence; on first start the intent extras are
        // used, and they can be null.
        presenter.restoreState(savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter attaches in onResume but detaches only in onStop, so between onPause and
        // onStop it is paused yet still attached.
        presenter.attach(this);
    }

    @Override
    protected void onPause() {
        presenter.pause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        presenter.detach();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed explicitly before the activity goes, which releases the
        // resources it holds.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(BUNDLE_OK_URL, okUrl);
        outState.putString(BUNDLE_CANCEL_URL, cancelUrl);
        // Saves the current page so loadUrl can reopen it after recreation; this is null when
        // nothing has loaded yet.
        outState.putString(BUNDLE_URL, webView.getUrl());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // When the presenter has enabled back, the key goes to goBack2; otherwise it acts like the
        // toolbar action.
        if (backEnabled) {
            presenter.goBack2();
        } else {
            closeTopWindowOrCancel();
        }
    }

    /**
     * A window opened by a page is closed first, one per call. The flow is cancelled only when no
     * such window is left.
     */
    private void closeTopWindowOrCancel() {
        if (presenter.getTopWebView() != null) {
            presenter.closeWindow();
        } else {
            finishWithCancel();
        }
    }

    protected void showHtml(String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    protected void loadRedirectHtml(String html) {
        // Nothing in this class hides the indicator again; it disappears only when
        // setLoadingVisible(false) is called.
        setLoadingVisible(true);
        showHtml(html);
    }

    @Override
    public void restoreState(Bundle savedState) {
        // A null Bundle leaves the current fields unchanged.
        if (savedState != null) {
            okUrl = savedState.getString(BUNDLE_OK_URL);
            cancelUrl = savedState.getString(BUNDLE_CANCEL_URL);
            url = savedState.getString(BUNDLE_URL);
        }
    }

    /**
     * Reloads the page shown before the screen was recreated, if any.
     */
    @Override
    public void loadUrl() {
        // On a fresh start url is null, so nothing is loaded here.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public boolean isLoadingVisible() {
        return progressBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNavigationIcon(int iconRes) {
        navigationIcon.setImageResource(iconRes);
    }

    @Override
    public void setBackEnabled(boolean enabled) {
        backEnabled = enabled;
    }

    @Override
    public void setForwardEnabled(boolean enabled) {
        // This screen has no forward control.
    }

    @Override
    public String getOkUrl() {
        return okUrl;
    }

    @Override
    public String getCancelUrl() {
        return cancelUrl;
    }

    @Override
    public void onSuccess() {
        finishWithSuccess();
    }

    /**
     * A 3-D Secure flow that ends without success was denied by 3-D Secure.
     */
    @Override
    public void onFlowFinished() {
        if (isThreeDSecure()) {
            finishWithError(new PiaError(PiaErrorCode.DENIED_BY_3DS));
        } else {
            finishWithCancel();
        }
    }

    /**
     * A page asked for the BankID app; it is opened when installed.
     */
    @Override
    public void onAppSwitch() {
        // When the app is not installed there is no launch intent, the call does nothing, and the
        // flow stays on this screen.
        Intent launch = getPackageManager().getLaunchIntentForPackage("com.bankid.bus");
        if (launch != null) {
            startActivity(launch);
        }
    }

    @Override
    public void showError(PiaError error) {
        // Every error ends the screen; the subclass decides how through finishWithError.
        finishWithError(error);
    }
}
