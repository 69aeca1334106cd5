/*
 * Sets up and drives the web views of the payment screens. There is one main WebView, handed in
 * through configureWebView, plus a stack of popup WebViews created whenever a page opens a new
 * window. Navigations in the main view go through handleUrl, which turns a redirect to the view's
 * ok or cancel URL into success, flow end or an error, and passes bank app links to the view.
 * Every finished page is written to the file log through an injected JavaScript bridge. The back
 * and forward controls follow the top popup.
 */
package eu.quamera.pia.ui.webview.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import eu.quamera.pia.R;
import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.ui.base.BaseView;
import eu.quamera.pia.utils.Environment2;
import eu.quamera.pia.utils.FileLogger;

import java.util.ArrayList;

public final class SecureWebViewBasePresenterImpl implements WebViewPresenter {

    /**
     * Tagged with the activity's class name so that these log lines group with the screen's own.
     */
    static final String TAG = WebViewBaseActivity.class.getSimpleName();
    /**
     * Stack of popup windows in opening order; the last entry is the top one. The main web view is
     * never in it.
     */
    ArrayList<WebView> webViews = new ArrayList<WebView>();
    protected WebViewView view;
    protected WebView webView;
    protected boolean awaitingAuth;/*set when a loaded page reports authenticated=false; the next finished page then notifies the view*/

    /**
     * Bridge exposed to page JavaScript as window.HTMLInterceptor; onPageFinished passes it the
     * page markup, which is only written to the file log.
     */
    class HTMLInterceptor {
        @JavascriptInterface
        public void showHTML(String html) {
            FileLogger.log(TAG, "showHTML", "-------------------------------------------------------------------------------------------");
            FileLogger.log(TAG, "showHTML", "HTML loaded", html);
            FileLogger.log(TAG, "showHTML", "-------------------------------------------------------------------------------------------");
        }
    }

    public SecureWebViewBasePresenterImpl(WebViewView view) {
        this.view = view;
    }

    /**
     * Creates a popup WebView for a page's window.open, pushes it on the stack, adds it to the
     * container and switches the navigation icon to dismiss. Returns null when there is no view or
     * container, which makes onCreateWindow refuse the new window.
     */
    private WebView createChildWebView() {

        if (view == null || view.getContainer() == null) {
            return null;
        }

        WebView result = new WebView((Context) view);
        WebSettings settings = result.getSettings();

        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Popups get the same window settings as the main view, so they can open further popups of
        // their own, each pushed on the stack.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setBuiltInZoomControls(true);

        result.addJavascriptInterface(new HTMLInterceptor(), "HTMLInterceptor");

        // Pushed before it is shown so that getTopWebView and updateNavigationState see it at
        // once.
        webViews.add(result);

        view.getContainer().addView(result);

        setNavigationIcon(R.drawable.pia_ic_dismiss);

        result.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onCloseWindow(WebView sender) {
                super.onCloseWindow(sender);
                // Removes whichever popup is on top of the stack, not necessarily the sender.
                closeTopWindow();
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {

                WebView newWebView = createChildWebView();
                if (newWebView == null) {
                    return false;
                }
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
                // Passing the new WebView through the transport and sending the message is how
                // WebView attaches the opened window; returning true confirms it.
                resultMsg.sendToTarget();
                return true;
            }
        });

        result.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView sender, String url) {
                // Injects a script that sends the page's whole html element to HTMLInterceptor for
                // logging.
                sender.loadUrl("javascript:window.HTMLInterceptor.showHTML('<html>'"
                        + "+document.getElementsByTagName('html')[0].innerHTML+'</html>');");

                // URLs that contain "html" are not written to the log.
                if (!url.contains("html")) {
                    FileLogger.log(TAG, "onPageFinished", "URL", url);
                }

                // Hide loading screen

                if (view != null) {
                    if (view.isLoadingVisible()) {
                        view.setLoadingVisible(false);
                    }
                }

                // Popups skip checkAuthentication and the terminal URL check; they only refresh
                // the loading and navigation state.
                updateNavigationState();
            }

            @Override
            public void onPageStarted(WebView sender, String url, Bitmap favicon) {
                if (view != null) {
                    if (view.isLoadingVisible()) {
                        view.setLoadingVisible(true);
                    }
                    // Back is disabled while a page loads; updateNavigationState sets it again
                    // from the history once the page finishes.
                    setBackEnabled(false);
                    setBackEnabled(false);
                }
                super.onPageStarted(sender, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                FileLogger.log(TAG, "shouldOverrideUrlLoading", "URL", url);
                // Popups load every URL themselves; only the main view routes navigations through
                // handleUrl.
                return false;
            }
        });

        updateNavigationState();

        return result;
    }

    private void setNavigationIcon(int iconRes) {
        if (this.view != null) {
            this.view.setNavigationIcon(iconRes);
        }
    }

    private void setForwardEnabled(boolean enable) {
        if (this.view != null) {
            this.view.setForwardEnabled(enable);
        }
    }

    /**
     * Builds the gateway terminal page URL by appending "terminal/default.aspx" to Environment2's
     * gateway URL; the main view refuses to load this page.
     */
    public static String getTerminalUrl() {
        if (Environment2.isTestMode()) {
            return String.format("%1$s%2$s", Environment2.getGatewayUrl(), "terminal/default.aspx");
        }

        return String.format("%1$s%2$s", Environment2.getGatewayUrl(), "terminal/default.aspx");
    }

    @Override
    public final void detach() {
        // Callbacks check for a null view and skip their view calls; the popups and the main
        // WebView stay as they are.
        view = null;
        FileLogger.log(TAG, "onStop", "--");
    }

    @Override
    public final void restoreState(Bundle savedState) {

        // Needs an attached view, since view is not null-checked here. Restores the view's state
        // and has it load its URL, then disables both navigation controls until a page finishes.
        view.restoreState(savedState);

        view.loadUrl();

        setBackEnabled(false);
        setForwardEnabled(false);

    }

    @Override
    public final void configureWebView(WebView wv) {
        // Kept for pause, attach, desktop mode and goBack2; the close icon shows that no popup is
        // open.
        webView = wv;
        setNavigationIcon(R.drawable.pia_ic_close);

        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.getSettings().setSupportMultipleWindows(true);

        // Uses the same bridge as the popups, so main pages are logged the same way.
        wv.addJavascriptInterface(new HTMLInterceptor(), "HTMLInterceptor");
        wv.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView sender, boolean dialog, boolean userGesture, Message resultMsg) {
                FileLogger.log(TAG, "onCreateWindow", "parent webView");
                WebView newWebView = createChildWebView();
                if (newWebView == null) {
                    return false;
                }
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }
        });

        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView sender, String url) {
                sender.loadUrl("javascript:window.HTMLInterceptor.showHTML('<html>'"
                        + "+document.getElementsByTagName('html')[0].innerHTML+'</html>');");

                if (!url.contains("html")) {
                    FileLogger.log(TAG, "onPageFinished", "URL", url);
                }

                // Runs on every finished main page, so the view learns the flow has ended on the
                // page after one that reported authenticated=false.
                checkAuthentication(url);

                // Hide loading screen
                if (view != null) {
                    if (view.isLoadingVisible()) {
                        view.setLoadingVisible(false);
                    }
                }

                updateNavigationState();
            }

            @Override
            public void onPageStarted(WebView sender, String url, Bitmap favicon) {

                FileLogger.log(TAG, "onPageStarted", "parent webView " + (url.contains("html") ? "" : url));

                // The URL is lowercased before it is compared with the terminal URL. On a match
                // loading stops, the view gets TERMINAL_VALIDATION_ERROR, and super is not called.
                if (url.toLowerCase().equals(getTerminalUrl())) {
                    sender.stopLoading();
                    if (view != null) {
                        view.showError(new PiaError(PiaErrorCode.TERMINAL_VALIDATION_ERROR));
                    }
                    return;
                }

                if (view != null) {
                    if (view.isLoadingVisible()) {
                        view.setLoadingVisible(true);
                    }
                    setBackEnabled(false);
                    setBackEnabled(false);
                }

                super.onPageStarted(sender, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                FileLogger.log(TAG, "shouldOverrideUrlLoading", "URL", url);
                // Returning true stops the main view from loading the URL.
                return handleUrl(url);
            }
        });
    }

    @Override
    public final void attach(BaseView view) {
        FileLogger.log(TAG, "OnResume", "--");
        // Throws ClassCastException if the view passed in is not a WebViewView.
        this.view = (WebViewView) view;

        if (webView != null) {
            // WebView timers are process-wide, so this also resumes JavaScript timers in the
            // popups; pause is the counterpart.
            webView.resumeTimers();
            FileLogger.log(TAG, "OnResume", "resume timers");
        }
    }

    public final void checkAuthentication(String url) {
        // once a page has reported authenticated=false, the next finished page notifies the view

        if (view == null) {
            return;
        }

        // The flag is tested before the URL is examined, so the page that sets it does not also
        // trigger it. If the next page reports authenticated=false too, the view is notified and
        // the flag is set again.
        if (awaitingAuth) {
            view.onFlowFinished();
            awaitingAuth = false;
        }

        if (url.contains("authenticated=false")) {
            awaitingAuth = true;
        }
    }

    /**
     * Needs configureWebView to have run first, since webView is not null-checked.
     */
    @Override
    public final void setDesktopMode(boolean enabled) {
        String newUserAgent;
        newUserAgent = webView.getSettings().getUserAgentString();

        if (enabled) {
            try {
                newUserAgent = webView.getSettings().getUserAgentString();

                // Replaces the first parenthesised part of the agent string. For example,
                // "Mozilla/5.0 (Linux; Android 13; Phone) AppleWebKit/537.36" becomes "Mozilla/5.0
                // (X11; Linux x86_64) AppleWebKit/537.36".
                String toReplace = webView.getSettings().getUserAgentString().
                        substring(newUserAgent.indexOf("("), newUserAgent.indexOf(")") + 1);

                newUserAgent = webView.getSettings().getUserAgentString().
                        replace(toReplace, "(X11; Linux x86_64)");
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // A null agent makes WebView fall back to its default agent string.
            newUserAgent = null;
        }

        webView.getSettings().setUserAgentString(newUserAgent);
        webView.getSettings().setUseWideViewPort(enabled);
        webView.getSettings().setLoadWithOverviewMode(enabled);
        // Reloads so the page is fetched again with the new agent and viewport settings.
        webView.reload();
    }

    @Override
    public final void pause() {
        FileLogger.log(TAG, "onPause", "--");

        if (webView != null) {
            // Pauses all WebView JavaScript timers in the process until attach resumes them.
            webView.pauseTimers();
            FileLogger.log(TAG, "onPause", "pause timers");
        }
    }

    public final void setBackEnabled(boolean back) {
        if (this.view != null) {
            this.view.setBackEnabled(back);
        }
    }

    public final boolean handleUrl(String url) {
        if (view == null) {
            FileLogger.log(TAG, "handleShouldOverrideUrlLoading", "view is null -- url will be loaded in webView");
            return false;
        }

        // A URL that starts with either the ok or the cancel URL counts as a result, whichever one
        // it matches.
        if (url != null && (isRedirectTo(url, view.getOkUrl()) || isRedirectTo(url, view.getCancelUrl()))) {
            FileLogger.log(TAG, "handleShouldOverrideUrlLoading", "found result -- send it through the view");

            // The responseCode query parameter decides the outcome: "OK" calls onSuccess and
            // "Cancel" calls onFlowFinished. A missing code gives GENERIC_ERROR, and any other
            // value is mapped through getCodeByStatus.
            String status = Uri.parse(url).getQueryParameter("responseCode");
            if ("OK".equals(status)) {
                view.onSuccess();
            } else if ("Cancel".equals(status)) {
                view.onFlowFinished();
            } else {
                PiaError error;
                if (status == null) {
                    error = new PiaError(PiaErrorCode.GENERIC_ERROR);
                } else {
                    error = new PiaError(PiaErrorCode.getCodeByStatus(status));
                }

                view.showError(error);
            }

            // The result URL itself is never loaded.
            return true;
        }

        // Any URL containing "com.bankid.bus" goes to the view's app switch handling instead of
        // being loaded.
        if (url.contains("com.bankid.bus")) {
            FileLogger.log(TAG, "shouldOverrideUrlLoading", "Detected App Switching");
            view.onAppSwitch();
            return true;
        } else {
            FileLogger.log(TAG, "shouldOverrideUrlLoading", "no BankId or result not found -- url will be loaded in WebView");
        }

        return false;
    }

    private static boolean isRedirectTo(String url, String redirectUrl) {
        // A null or empty redirect URL never matches, so an unset ok or cancel URL cannot claim
        // every navigation.
        return redirectUrl != null && !redirectUrl.isEmpty() && url.startsWith(redirectUrl);
    }

    @Override
    public final void closeWindow() {
        closeTopWindow();
    }

    @Override
    public final void goBack2() {
        // Goes back in the top popup if one is open, otherwise in the main view; does nothing when
        // there is no history.
        if (getTopWebView() != null) {
            if (getTopWebView().canGoBack()) {
                getTopWebView().goBack();
            }
        } else if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        }

    }

    @Override
    public final void goForward2() {

        if (getTopWebView() != null) {
            if (getTopWebView().canGoForward()) {
                getTopWebView().goForward();
            }
        } else if (webView != null) {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        }

    }

    @Override
    public final WebView getTopWebView() {
        // Returns the last popup on the stack, or null when none is open; it never returns the
        // main view.
        final int childWebViewsCount = webViews.size();
        if (childWebViewsCount > 0) {
            WebView result = webViews.get(childWebViewsCount - 1);
            return result;
        }
        return null;
    }

    /* close & release the resources of the top window
     */
    public final void closeTopWindow() {
        if (view == null) {
            return;
        }

        final int childWebViewsCount = webViews.size();
        if (childWebViewsCount > 0) {
            // Removes the top popup from the container before destroying it, then pops it from the
            // stack. With no popups open, only the icon and navigation state are refreshed.
            WebView webView = webViews.get(childWebViewsCount - 1);
            if (webView != null) {
                view.getContainer().removeView(webView);
                webView.destroy();
                webViews.remove(childWebViewsCount - 1);
            }
        }

        // With no popup left, the icon returns to close to match the main view.
        if (webViews.size() == 0) {
            setNavigationIcon(R.drawable.pia_ic_close);
        }

        updateNavigationState();
    }

    public final void updateNavigationState() {

        // Only the top popup's history is checked; with no popup open, both controls are disabled.
        setBackEnabled(getTopWebView() != null && getTopWebView().canGoBack());

        setForwardEnabled(getTopWebView() != null && getTopWebView().canGoForward());

    }

}
